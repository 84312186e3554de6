/*
 * Navigation actions from the complaints list to adding a complaint and to a complaint's details,
 * each building a fresh Bundle on every read of its arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

data class AddComplaintScreen(val caseId: String) : NavDirections {
    override val actionId: Int = R.id.action_complaintsFragment_to_complaintAddFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("caseId", caseId) }
}

/**
 * Both values may be null, and caseId defaults to an empty string.
 */
data class ComplaintDetailScreen(val viewOrder: viewOrders?, val caseId: String? = "") : NavDirections {
    override val actionId: Int = R.id.action_complaintsFragment_to_complaintDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // viewOrder must be Parcelable or the cast throws; a null order is stored as null.
            putParcelable("viewOrder", viewOrder as Parcelable?)
            putString("caseId", caseId)
        }
}
