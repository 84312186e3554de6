/*
 * Navigation action from the violations list to the details screen, carrying the selected
 * violation under the key violation.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.viewviolations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

data class ViolationSelectedAction(val violation: OutputViolations) : NavDirections {
    override val actionId: Int = R.id.action_violationsFragment_to_violationDetailsFragment

    /**
     * Builds a new Bundle on every read. The cast throws if OutputViolations is not Parcelable.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("violation", violation as Parcelable) }
}

