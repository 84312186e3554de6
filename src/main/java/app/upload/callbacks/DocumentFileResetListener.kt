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
class DocumentFileResetListener(
    private val fragment: UploadGalsaRoFragment,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Kinds 0 and 1 reset the field without clearing its shown file name.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The view state is reset before the file is cleared, the reverse of kind 1; both
            // leave the same end state.
            0 -> { (fragment.findCachedViewById(R.id.tfSewerOutlet) as UploadField).setIconState(2); (fragment.findCachedViewById(R.id.tfSewerOutlet) as UploadField).setFieldState(2); fragment.sewerOutletFile = File("") }
            // Clearing the file lets a later tap open the picker again.
            1 -> { fragment.electricityBillFile = File(""); (fragment.findCachedViewById(R.id.tfUtilityBill) as UploadField).setIconState(2); (fragment.findCachedViewById(R.id.tfUtilityBill) as UploadField).setFieldState(2) }
            else -> { if (!fragment.bankDelegationFile().exists()) { DocumentPicker.pickDocument(fragment); fragment.selectedDocumentType = DocumentType.BANK_DELEGATION } }
        }
    }
}
