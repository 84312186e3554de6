/*
 * View contract for choosing an objection reason: it shows the list with the current pick and
 * takes onObjectionReasonUpdated as a callback.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.objectionreason

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS

interface ComplaintSelectObjectionReasonView : BaseView {
    fun showObjectionReasons(objectionReasons: List<ADMLOOKUPS>, selectedObjectionReason: ADMLOOKUPS?)
    fun onObjectionReasonUpdated()
}
