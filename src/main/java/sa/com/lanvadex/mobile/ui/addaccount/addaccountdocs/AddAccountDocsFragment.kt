/*
 * Handles the owner documents step: the property deed and the bank delegation are picked, then the
 * owner request is opened and both files are uploaded against its case. Control runs from submit
 * to presenter.addOwner, then to onOwnerAdded, which starts the upload, and finally to
 * onDocumentsUploaded, which navigates to success. The account number, alias and the value read
 * under "citycbu" come from the fragment arguments. The response message from the first call is
 * held until the upload ends, so the success screen can show it.
 */
package sa.com.lanvadex.mobile.ui.addaccount.addaccountdocs

import android.content.Intent
import android.view.View
import app.addowner.AddAccountOwnerPresenterHolder
import app.addowner.AddAccountView
import app.navigation.accounts.ActionAccountsFragmentToSuccessAddAccountFragment
import documents.DocumentPicker
import documents.DocumentType
import java.io.File
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountDocsBinding

/**
 * Second step of adding an account as its owner: the property deed and the bank delegation are
 * attached, the owner request is opened and the documents are filed against it.
 */
class AddAccountDocsFragment :
    BasePresenterFragmentDataBind<AddAccountOwnerPresenterHolder, AddAccountView, FragmentAddAccountDocsBinding>(),
    AddAccountView {

    override val layoutId: Int = R.layout.fragment_add_account_docs

    override val presenter: AddAccountOwnerPresenterHolder by inject()

    /**
     * The picked deed and bank delegation files, both required before submit makes any request.
     */
    var propertyDeedFile = File("")

    var documentFile = File("")

    /**
     * Set when an upload button is tapped and read in onActivityResult to decide which file slot
     * the picked path fills.
     */
    var selectedDocumentType: DocumentType? = null

    /**
     * Kept from onOwnerAdded so the success screen, reached only after the upload, still shows the
     * server message.
     */
    private var responseMessage: String? = null

    /**
     * Read on each use rather than cached; the keys must match those the previous step navigates
     * with.
     */
    private val args get() = requireArguments()

    override fun initViews(view: View) {
        with(binding) {
            tvAccNum.text = getString(R.string.add_account_number_label, args.getString("accountid"))
            tvAccType.setText(R.string.add_account_as_owner)
            tilUploadPropertyDeed.setFileType(getString(R.string.add_account_property_deed))
            tilUploadBankDelegation.setFileType(getString(R.string.add_account_bank_delegation))
            // Like the bank delegation button, it opens the picker only while no existing file is
            // held for its slot, so a picked document is not replaced by a second tap.
            tilUploadPropertyDeed.uploadBtnView.setOnClickListener {
                if (!propertyDeedFile.exists()) {
                    DocumentPicker.openPicker(this@AddAccountDocsFragment)
                    selectedDocumentType = DocumentType.PROPERTY_DEED
                }
            }
            tilUploadBankDelegation.uploadBtnView.setOnClickListener {
                if (!documentFile.exists()) {
                    DocumentPicker.pickDocument(this@AddAccountDocsFragment)
                    selectedDocumentType = DocumentType.BANK_DELEGATION
                }
            }
            btnAddNewAccountDocs.setOnClickListener { submit() }
        }
    }

    /**
     * The first picked path fills the slot recorded in selectedDocumentType; with no recorded type
     * the result is ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val file = File(DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return)
        when (selectedDocumentType) {
            DocumentType.PROPERTY_DEED -> {
                propertyDeedFile = file
                binding.tilUploadPropertyDeed.setFileName(file.name)
            }
            DocumentType.BANK_DELEGATION -> {
                documentFile = file
                binding.tilUploadBankDelegation.setFileName(file.name)
            }
            else -> Unit
        }
    }

    /**
     * Marks each missing document separately, so both errors can appear at once, and returns
     * before any request unless both files exist.
     */
    private fun submit() {
        if (!propertyDeedFile.exists()) binding.tilUploadPropertyDeed.setErrorText(getString(R.string.add_account_document_required))
        if (!documentFile.exists()) binding.tilUploadBankDelegation.setErrorText(getString(R.string.add_account_document_required))
        if (!propertyDeedFile.exists() || !documentFile.exists()) return
        presenter.addOwner(args.getString("accountid").orEmpty(), args.getString("alias").orEmpty(), args.getString("citycbu").orEmpty(), "")
    }

    /**
     * An empty or missing case ID stops the flow with the server message, because the documents
     * can only be filed against an existing case.
     */
    override fun onOwnerAdded(response: AddAccOwnerResponse) {
        val caseId = response.caseId
        if (caseId.isNullOrEmpty()) {
            showErrorMessage(response.message.orEmpty())
            return
        }
        responseMessage = response.message
        presenter.uploadOwnerDocuments(caseId, args.getString("citycbu").orEmpty(), documentFile, propertyDeedFile)
    }

    /**
     * Reached after both documents are uploaded; it reuses the account number from the arguments
     * and the message saved in onOwnerAdded.
     */
    override fun onDocumentsUploaded(caseId: String) = navigate(
        ActionAccountsFragmentToSuccessAddAccountFragment(
            getString(R.string.add_account_success_title), args.getString("accountid").orEmpty(), caseId, caseId,
            getString(R.string.add_account_owner_request), responseMessage, getString(R.string.add_account_role_owner)
        )
    )

    override fun showErrorMessage(message: String) = super.showErrorMessage(message)
}
