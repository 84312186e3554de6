/*
 * Shared base for customer-class document steps. Subclasses supply the fields, the document types
 * with their upload kinds, and the case payload, while this class tracks picked files by type.
 * Control runs from submit through a confirmation to presenter.changeCustomerClass, then
 * onCaseCreated, which uploads every picked file against the new case. The presenter calls back
 * through the CustomerClassView methods, and onUploadSuccess navigates with the case id.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import app.handlers.UploadCommercialDocsPresenter
import customerclass.CustomerClassView
import documents.DocumentPicker
import documents.DocumentType
import extensions.showIf
import java.io.File
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.SelectedAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success.UpdateCustomerClassFragmentArgs

/**
 * The documents step of a customer-class change: each field picks its document; Submit, once the terms are
 * accepted, needs the power of attorney when acting for the owner, opens the change case and files the
 * documents against it, then shows the case number.
 */
abstract class CustomerClassDocsFragment<B : ViewDataBinding> :
    BasePresenterFragmentDataBind<UploadCommercialDocsPresenter, CustomerClassView, B>(),
    CustomerClassView {

    override val presenter: UploadCommercialDocsPresenter by inject()

    /**
     * Re-read from preferences on every access, so it may be null.
     */
    val account get() = SelectedAccount.get()

    /**
     * Picked files in pick order. Picking a type again replaces its file, and only picked types
     * are uploaded.
     */
    val files = LinkedHashMap<DocumentType, File>()

    /**
     * Records which field opened the picker, so the later result is stored under that type.
     */
    var pendingDocumentType: DocumentType? = null

    /**
     * Its keys decide which fields get pick listeners, and its values name the upload kind each
     * file is sent as.
     */
    abstract val uploadTypes: Map<DocumentType, UploadServiceType>

    /** The field of a document type; the power of attorney's for [DocumentType.POWER_ATTORNY]. */
    abstract fun field(type: DocumentType): UploadField

    abstract val submitButton: View

    abstract val termsBox: CompoundButton

    abstract val isAttorney: Boolean

    abstract val attorneyRequiredMessage: Int

    abstract val successActionId: Int

    abstract fun caseBody(): CaseCreationPayLoad

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.spAccounts).text = account?.toString()
        // The attorney field is hidden unless acting for the owner, but it is still wired below
        // like every other key.
        field(DocumentType.POWER_ATTORNY).showIf(isAttorney)
        uploadTypes.keys.forEach { type ->
            field(type).setOnClickListener {
                // A field whose file still exists does not reopen the picker.
                if (files[type]?.exists() != true) {
                    DocumentPicker.pickDocument(this)
                    pendingDocumentType = type
                }
            }
        }
        // Submit starts disabled and follows the terms box, so submit runs only once the terms are
        // accepted.
        submitButton.isEnabled = false
        termsBox.setOnCheckedChangeListener { _, isChecked -> submitButton.isEnabled = isChecked }
        submitButton.setOnClickListener { submit() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled picks are ignored, and only the first returned path is
        // kept.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        val type = pendingDocumentType ?: return
        files[type] = File(path)
        field(type).setFileName(File(path).name)
    }

    private fun submit() {
        // Only the power of attorney is required, and only when acting for the owner. Its field
        // shows the subclass's message.
        if (isAttorney && files[DocumentType.POWER_ATTORNY]?.exists() != true) {
            field(DocumentType.POWER_ATTORNY).setErrorText(getString(attorneyRequiredMessage))
            return
        }
        // The payload is built before the confirmation, so the dialog's action sends what the
        // fields held at the tap.
        val payLoad = caseBody()
        showServiceRequestConfirm(getString(R.string.customer_class)) { presenter.changeCustomerClass(payLoad) }
    }

    override fun onCaseCreated(response: CaseResponse) {
        val caseId = response.caseId
        // With no case id there is nothing to attach files to, so the loading ends with the
        // generic error.
        if (caseId.isNullOrEmpty()) {
            hideLoading()
            showGenericError()
            return
        }
        // Keys are swapped for upload kinds, and getValue throws for a type missing from
        // uploadTypes. For example, picking NATIONAL_ID and BUILDING_PERMIT sends two entries
        // keyed NationalID and BuildingPermit.
        presenter.uploadDocuments(caseId, account?.cisDivision.orEmpty(), files.mapKeys { uploadTypes.getValue(it.key) })
    }

    override fun onUploadSuccess(caseId: String) {
        hideLoading()
        navigate(object : NavDirections {
            override val actionId: Int = successActionId
            override val arguments = UpdateCustomerClassFragmentArgs(caseId).toBundle()
        })
    }

    override fun showGenericError() {
        showErrorMessage(getString(R.string.customer_class_request_failed))
    }

    override fun onError(message: String) {
        hideLoading()
        showErrorMessage(message)
    }
}
