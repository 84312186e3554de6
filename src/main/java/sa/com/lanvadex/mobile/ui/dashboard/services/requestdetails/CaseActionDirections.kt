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
            putInt("serviceType", serviceType)
            putString("requestNumber", requestNumber)
            putString("cisDivision", cisDivision)
            putString("rejectionCode", rejectionCode)
        }
}
