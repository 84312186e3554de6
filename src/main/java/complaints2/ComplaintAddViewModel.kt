package complaints2

import app.presenter.BasePresenter
import complaints.ComplaintAddManager

/**
 * Holds the manager but defines no behavior beyond the base presenter.
 */
class ComplaintAddViewModel(private val complaintAddManager: ComplaintAddManager) : BasePresenter<Any>() {

}
