/*
 * Runs the tenant transfer as a two-step form inside one layout: step one's fields are hidden and
 * ivTransferOwnershipLayout is shown once onNextClicked validates them. Owners come back from
 * TenantTransferOwnershipAddBeneficiaryActivity and documents from DocumentPicker, both through
 * onActivityResult, which fills beneficiaries and the three document files. submit turns these
 * fields into a new list of GenericParamDto codes, and submitWithNid wraps that list in a case
 * payload for the view model. The view model's transferState drives the result display.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import app.premiseownership.TransferPremiseOwnershipViewModel
import documents.DocumentPicker
import documents.DocumentType
import extensions.hide
import extensions.show
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.model.Beneficiary
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentTenantTransferOwnershipBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult
import validation.ValidationScope

/**
 * Transfers the selected account to its tenant as the new owner, in two steps: the request type, the
 * ownership document type and the transfer date, then the premise details, the owners (beneficiaries),
 * the documents and the terms; the request goes out as Complaint/ChangeToOwnerNewLog.
 */
class TenantTransferOwnershipFragment : BaseFragmentDataBind<FragmentTenantTransferOwnershipBinding>() {

    /**
     * Layout inflated for viewDataBinding.
     */
    override val layoutResId: Int = R.layout.fragment_tenant_transfer_ownership

    val viewModel: TransferPremiseOwnershipViewModel by viewModel()

    /**
     * The account taken from serviceAccount in setupViews; submitWithNid sends nothing while it is
     * null.
     */
    var accountModel: AccountModel? = null

    /**
     * Rebuilt from the start on every submit, so an attempt that stopped early leaves no old
     * parameters.
     */
    val genericParams = ArrayList<GenericParamDto>()

    /**
     * Replaced as a whole by each owners result; when it is empty, submit sends the signed-in
     * customer as the only owner.
     */
    val beneficiaries = ArrayList<Beneficiary>()

    /**
     * A document counts as attached only when its file exists; delete resets the field to File("")
     * and a picker result sets a real file.
     */
    var poaFile = File("")
    var bankDeedFile = File("")
    var inheritanceFile = File("")

    /**
     * Set by the upload button that was tapped, and read in onActivityResult to decide which field
     * receives the picked file.
     */
    var selectedDocumentType: DocumentType? = null

    override fun setupViews(view: View) {
        val account = serviceAccount()
        accountModel = account
        showAccountDetails(account, null, null, null)
        with(viewDataBinding) {
            frameLayout.root.setBackgroundResource(R.color.blueBackgroundDark)
            viewOpenMeterServiceInfo.value = getString(R.string.tenant_transfer_info)
            ivTransferOwnershipReason.setItems(
                mutableListOf(getString(R.string.owner_change_mode), getString(R.string.owner_change_beneficiary_mode)),
                getString(R.string.tenant_transfer_request_type)
            )
            ivTypeOfOwnerShip.setItems(
                mutableListOf(getString(R.string.property_transfer_request_name), getString(R.string.owner_change_reason_data)),
                getString(R.string.tenant_transfer_ownership_type)
            )
            ivDateOfPremiseOwnerTransfer.fragmentManager = childFragmentManager
            // Step two starts hidden, and the step labels show step one as active.
            ivTransferOwnershipLayout.root.hide()
            tvTTOStepOne.markActive(true)
            tvTTOStepTwo.markActive(false)
            btnTONext.setOnClickListener { onNextClicked() }
            with(ivTransferOwnershipLayout) {
                clMoj.setup(this@TenantTransferOwnershipFragment)
                tilUploadAttornyDocument.setup(R.string.tenant_transfer_attorney_document, DocumentType.POWER_ATTORNY) { poaFile = it }
                UploadBankDelegation.setup(R.string.tenant_transfer_bank_delegation, DocumentType.BANK_DELEGATION) { bankDeedFile = it }
                inheritorsLimitation.setup(R.string.tenant_transfer_inheritors_limitation, DocumentType.INHERITORS_LIMITATION) { inheritanceFile = it }
                tvAddMoreOwners.setOnClickListener { onAddOwnersClicked() }
                btnTOSubmit.setOnClickListener { onTransferNextClicked() }
            }
        }
        // Every transfer result is shown through showCaseResult under this screen's title.
        viewModel.transferState.observe(viewLifecycleOwner) { showCaseResult(it, getString(R.string.tenant_transfer_title)) }
    }

    /**
     * Wires one upload field: the upload button records its document type before opening the
     * picker, and the delete button clears both the stored file (through clear) and the shown
     * name.
     */
    private fun UploadFieldForNewConnect.setup(type: Int, documentType: DocumentType, clear: (File) -> Unit) {
        setFileType(getString(type))
        getUploadBtnView().setOnClickListener {
            selectedDocumentType = documentType
            DocumentPicker.pickDocument(this@TenantTransferOwnershipFragment)
        }
        getDeleteBtnView().setOnClickListener {
            clear(File(""))
            setFileName("")
        }
    }

    private fun android.widget.TextView.markActive(active: Boolean) {
        // The active step label is fully opaque and the inactive one is half transparent.
        alpha = if (active) 1f else 0.5f
    }

    /** Step one: only a premise with a water or sewer service of type 20 may be transferred. */
    fun onNextClicked() {
        val account = accountModel
        // A null account fails both comparisons and gets the same not-eligible error.
        if (account?.saType_Sewer != "20" && account?.saType_Water != "20") {
            showErrorMessage(getString(R.string.tenant_transfer_not_eligible))
            return
        }
        with(viewDataBinding) {
            val valid = ValidationScope()
                .field(ivTransferOwnershipReason.inputLayout) { required(getString(R.string.tenant_transfer_request_type_required)) }
                .field(ivTypeOfOwnerShip.inputLayout) { required(getString(R.string.tenant_transfer_ownership_type_required)) }
                .field(ivDateOfPremiseOwnerTransfer.textInputLayout) { required(getString(R.string.form_start_date_missing)) }
                .validate()
            // Any empty field keeps the form on step one.
            if (!valid) return
            ivTransferOwnershipLayout.root.show()
            ivTransferOwnershipReason.hide()
            ivTypeOfOwnerShip.hide()
            ivDateOfPremiseOwnerTransfer.hide()
            ivDemoCaleder.hide()
            btnTONext.hide()
            tvTTOStepOne.markActive(false)
            tvTTOStepTwo.markActive(true)
            // The donor ID and name fields appear only for the beneficiary request type, which is
            // matched by its displayed text.
            val beneficiaryMode = ivTransferOwnershipReason.text == getString(R.string.owner_change_beneficiary_mode)
            with(ivTransferOwnershipLayout) {
                idvPropertyDeedDate.hide()
                ivTODemoCaleder.hide()
                tvDeedOwnerNationalId.isVisible = beneficiaryMode
                tvDeedOwnerAgencyName.isVisible = beneficiaryMode
            }
        }
    }

    /** Opens the owners list with the signed-in customer as its first owner. */
    fun onAddOwnersClicked() {
        val beneficiary = Beneficiary(UserPrefs.fullName, UserPrefs.nidNumber, "2")
        // Request code 1 is matched in onActivityResult to read the owners list back.
        val intent = Intent(context, TenantTransferOwnershipAddBeneficiaryActivity::class.java)
            .putExtra("beneficiaries", beneficiary)
        startActivityForResult(intent, 1)
    }

    /** Step two: the terms must be accepted; the request is confirmed before it is sent. */
    fun onTransferNextClicked() {
        with(viewDataBinding.ivTransferOwnershipLayout) {
            if (!cbAcceptTermsTransferOwnership.isChecked) {
                showErrorMessage(getString(R.string.tenant_transfer_accept_terms))
                return
            }
        }
        // submit runs only after the confirmation is accepted.
        showServiceRequestConfirm(getString(R.string.tenant_transfer_confirm)) { submit() }
    }

    private fun submit() {
        genericParams.clear()
        // Codes of the attached documents, joined by commas. With the attorney and inheritance
        // files present this gives "CCBPOAD,CCBINHTLIMTD"; with no files, no CMELGDOC parameter is
        // added.
        val documents = listOfNotNull(
            "CCBPOAD".takeIf { poaFile.exists() },
            "CCBBANKDELD".takeIf { bankDeedFile.exists() },
            "CCBINHTLIMTD".takeIf { inheritanceFile.exists() }
        ).joinToString(",")
        if (documents.isNotEmpty()) genericParams.add(GenericParamDto("CMELGDOC", documents))
        if (beneficiaries.isNotEmpty()) {
            // One CM_OWNAM parameter for each owner, each as ID, comma, name, in list order.
            beneficiaries.forEach { genericParams.add(GenericParamDto("CM_OWNAM", "${it.ownerId},${it.ownerName}")) }
        } else {
            genericParams.add(GenericParamDto("CM_OWNAM", "${UserPrefs.nidNumber},${UserPrefs.fullName}"))
        }
        with(viewDataBinding) {
            val layout = ivTransferOwnershipLayout
            val moj = layout.clMoj.mojModel
            // When the MOJ data marks an attorney ("YES" in any letter case), the power of
            // attorney file is required, and sending stops with an error on that upload field.
            if (moj?.isAttorney.equals("YES", false) && !poaFile.exists()) {
                layout.tilUploadAttornyDocument.setErrorText(getString(R.string.common_file_required_warning))
                return
            }
            val requestType = ivTransferOwnershipReason.text
            // The first ownership option maps to PRPDEED, and any other choice maps to DEEDARG.
            val deedType = if (ivTypeOfOwnerShip.text == getString(R.string.property_transfer_request_name)) "PRPDEED" else "DEEDARG"
            // The transfer date is sent as typed, without reformatting.
            val date = ivDateOfPremiseOwnerTransfer.editText.text?.toString()
            if (requestType == getString(R.string.owner_change_beneficiary_mode)) {
                // The donor ID follows the same rule as owner IDs: ten digits starting with 1 or
                // 2.
                val valid = ValidationScope()
                    .field(layout.tvDeedOwnerNationalId) {
                        required(getString(R.string.tenant_transfer_donor_id_required))
                        rule(getString(R.string.tenant_transfer_donor_id_invalid)) { it.trim().matches(Regex("[12][0-9]{9}")) }
                    }
                    .field(layout.tvDeedOwnerAgencyName) { required(getString(R.string.tenant_transfer_donor_name_required)) }
                    .validate()
                if (!valid) return
                // Beneficiary requests add the donor's ID and name after the request type, deed
                // type and date.
                genericParams.add(GenericParamDto("CM_REQOT", "ACTBENEFICIARY"))
                genericParams.add(GenericParamDto("CM_TYOPF", deedType))
                genericParams.add(GenericParamDto("CM_DTOTR", date))
                genericParams.add(GenericParamDto("CM_DONID", layout.etDeedOwnerNationalId.text.toString()))
                genericParams.add(GenericParamDto("CM_DOANM", layout.etDeedOwnerAgencyName.text.toString()))
            } else {
                // Any other request type sends only the request type, deed type and date.
                genericParams.add(GenericParamDto("CM_REQOT", "OWNOFNWPREM"))
                genericParams.add(GenericParamDto("CM_TYOPF", deedType))
                genericParams.add(GenericParamDto("CM_DTOTR", date))
            }
            // Meter serial and premise address are optional and are added only when not empty.
            if (layout.etMeterSerial.text?.length ?: 0 != 0) genericParams.add(GenericParamDto("CM_MTRNO", layout.etMeterSerial.text.toString()))
            if (layout.etPremiseAddress.text?.length ?: 0 != 0) genericParams.add(GenericParamDto("CM_ADDRS", layout.etPremiseAddress.text.toString()))
            // MOJ parameters, when present, go last.
            moj?.mojGenericParamDtoList?.let { genericParams.addAll(it) }
        }
        submitWithNid(UserPrefs.nidNumber)
    }

    /**
     * Builds the case payload from the account, this screen's title, the given ID number and the
     * collected parameters.
     */
    fun submitWithNid(nidNumber: String) {
        val account = accountModel ?: return
        val payload = caseFor(account, getString(R.string.tenant_transfer_title))
            .nidNumber(nidNumber)
            .parameters(genericParams)
            .build()
        viewModel.changeToOwner(payload)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An owners result replaces the list and shows the owner count on the add-owners label.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            beneficiaries.clear()
            data?.getParcelableArrayListExtra<Beneficiary>("benificiaries")?.let { beneficiaries.addAll(it) }
            viewDataBinding.ivTransferOwnershipLayout.tvAddMoreOwners.text =
                getString(R.string.tenant_transfer_owners_added, beneficiaries.size)
            return
        }
        // Any other result that is not a document pick is ignored.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        // Only the first picked path is used, and no path leaves the fields unchanged.
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        val file = File(path)
        with(viewDataBinding.ivTransferOwnershipLayout) {
            // With no document type recorded, the picked file is dropped.
            when (selectedDocumentType) {
                DocumentType.POWER_ATTORNY -> { poaFile = file; tilUploadAttornyDocument.setFileName(file.name) }
                DocumentType.BANK_DELEGATION -> { bankDeedFile = file; UploadBankDelegation.setFileName(file.name) }
                DocumentType.INHERITORS_LIMITATION -> { inheritanceFile = file; inheritorsLimitation.setFileName(file.name) }
                else -> Unit
            }
        }
    }
}
