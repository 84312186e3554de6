/*
 * Callbacks the consumption presenter drives: account selection and details, chart data or
 * clearing, and services. Beyond BaseView it also exposes a view cache by id.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import android.view.View
import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem

interface IConsumptionView : BaseView {
    fun registerBackCallback()
    fun onAccountSelected(account: AccountModel)
    fun setAccount(account: AccountModel)
    fun clearChart()
    fun showConsumption(dataPoints: List<ConsumptionType>)
    fun showServices(it: List<ServiceItem>)
    fun clearViewCache()
    fun getCachedView(id: Int): View?
}
