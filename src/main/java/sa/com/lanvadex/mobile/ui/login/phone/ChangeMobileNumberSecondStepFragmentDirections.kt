/*
 * Builds the navigation action that leaves the new-number step for the code screen, packing the
 * new number, ID, reference id, origin and password as that screen's arguments.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragmentArgs

public class ChangeMobileNumberSecondStepFragmentDirections private constructor() {
  private data class NavigateToNextStepAction(
    public val newMobile: String?,
    public val nationalId: String?,
    public val referenceId: String?,
    public val from: String?,
    public val password: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToNextStepAction

    /**
     * The bundle is rebuilt from the stored fields on every read and always carries
     * VERIFY_NEW_NUMBER, so the code screen validates the new number and saves it.
     */
    public override val arguments: Bundle
      get() = VerifyPhoneNumberFragmentArgs(
        VerifyPhoneNumberFragment.VERIFY_NEW_NUMBER, nationalId, referenceId, newMobile, from, password
      ).toBundle()
  }

  public companion object {
    public fun navigateToNextStepAction(
      newMobile: String?,
      nationalId: String?,
      referenceId: String?,
      from: String?,
      password: String,
    ): NavDirections = NavigateToNextStepAction(newMobile, nationalId, referenceId, from, password)
  }
}
