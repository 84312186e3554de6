/*
 * The requests the consumption view can make; results come back through IConsumptionView.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

interface IConsumptionPresenter {
    fun getWaterConsumptionPerYear(account: AccountModel, refresh: Boolean)
    fun getAccountDetails(accountId: String, cisDivision: String)
}
