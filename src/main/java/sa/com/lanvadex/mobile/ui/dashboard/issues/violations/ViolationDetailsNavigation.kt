/*
 * Navigation arguments for the violation screens, written by hand in the shape Safe Args
 * generates. The details screen takes a violation, and the preview takes an optional attachment
 * and URL, each written and read under fixed bundle keys.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations

data class ViolationDetailsFragmentArgs(val violation: OutputViolations) : NavArgs {

    /**
     * OutputViolations must be Parcelable, or this cast throws ClassCastException.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("violation", violation as Parcelable) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViolationDetailsFragmentArgs {
            // The class loader lets the bundle find OutputViolations when unparcelling.
            bundle.classLoader = ViolationDetailsFragmentArgs::class.java.classLoader
            // A missing violation fails at once with IllegalArgumentException rather than
            // producing a null argument.
            val violation = bundle.getParcelable<OutputViolations>("violation")
                ?: throw IllegalArgumentException("Argument \"violation\" is marked as non-null but was passed a null value.")
            return ViolationDetailsFragmentArgs(violation)
        }
    }
}

data class AttachmentPreviewFragmentArgs(val attachment: OutputViolations?, val attachmentURL: String?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("attachment", attachment as Parcelable?)
        putString("attachmentURL", attachmentURL)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttachmentPreviewFragmentArgs {
            bundle.classLoader = AttachmentPreviewFragmentArgs::class.java.classLoader
            // Both values may be absent, and missing keys read as null.
            return AttachmentPreviewFragmentArgs(
                bundle.getParcelable("attachment"),
                bundle.getString("attachmentURL")
            )
        }
    }
}

data class AttachmentPreviewDirections(val attachment: OutputViolations?, val attachmentURL: String?) : NavDirections {
    override val actionId: Int = R.id.action_violationDetailsFragment_to_attachmentPreviewFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("attachment", attachment as Parcelable?)
            putString("attachmentURL", attachmentURL)
        }
}
