/*
 * Handles clicks on three upload fields of an UploadGalsaRoFragment, chosen by kind: kinds 0 and 1
 * open the document picker when sewerOutletFile or electricityBillFile does not exist, and every
 * other kind clears chamberLengthFile and resets its view.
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
 * Opens the document picker when no file is chosen yet, or clears the chosen file.
 */
class DocumentPickerClickListener(
    private val fragment: UploadGalsaRoFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // In this branch selectedDocumentType is set before DocumentPicker.pickDocument runs,
            // whereas kind 1 sets it after.
            0 -> { if (!fragment.sewerOutletFile.exists()) { fragment.selectedDocumentType = DocumentType.SEWER_OUTLET_PICTURE; DocumentPicker.pickDocument(fragment) } }
            1 -> { if (!fragment.electricityBillFile.exists()) { DocumentPicker.pickDocument(fragment); fragment.selectedDocumentType = DocumentType.ELECTRICITY_BILL } }
            else -> {
                // Clearing also resets the tfChamberLength view: empty name, then field and icon
                // state 2.
                fragment.chamberLengthFile = File("")
                (fragment.findCachedViewById(R.id.tfChamberLength) as UploadField).setFileName("")
                (fragment.findCachedViewById(R.id.tfChamberLength) as UploadField).setFieldState(2)
                (fragment.findCachedViewById(R.id.tfChamberLength) as UploadField).setIconState(2)
            }
        }
    }
}
