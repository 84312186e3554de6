/*
 * View contract for the water-quality step, which gives its ComplaintType as docType.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality

import app.presenter.BaseView
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

interface ComplaintObservationOnWaterQualityView : BaseView {

    val docType: ComplaintType
}
