package app.complaint

import android.os.Handler
import android.os.Looper
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager
import app.network.api.ViolationsApi
import app.presenter.BasePresenter

/**
 * The complaint manager is only a constructor parameter and is not stored.
 */
class ViolationsPresenter(
    val viewViolations: ViolationsApi,
    complaintAddManager: ComplaintAddManager
) : BasePresenter<Any?>() {

    /**
     * Handler bound to the main thread.
     */
    val handler = Handler(Looper.getMainLooper())

}
