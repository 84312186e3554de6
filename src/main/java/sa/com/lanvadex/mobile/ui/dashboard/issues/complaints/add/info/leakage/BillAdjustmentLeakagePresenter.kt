/*
 * Presenter for the leak bill adjustment step. It only holds the shared ComplaintAddManager as
 * model.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

class BillAdjustmentLeakagePresenter(val model: ComplaintAddManager) : BasePresenter<BillAdjustmentLeakageView>()
