/*
 * Handles clicks on three upload fields of an UploadGalsaRoFragment, with kind fixed at
 * construction choosing the field: kind 0 clears commActivityPhotoFile, while the other kinds open
 * the document picker only when the field's current file does not exist.
 */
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
 * Clears the chosen file, or opens the document picker when no file is chosen yet.
 */
class DocumentFileLinkListener(
    private val fragment: UploadGalsaRoFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kinds other than 0 and 1 fall to the last branch, which checks sewageAndWaterFile6 and
        // records LOCATION_SKETCH.
        when (kind) {
            // The file becomes File("") and the tfCommActivityPhoto view is reset: blank name,
            // then field and icon state 2.
            0 -> { fragment.commActivityPhotoFile = File(""); (fragment.findCachedViewById(R.id.tfCommActivityPhoto) as UploadField).setFileName(""); (fragment.findCachedViewById(R.id.tfCommActivityPhoto) as UploadField).setFieldState(2); (fragment.findCachedViewById(R.id.tfCommActivityPhoto) as UploadField).setIconState(2) }
            // Here the picker is opened first and selectedDocumentType is recorded after it.
            1 -> { if (!fragment.propertyDeedFile.exists()) { DocumentPicker.pickDocument(fragment); fragment.selectedDocumentType = DocumentType.PROPERTY_DEED } }
            else -> { if (!fragment.sewageAndWaterFile6.exists()) { DocumentPicker.pickDocument(fragment); fragment.selectedDocumentType = DocumentType.LOCATION_SKETCH } }
        }
    }
}
