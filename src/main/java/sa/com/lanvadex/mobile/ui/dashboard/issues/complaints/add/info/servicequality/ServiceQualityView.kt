/*
 * View contract for the service-quality step, which exposes its ComplaintType as docType.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality

import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface ServiceQualityView : BaseView {

    val docType: ComplaintType
}
