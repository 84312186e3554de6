/*
 * Collects the first step of adding an existing account and routes the result to the right next
 * screen. The role spinner drives which inputs are visible: the financial responsibility choice
 * for tenants, and the attorney checkbox for owners, which in turn reveals the owner ID and
 * attorney document fields. On submit, the form is validated and then exactly one presenter call
 * is made, for a tenant, an owner with an attorney, or a plain owner. The matching view callback
 * then navigates. An owner request may go on to the documents step, while the attorney path first
 * uploads the picked document against the returned case and only then shows success.
 */
package sa.com.lanvadex.mobile.ui.addaccount

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.addowner.AddAccountOwnerPresenterHolder
import app.addowner.AddAccountView
import app.navigation.accounts.ActionAccountsFragmentToAddAccountDocsFragment
import app.navigation.accounts.ActionAccountsFragmentToSuccessAddAccountFragment
import documents.DocumentPicker
import documents.DocumentType
import java.io.File
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.AccountAdditionResponseNew
import sa.com.lanvadex.mobile.data.models.response.addacounttanant.AddAccTenantResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.databinding.FragmentAddAccountBinding

/**
 * First step of adding an existing account: its number, the customer's relation to it (owner or
 * tenant, with or without financial responsibility, or an attorney acting for the owner) and a name.
 */
class AddAccountFragment :
    BasePresenterFragmentDataBind<AddAccountOwnerPresenterHolder, AddAccountView, FragmentAddAccountBinding>(),
    AddAccountView {

    /**
     * The layout whose generated binding backs every view reference in this fragment.
     */
    override val layoutId: Int = R.layout.fragment_add_account

    /**
     * Koin resolves the presenter, which performs the network calls and reports back through the
     * AddAccountView callbacks overridden below.
     */
    override val presenter: AddAccountOwnerPresenterHolder by inject()

    /**
     * Index of the chosen spinner item, matching OWNER (0) or TENANT (1) in the order the items
     * are set in initViews; -1 means no role is chosen yet and blocks submit.
     */
    var selectedPosition = -1

    /**
     * The attorney document picked in onActivityResult, later passed to the upload once the
     * attorney case exists.
     */
    var powerAttureyUri = File("")

    /**
     * Records which upload field opened the picker, so onActivityResult knows where the picked
     * path belongs.
     */
    var curAttachDocType: DocumentType? = null

    /**
     * Read from the field each time it is used, so the success screens and the documents step get
     * whatever the field holds when the response arrives.
     */
    private val accountNumber get() = binding.etAccountNumber.text.toString().trim()

    private val alias get() = binding.etAliasName.text.toString().trim()

    /**
     * Wires the form listeners and then applies the no-role state, so that every role-dependent
     * view starts hidden.
     */
    override fun initViews(view: View) {
        with(binding) {
            spRole.setItems(mutableListOf(getString(R.string.add_account_role_owner), getString(R.string.add_account_role_tenant)), getString(R.string.add_account_role))
            // The click position is the spinner index, so the item order above must stay owner,
            // then tenant, for the OWNER and TENANT constants to match.
            spRole.spinner.setOnItemClickListener { _, _, position, _ -> onRoleSelected(position) }
            tilUploadAttornyDocument.setFileType(getString(R.string.add_account_attorney_document))
            // The picker opens only when no existing attorney file is already held, so once a
            // document is picked, tapping again does not replace it.
            tilUploadAttornyDocument.getUploadBtnView().setOnClickListener {
                if (!powerAttureyUri.exists()) {
                    curAttachDocType = DocumentType.POWER_ATTORNY
                    showFilePicker()
                }
            }
            cbAttorney.setOnCheckedChangeListener { _, checked -> showAttorney(checked) }
            rbMap.isVisible = false
            // All validation and the choice of presenter call happen in submit.
            btnAddNewAccount.setOnClickListener { submit() }
        }
        // Position -1 hides the role message, the financial responsibility group and the attorney
        // checkbox, and unchecks that checkbox.
        onRoleSelected(-1)
    }

    /**
     * Applies the visibility rules for a role; passing -1 resets the form to its no-role state.
     */
    private fun onRoleSelected(position: Int) {
        selectedPosition = position
        with(binding) {
            tvRoleMessage.isVisible = position >= 0
            // For -1 the tenant text is set but stays hidden, because the message is visible only
            // for positions 0 and above.
            tvRoleMessage.setText(if (position == OWNER) R.string.add_account_owner_message else R.string.add_account_tenant_message)
            rgFinancialResp.isVisible = position == TENANT
            cbAttorney.isVisible = position == OWNER
            // Unchecking when leaving the owner role means a hidden attorney option can never
            // route submit into the attorney branch.
            if (position != OWNER) cbAttorney.isChecked = false
            // Clears the role-required error that submit may have shown.
            spRole.inputLayout.error = null
        }
        // Reapplies the attorney field visibility, because unchecking above may not fire the
        // listener if the box was already unchecked.
        showAttorney(binding.cbAttorney.isChecked)
    }

    private fun showAttorney(attorney: Boolean) {
        binding.tilNationalID.isVisible = attorney
        binding.tilUploadAttornyDocument.isVisible = attorney
    }

    fun showFilePicker() = DocumentPicker.pickDocument(this)

    /**
     * Only the first picked path is used, and only when the picker was opened for the attorney
     * document.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        if (curAttachDocType == DocumentType.POWER_ATTORNY) {
            powerAttureyUri = File(path)
            binding.tilUploadAttornyDocument.setFileName(powerAttureyUri.name)
        }
    }

    /**
     * Checks the account number and the role together, so both errors can show at once before
     * returning. The account number must be exactly ten digits: "12345" or "12345abcde" gets the
     * invalid message, and an empty field gets the required message.
     */
    private fun submit() {
        with(binding) {
            tilAccountNumber.error = when {
                accountNumber.isEmpty() -> getString(R.string.add_account_number_required)
                !Regex("^[0-9]{10}$").matches(accountNumber) -> getString(R.string.add_account_number_invalid)
                else -> null
            }
            if (selectedPosition < 0) spRole.showError(getString(R.string.add_account_role_required))
            if (tilAccountNumber.error != null || selectedPosition < 0) return
            // Tenant takes priority. The attorney branch is reachable only for owners, because
            // onRoleSelected unchecks the box for any other role.
            when {
                selectedPosition == TENANT -> presenter.addTenant(
                    accountNumber, alias, if (rbWithFinancialResp.isChecked) TENANT_WITH_FINANCIAL_RESPONSIBILITY else TENANT_WITHOUT_FINANCIAL_RESPONSIBILITY
                )
                // Validates the owner ID, which must be ten digits starting with 1 or 2, and the
                // attorney document. Both errors may show, and the case is opened only when both
                // pass.
                cbAttorney.isChecked -> {
                    val ownerNid = etNationalID.text.toString()
                    tilNationalID.error = if (Regex("^[1-2][0-9]{9}$").matches(ownerNid)) null else getString(R.string.add_account_owner_national_id_invalid)
                    if (!powerAttureyUri.exists()) tilUploadAttornyDocument.setErrorText(getString(R.string.add_account_attorney_document_required))
                    if (tilNationalID.error == null && powerAttureyUri.exists()) presenter.addOwnerWithAttorney(accountNumber, ownerNid, "")
                }
                else -> presenter.addAccount(accountNumber, AddAccountOwnerPresenterHolder.OWNER)
            }
        }
    }

    /**
     * When the owner request comes back with a case type, the flow continues to the documents step
     * with the number and alias; otherwise it ends on the success screen, falling back to the
     * typed number when no account ID is returned.
     */
    override fun onAccountAdded(response: AccountAdditionResponseNew) {
        if (!response.caseType.isNullOrEmpty()) {
            navigate(ActionAccountsFragmentToAddAccountDocsFragment("", "", accountNumber, alias, response.caseType))
        } else {
            showSuccess(getString(R.string.add_account_added_title), response.accountId ?: accountNumber, "", getString(R.string.add_account_owner_request), response.message)
        }
    }

    override fun onTenantAdded(response: AddAccTenantResponse) =
        showSuccess(getString(R.string.add_account_success_title), accountNumber, response.caseId.orEmpty(), getString(R.string.add_account_tenant_request), response.message)

    /**
     * Second leg of the attorney path: once a case ID exists, the document is uploaded against it,
     * and onDocumentsUploaded follows; a missing or empty ID ends the flow with the server
     * message.
     */
    override fun onAttorneyCaseCreated(response: CaseResponse) {
        val caseId = response.caseId
        if (caseId.isNullOrEmpty()) showErrorMessage(response.message.orEmpty()) else presenter.uploadAttorneyDocument(caseId, powerAttureyUri)
    }

    override fun onDocumentsUploaded(caseId: String) =
        showSuccess(getString(R.string.add_account_success_title), accountNumber, caseId, getString(R.string.add_account_attorney_request), null)

    /**
     * Builds the success navigation, passing the role text currently shown in the spinner as the
     * last argument.
     */
    private fun showSuccess(title: String, account: String, caseId: String, description: String, message: String?) =
        navigate(ActionAccountsFragmentToSuccessAddAccountFragment(title, account, caseId, caseId, description, message, binding.spRole.text))

    override fun showErrorMessage(message: String) = super.showErrorMessage(message)

    /**
     * OWNER and TENANT are spinner positions, while the two strings are the tenant type values
     * sent to addTenant.
     */
    companion object {
        const val OWNER = 0
        const val TENANT = 1
        const val TENANT_WITH_FINANCIAL_RESPONSIBILITY = "TenantWithFinancialResponsibility"
        const val TENANT_WITHOUT_FINANCIAL_RESPONSIBILITY = "TenantWithoutFinancialResponsibility"
    }
}
