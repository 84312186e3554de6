/*
 * Navigation action to the attachment preview screen, carrying a violation record and its URL.
 * Each read of arguments builds a new Bundle, and actionId is resolved on each access.
 */
package app.complaints

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

data class ActionComplaintFragmentToAttachmentPreviewFragment(
    public val attachment: OutputViolations,
    public val attachmentURL: String
) : NavDirections {
    public override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made against the class, not the instance, so if OutputViolations is neither
        // Parcelable nor Serializable, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(OutputViolations::class.java)) {
            result.putParcelable("attachment", attachment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OutputViolations::class.java)) {
            result.putSerializable("attachment", attachment as Serializable)
        } else {
            throw UnsupportedOperationException(OutputViolations::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("attachmentURL", this.attachmentURL)
        return result
    }

    public override val actionId: Int get() = R.id.action_complaintFragment_to_attachmentPreviewFragment
}
