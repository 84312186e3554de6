/*
 * Navigation arguments of the beneficiary request detail screen, holding one optional id. toBundle
 * and toSavedStateHandle write it under the "id" key, and fromBundle and fromSavedStateHandle read
 * it back. An absent key gives null, so a round trip returns an equal object.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.String
import kotlin.jvm.JvmStatic

public data class BeneficiaryRequestDetailFragmentArgs(
  public val id: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BeneficiaryRequestDetailFragmentArgs {
      bundle.setClassLoader(BeneficiaryRequestDetailFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      return BeneficiaryRequestDetailFragmentArgs(__id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BeneficiaryRequestDetailFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      return BeneficiaryRequestDetailFragmentArgs(__id)
    }
  }
}
