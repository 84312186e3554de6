/*
 * The action code is fixed per instance, so each button gets its own listener. Both actions work
 * on the RequestDetailsFragment passed in.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View

/**
 * Action 0 opens the document upload, 1 the service form for meter restoration; any other code
 * throws.
 */
class DocumentClickListener(private val action: Int, private val fragment: RequestDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> fragment.navigateTo(RequestDetailsFragmentDirections.actionOpenAddDocument())
            1 -> fragment.submitRequest()
            else -> throw NullPointerException()
        }
    }
}
