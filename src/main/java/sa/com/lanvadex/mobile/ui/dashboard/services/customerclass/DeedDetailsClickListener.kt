/*
 * A click handler that opens a dialog listing fields from a deed lookup response it was given.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass

import android.view.View
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedInfoResponse

/** Shows the checked deed's number, city, area and status. */
class DeedDetailsClickListener(
    private val response: PropertyDeedInfoResponse,
    private val fragment: ChangeCustomerClassFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val deed = response.deedInfo
        // Null fields are dropped rather than shown blank, and the rest are shown one per line.
        // With no deed info, the dialog body is empty.
        val details = listOfNotNull(deed?.deedNumber, deed?.cityName, deed?.deedArea, deed?.deedStatus)
        fragment.showDialog(fragment.getString(R.string.customer_class_deed_details), details.joinToString("\n")) {}
    }
}
