/*
 * Uses the same six arguments and keys as UpdateCategoryDetailsDirections and differs only in
 * action id, so both destinations read identical bundles. A new Bundle is built on every read of
 * arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason

data class UpdateCategoryDirections(
    val reason: UpdatingReason,
    val category: CustomerClass,
    val serviceType: Int,
    val requestNumber: String,
    val cisDivision: String,
    val source: String
) : NavDirections {
    override val actionId: Int = R.id.action_requestDetailsFragment_to_updateCategory

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("reason", reason)
            putParcelable("category", category)
            putInt("serviceType", serviceType)
            putString("requestNumber", requestNumber)
            putString("cisDivision", cisDivision)
            putString("source", source)
        }
}
