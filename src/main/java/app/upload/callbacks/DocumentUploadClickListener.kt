package app.upload.callbacks

import android.view.View
import documents.DocumentPicker
import documents.DocumentType
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.UploadGalsaRoFragment

/**
 * Click handlers of [UploadGalsaRoFragment]'s upload fields; [kind] selects the field.
 * Opens the document picker when no file is chosen yet, or clears the chosen file.
 */
class DocumentUploadClickListener(
    private val fragment: UploadGalsaRoFragment,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Picking opens only when no file exists, and clearing sets File("") so a later pick is
     * allowed.
     */
    override fun onClick(view: View) {
        when (kind) {
            // selectedDocumentType is set after pickDocument returns, so it must be set before any
            // result is handled.
            0 -> { if (!fragment.buildingPermitFile.exists()) { DocumentPicker.pickDocument(fragment); fragment.selectedDocumentType = DocumentType.BUILDING_PERMIT } }
            // This clears buildingPermitFile while resetting the tfBuildingPermit view; the two are
            // tied as shown.
            1 -> { fragment.buildingPermitFile = File(""); (fragment.findCachedViewById(R.id.tfBuildingPermit) as UploadField).setIconState(2); (fragment.findCachedViewById(R.id.tfBuildingPermit) as UploadField).setFieldState(2) }
            else -> { fragment.sewageAndWaterFile6 = File(""); (fragment.findCachedViewById(R.id.tfLocationSketch) as UploadField).setFileName(""); (fragment.findCachedViewById(R.id.tfLocationSketch) as UploadField).setFieldState(2); (fragment.findCachedViewById(R.id.tfLocationSketch) as UploadField).setIconState(2) }
        }
    }
}
