/*
 * On click, has the fragment navigate to the document upload fragment through an action that
 * carries no arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.view.View

class UploadDocumentsClickListener(private val fragment: RequestDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.navigateTo(RequestDetailsFragmentDirections.actionRequestDetailsFragmentToDocumentUploadFragment())
    }
}
