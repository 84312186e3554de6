/*
 * Screen contract for profile edits. notifyDashboard is optional and does nothing by default.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import app.presenter.BaseView

interface ProfileDataView : BaseView {
    fun notifyDashboard() {}

    fun navigateBack()
}
