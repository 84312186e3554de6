/*
 * Runs the user's answer on a case: it marks the case as acted on, then submits the answer through
 * the fragment's presenter with the stored user id.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import sa.com.lanvadex.mobile.data.model.response.CaseDetailsInner
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class CaseActionLambda(private val type: Int, private val fragment: DashboardAccountFragment, private val caseDetails: CaseDetailsInner) : Function0<Unit> {
    override fun invoke() {
        // Type 0 submits "Y" and type 1 submits "N". In both cases the case is marked before the
        // request goes out.
        when (this.type) {
            0 -> {
                caseDetails.setActionTaken(true)
                fragment.presenter6.submitCaseAction("Y", caseDetails.getCaseId(), UserPrefs.userId)
            }
            1 -> {
                caseDetails.setActionTaken(true)
                fragment.presenter6.submitCaseAction("N", caseDetails.getCaseId(), UserPrefs.userId)
            }
            else -> throw NullPointerException()
        }
    }
}
