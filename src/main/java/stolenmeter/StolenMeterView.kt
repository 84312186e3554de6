/*
 * Screen contract: the complaint type shown and a submit action.
 */
package stolenmeter

import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface StolenMeterView : BaseView {

    val complaintType: ComplaintType

    fun submit()
}
