/*
 * Callbacks a bills screen receives: the bill list or an empty state, one bill's details, a
 * downloaded bill file, and messages to show.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import app.presenter.BaseView
import java.io.File
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem

interface BillsView : BaseView {
    fun showBills(bills: List<BillsItem>)
    fun showNoBills()
    fun showBillDetails(details: BillBaseResponse)
    fun onBillDownloaded(file: File)
    fun showMessage(message: String?)
}
