/*
 * Turns each string the LiveData emits into a dialog titled with the customer_class string.
 */
package customerclass

import androidx.lifecycle.Observer
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment

/** Shows the reference number of the case that the customer-class documents were sent with. */
class UploadDocsObserver(private val fragment: ChangeCustomerClassFragment) : Observer<String> {
    override fun onChanged(value: String) {
        // The empty lambda means closing the dialog triggers nothing further.
        fragment.showDialog(fragment.getString(R.string.customer_class), value) {}
    }
}
