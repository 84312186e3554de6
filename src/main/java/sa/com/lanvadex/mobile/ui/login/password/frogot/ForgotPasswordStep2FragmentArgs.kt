/*
 * Carries the single nationalId navigation argument of the second forgot-password step and
 * converts it to and from a Bundle or a SavedStateHandle under the key "nationalId". Both readers
 * follow the same rule. A missing key gives the empty-string default. A key that is present but
 * holds null throws IllegalArgumentException.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

public data class ForgotPasswordStep2FragmentArgs(
  public val nationalId: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nationalId", this.nationalId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nationalId", this.nationalId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ForgotPasswordStep2FragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.setClassLoader(ForgotPasswordStep2FragmentArgs::class.java.classLoader)
      val __nationalId : String?
      if (bundle.containsKey("nationalId")) {
        __nationalId = bundle.getString("nationalId")
        if (__nationalId == null) {
          throw IllegalArgumentException("Argument \"nationalId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the constructor's default, so fromBundle(Bundle()) equals
        // ForgotPasswordStep2FragmentArgs().
        __nationalId = ""
      }
      return ForgotPasswordStep2FragmentArgs(__nationalId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordStep2FragmentArgs {
      val __nationalId : String?
      if (savedStateHandle.contains("nationalId")) {
        __nationalId = savedStateHandle["nationalId"]
        if (__nationalId == null) {
          throw IllegalArgumentException("Argument \"nationalId\" is marked as non-null but was passed a null value")
        }
      } else {
        __nationalId = ""
      }
      return ForgotPasswordStep2FragmentArgs(__nationalId)
    }
  }
}
