/*
 * A presenter for any view type that exposes its ComplaintAddManager and adds nothing to
 * BasePresenter.
 */
package complaints2

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

class ComplaintAddViewModel(val complaintAddManager: ComplaintAddManager) : BasePresenter<Any>() {

}
