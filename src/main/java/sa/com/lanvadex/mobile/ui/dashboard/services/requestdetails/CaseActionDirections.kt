/*
 * Navigates through action_requestDetailsFragment_to_caseAction, packing four values into a new
 * Bundle each time arguments is read.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class CaseActionDirections(
    val serviceType: Int,
    val requestNumber: String,
    val cisDivision: String,
    val rejectionCode: String
) : NavDirections {
    override val actionId: Int = R.id.action_requestDetailsFragment_to_caseAction

    override val arguments: Bundle
        get() = Bundle().apply {
            // The keys are the contract with the destination and differ from the property names:
            // serviceType goes under "requestType", requestNumber under "caseId", cisDivision
            // under "cbu" and rejectionCode under "status".
            putInt("requestType", serviceType)
            putString("caseId", requestNumber)
            putString("cbu", cisDivision)
            putString("status", rejectionCode)
        }
}
