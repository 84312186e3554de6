/*
 * Opens the consumption service agreement screen for the given accounts. The list is cast to
 * ArrayList for the intent, so it has to be one at runtime.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.ui.consumptionagreement.ConsumptionServiceAgreement

class StartAgreementLambda(
    private val accounts: List<Account>,
    private val fragment: DashboardAccountFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(
            ConsumptionServiceAgreement.newIntent(
                fragment.context,
                accounts as ArrayList<Account>
            )
        )
    }
}
