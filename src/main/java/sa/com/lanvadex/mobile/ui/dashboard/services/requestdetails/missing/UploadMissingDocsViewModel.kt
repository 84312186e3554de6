/*
 * Holds the missing-documents screen's state as plain mutable fields kept in a ViewModel. Strings
 * start empty, nullable ones start null and numbers start at zero.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import androidx.lifecycle.ViewModel

class UploadMissingDocsViewModel : ViewModel() {
    var caseId: String = ""
    var requestId: String = ""
    var cbu: String? = null
    var requestType: Int = 0
    var stepType: Int = 0
    var status: String? = null
    var statusCode: String? = null
}
