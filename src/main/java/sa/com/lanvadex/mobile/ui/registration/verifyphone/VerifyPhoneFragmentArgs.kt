/*
 * Reads and writes the code screen's navigation arguments, all of them optional strings that
 * default to null. The eight keys match those ActionRegistrationToOtp writes, so directions built
 * there come back here field for field.
 */
package sa.com.lanvadex.mobile.ui.registration.verifyphone

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.String
import kotlin.jvm.JvmStatic

public data class VerifyPhoneFragmentArgs(
  public val message: String? = null,
  public val mobileNumber: String? = null,
  public val nationalId: String? = null,
  public val email: String? = null,
  public val userId: String? = null,
  public val eventId: String? = null,
  public val password: String? = null,
  public val source: String? = null,
) : NavArgs {
  /**
   * Null fields are written as null values under their keys.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("message", this.message)
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("nationalId", this.nationalId)
    result.putString("email", this.email)
    result.putString("userId", this.userId)
    result.putString("eventId", this.eventId)
    result.putString("password", this.password)
    result.putString("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VerifyPhoneFragmentArgs {
      // Unlike RegistrationFragmentTwoArgs there is no containsKey check, because getString
      // already gives null for a missing key.
      bundle.setClassLoader(VerifyPhoneFragmentArgs::class.java.classLoader)
      return VerifyPhoneFragmentArgs(
        bundle.getString("message"),
        bundle.getString("mobileNumber"),
        bundle.getString("nationalId"),
        bundle.getString("email"),
        bundle.getString("userId"),
        bundle.getString("eventId"),
        bundle.getString("password"),
        bundle.getString("source"),
      )
    }
  }
}
