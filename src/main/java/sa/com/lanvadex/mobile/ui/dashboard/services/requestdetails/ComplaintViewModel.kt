/*
 * Holds one shared order. All five read-only getters return that same object, so order must be
 * assigned before any of them is read, or the lateinit access throws
 * UninitializedPropertyAccessException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import androidx.lifecycle.ViewModel
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

/**
 * The request shown on the details screen, shared with its click listeners.
 */
class ComplaintViewModel : ViewModel() {
    lateinit var order: viewOrders
    var meterOpened: Boolean = false
    var transferOrder: viewOrders? = null

    val requestDetails: viewOrders get() = order
    val serviceModel: viewOrders get() = order
    val selectedOrder: viewOrders get() = order
    val complaintDetails: viewOrders get() = order
    val currentOrder: viewOrders get() = order
}
