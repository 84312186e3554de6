/*
 * View contract for the leak bill adjustment step, which reports its ComplaintType.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage

import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface BillAdjustmentLeakageView : BaseView {

    fun getSubcategoryType(): ComplaintType
}
