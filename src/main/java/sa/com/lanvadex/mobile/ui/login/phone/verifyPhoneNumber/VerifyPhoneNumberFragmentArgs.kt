/*
 * Arguments of the code-verification screen: the verification type, ID number, reference id, new
 * number, origin and password, written to and read from a Bundle by key. Missing keys give null
 * for the nullable fields and empty strings for verificationType and password, so an empty bundle
 * equals the default instance. An empty verificationType takes the fragment's registered-number
 * path.
 */
package sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class VerifyPhoneNumberFragmentArgs(
  public val verificationType: String = "",
  public val nationalId: String? = null,
  public val referenceId: String? = null,
  public val newMobile: String? = null,
  public val from: String? = null,
  public val password: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("verificationType", this.verificationType)
    result.putString("nationalId", this.nationalId)
    result.putString("referenceId", this.referenceId)
    result.putString("newMobile", this.newMobile)
    result.putString("from", this.from)
    result.putString("password", this.password)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyPhoneNumberFragmentArgs = VerifyPhoneNumberFragmentArgs(
      bundle.getString("verificationType").orEmpty(), bundle.getString("nationalId"), bundle.getString("referenceId"),
      bundle.getString("newMobile"), bundle.getString("from"), bundle.getString("password").orEmpty()
    )
  }
}
