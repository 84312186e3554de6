/*
 * Carries only the request number, under the "caseId" key, for the
 * action_requestDetailsFragment_to_refund navigation. A fresh Bundle is built on every read of
 * arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class CaseDetailsDirections(val requestNumber: String) : NavDirections {
    override val actionId: Int = R.id.action_requestDetailsFragment_to_refund

    override val arguments: Bundle
        get() = Bundle().apply { putString("caseId", requestNumber) }
}
