/*
 * Handles a tapped service request by navigating from the complaints fragment to the complaint
 * details destination, passing the request's case id.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintslist

import directions.ComplaintDetailsAction
import navigation.NavigationHelper
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequest

class RequestClickHandler(
  private val fragment: ComplaintsFragment
  ) : Function1<ServiceRequest, Unit> {
  override fun invoke(request: ServiceRequest) {
    val fragment = fragment
    NavigationHelper.navigate(fragment, ComplaintDetailsAction(request.caseId))
  }
}
