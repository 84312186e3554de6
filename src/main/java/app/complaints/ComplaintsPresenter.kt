package app.complaints

import app.network.api.OrderComplaintRepository
import app.presenter.BasePresenter

/**
 * Holds the repository; the view is attached through BasePresenter.
 */
class ComplaintsPresenter(val complaintsRepository: OrderComplaintRepository) : BasePresenter<ComplaintsView>()
