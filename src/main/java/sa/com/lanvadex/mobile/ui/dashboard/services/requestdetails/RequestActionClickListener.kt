/*
 * Sends clicks on the request-details screen to one of three actions: open case details for the
 * current request, follow a fixed navigation action, or ask the presenter to reactivate the
 * request.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import sa.com.lanvadex.mobile.R

/**
 * Dispatches on action code; target must be a RequestDetailsFragment or the cast throws. Codes
 * other than 0, 1 and 2 throw.
 */
class RequestActionClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 ->       (target as RequestDetailsFragment).apply {
                      // A null request number does nothing here, while code 2 of
                      // ActionClickListener throws in the same case.
                      complaintViewModel.requestDetails.requestNum?.let {
                        navigateTo(CaseDetailsDirections(it))
                    }
                }
            1 -> (target as RequestDetailsFragment).apply {
                     navigateTo(ActionOnlyNavDirections(R.id.action_requestDetailsFragment_to_openMeterGov))
                }
            2 -> (target as RequestDetailsFragment).apply {
                     // Either argument may be null, the division when account is null and the
                     // number when the details lack one.
                     presenter.reactivateRequest(account?.cisDivision, complaintViewModel.requestDetails.requestNum)
                }
            else -> throw NullPointerException()
        }
    }
}
