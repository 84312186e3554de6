/*
 * Navigation action from the beneficiary request detail screen to the add-beneficiary screen,
 * carrying no arguments.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
public class BeneficiaryRequestDetailFragmentDirections private constructor() {
  public companion object {
    public fun actionBeneficiaryRequestDetailFragmentToAddBeneficiaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beneficiaryRequestDetailFragment_to_addBeneficiaryFragment)
  }
}
