/*
 * On click, asks the fragment's presenter to reactivate the shown request, passing the account's
 * cisDivision (null when there is no account) and the request's requestNum.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View

class ActiveRequestClickListener(private val fragment: RequestDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            presenter.reactivateRequest(account?.cisDivision, complaintViewModel.requestDetails.requestNum)
        }
    }
}
