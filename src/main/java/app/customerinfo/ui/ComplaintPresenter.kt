/*
 * Presenter tying ComplaintView to BasePresenter, holding a CoreApi and an
 * OrderComplaintRepository as its data sources.
 */
package app.customerinfo.ui

import app.network.api.CoreApi
import app.network.api.OrderComplaintRepository
import app.presenter.BasePresenter

class ComplaintPresenter(
    private val userRepository: CoreApi,
    private val orderComplaintRepository: OrderComplaintRepository,
) : BasePresenter<ComplaintView>() {




}
