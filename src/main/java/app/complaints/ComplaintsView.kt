package app.complaints

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

/**
 * Callbacks the complaints presenter uses to drive the screen.
 */
interface ComplaintsView : BaseView{
    fun showUploadScreen()
    fun showOrderDetails(viewOrders: viewOrders?)
    fun showErrorMessage(message: String?)
    fun showSuccess()
    fun showEmptyState4()
}
