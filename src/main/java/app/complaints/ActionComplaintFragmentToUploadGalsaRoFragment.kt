/*
 * Navigation action to the upload screen that packs the request type, case, division, rejection
 * reason and document type into a Bundle, under keys equal to the property names.
 */
package app.complaints

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class ActionComplaintFragmentToUploadGalsaRoFragment(
    public val requestType: Int = 16,
    public val caseId: String?,
    public val cisDivision: String?,
    public val rejectionReason: String?,
    public val uploadDocumentType: String
) : NavDirections {
    public override val arguments: Bundle
        get() {
        val result = Bundle()
        result.putInt("requestType", this.requestType)
        result.putString("caseId", this.caseId)
        result.putString("cisDivision", this.cisDivision)
        result.putString("rejectionReason", this.rejectionReason)
        result.putString("uploadDocumentType", this.uploadDocumentType)
        return result
    }

    /**
     * Stored once per instance, unlike the computed arguments.
     */
    public override val actionId: Int = R.id.action_complaintFragment_to_uploadGalsaRoFragment
}
