/*
 * Opens the consumption service agreement screen for the given accounts. The list must be an
 * ArrayList at runtime, because it is cast to one for the intent.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.ui.consumptionagreement.ConsumptionServiceAgreement

class StartAgreementAction(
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
