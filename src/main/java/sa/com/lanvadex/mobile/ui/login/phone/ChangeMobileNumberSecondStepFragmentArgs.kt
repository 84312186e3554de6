/*
 * Holds the ID number and password passed to the new-number step. A bundle with missing keys
 * yields a null nidNumber and an empty password, the same as the constructor defaults.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class ChangeMobileNumberSecondStepFragmentArgs(
  public val nidNumber: String? = null,
  public val password: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nidNumber", this.nidNumber)
    result.putString("password", this.password)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeMobileNumberSecondStepFragmentArgs =
      ChangeMobileNumberSecondStepFragmentArgs(bundle.getString("nidNumber"), bundle.getString("password").orEmpty())
  }
}
