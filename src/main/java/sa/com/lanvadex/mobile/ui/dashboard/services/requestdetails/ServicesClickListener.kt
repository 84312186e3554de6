/*
 * Code 0 submits the request through RequestDetailsFragment's static submitRequest. Code 1 starts
 * ServicesActivity with fixed service-type and all-services extras and the current request number
 * as caseId. Other codes throw NullPointerException.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.view.View
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity

class ServicesClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> RequestDetailsFragment.submitRequest(target as RequestDetailsFragment)
            1 -> (target as RequestDetailsFragment).apply {
                     val serviceType: Int? = 1256
                     val allServices: Int? = -1
                     startActivity(
						        		Intent(
						        			context,
						        			ServicesActivity::class.java
						        		)
                     .putExtra("extra-serviceType", serviceType)
										    .putExtra("extra-allServices", allServices)
												.putExtra(
														"caseId",
														complaintViewModel.requestDetails.requestNum
												)
										 )
                 }
            else -> throw NullPointerException()
        }
    }
}
