/*
 * Shows the violation-submitted screen. It supplies BasePresenterFragment with only the
 * fragment_violation_submitted layout and a ViolationSubmittedPresenter injected through Koin.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.success

import androidx.databinding.ViewDataBinding
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragment
import violationsubmitted.ViolationSubmittedPresenter

class ViolationSubmittedFragment :  BasePresenterFragment< ViewDataBinding, ViolationSubmittedPresenter>() {
    override val presenter: ViolationSubmittedPresenter by inject()

    override val layoutId: Int = R.layout.fragment_violation_submitted
}
