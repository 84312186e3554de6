package complaints

import managers.ComplaintAddManager
import app.presenter.BasePresenter
import app.network.api.BillApi
import app.network.api.ComplaintsRepository

/**
 * Holds the managers and repositories the complaint-add screen uses; ResultHandler branch 0 pushes
 * violation reasons through view.
 */
class ComplaintAddPresenter(
    val complaintAddManager: ComplaintAddManager,
    val billsRepository: BillApi,
    val complaintsRepository: ComplaintsRepository,
) :
    BasePresenter<ComplaintAddView>() {

}
