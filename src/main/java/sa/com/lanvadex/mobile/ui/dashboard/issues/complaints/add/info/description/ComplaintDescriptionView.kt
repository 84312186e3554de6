/*
 * View contract for the description step: it reports its ComplaintType and lets the presenter
 * enable or disable submitting.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface ComplaintDescriptionView : BaseView {

    fun getSubcategory(): ComplaintType

    fun setSubmitEnabled(enabled: Boolean)
}
