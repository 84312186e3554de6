/*
 * Holds the navigation directions from the second registration step to the code screen, carrying
 * the registration details as string arguments.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.os.Bundle
import androidx.navigation.NavDirections
import kotlin.Int
import kotlin.String
import sa.com.lanvadex.mobile.R

public data class ActionRegistrationToOtp(
  public val message: String,
  public val mobileNumber: String,
  public val nationalId: String,
  public val email: String?,
  public val userId: String?,
  public val eventId: String,
  public val password: String,
  public val source: String?,
) : NavDirections {
  public override val actionId: Int = R.id.action_registrationFragmentTwo_to_verifyPhoneFragment

  /**
   * Builds a new Bundle on every read. Nullable values such as email are stored as null under
   * their keys, and these keys are the ones VerifyPhoneFragmentArgs.fromBundle reads.
   */
  public override val arguments: Bundle
    get() {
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
}
