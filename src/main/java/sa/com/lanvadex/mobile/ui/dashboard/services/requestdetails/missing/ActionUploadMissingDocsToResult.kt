/*
 * Navigates through action_uploadMissingDocs_to_result with an optional paymentStatus under
 * "paymentStatus", the key GalsaRoUploadFragmentSuccessArgs reads. A null status is stored as a
 * null string.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class ActionUploadMissingDocsToResult(
    val paymentStatus: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_uploadMissingDocs_to_result

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("paymentStatus", paymentStatus)
        }
}
