/*
 * Navigation arguments of the second contact step: a category that defaults to an empty string,
 * and an optional documentUrl. toBundle writes both keys, and fromBundle reads them back with the
 * same defaults when a key is absent.
 */
package sa.com.lanvadex.mobile.ui.postlogincontact.secondstep

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

public data class SecondPostLoginContactFragmentArgs(
  public val category: String = "",
  public val documentUrl: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category", this.category)
    result.putString("documentUrl", this.documentUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SecondPostLoginContactFragmentArgs {
      bundle.setClassLoader(SecondPostLoginContactFragmentArgs::class.java.classLoader)
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        // A present "category" key that holds null is rejected, while an absent key gives "".
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        __category = ""
      }
      val __documentUrl : String?
      if (bundle.containsKey("documentUrl")) {
        // documentUrl may be null whether or not its key is present.
        __documentUrl = bundle.getString("documentUrl")
      } else {
        __documentUrl = null
      }
      return SecondPostLoginContactFragmentArgs(__category, __documentUrl)
    }
  }
}
