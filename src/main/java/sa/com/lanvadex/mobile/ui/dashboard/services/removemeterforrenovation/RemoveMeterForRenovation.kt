/*
 * Remove-meter-for-renovation screen with two options that use one case service: REMOVE needs a
 * building renovation permit picked through DocumentPicker, and DEACTIVATE needs the disclaimer
 * checkbox. onNext checks the account's amount, then the chosen option, then opens a
 * non-cancellable confirmation that calls submit with the option code. For REMOVE the case result
 * does not end the flow: onCaseState uploads the permit against the new case id, and onUploadState
 * shows the reference only after the upload succeeds. DEACTIVATE results and failed cases go
 * straight to showCaseResult. onActivityResult sets permitFile, pickResultCode and pickResultData
 * together, and onNext and onCaseState read them later.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation

import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.casecreation.MeterCaseViewModel
import documents.DocumentPicker
import documents.DocumentType
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentRemoveMeterForBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.caseFor
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.serviceAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showAccountDetails
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.showCaseResult
import sa.com.lanvadex.mobile.utils.FileUtils
import state.UiState

/**
 * Removes the selected account's meter for a renovation (with the building renovation permit, filed
 * against the new case) or stops it instead (with its fee accepted); an account with an amount due is
 * refused.
 */
class RemoveMeterForRenovation : BaseFragmentDataBind<FragmentRemoveMeterForBinding>() {

    override val layoutResId: Int = R.layout.fragment_remove_meter_for

    private val viewModel: MeterCaseViewModel by viewModel()

    /**
     * Set in setupViews; while it is null, submit sends nothing and onNext treats the amount as
     * zero.
     */
    var account: AccountModel? = null

    var permitFile: File = File("")

    var fileType: DocumentType? = null

    /**
     * Holds the request code from onActivityResult and is passed with pickResultData to
     * FileUtils.checkFileSize.
     */
    var pickResultCode: Int = 0

    var pickResultData: Intent? = null

    /**
     * Keeps the case id between the case result and the upload result, so the success dialog can
     * show it.
     */
    var referenceNumber: String = ""

    override fun setupViews(view: View) {
        // The local val shadows the field so the views get a non-null account, while the field
        // keeps the same account for onNext and submit.
        val account = serviceAccount().also { account = it }
        with(viewDataBinding) {
            showAccountDetails(account, tvAliasValue, tvAccountNumVal, tvStatusal, tvRoleVale)
            // The upload button opens the picker only while permitFile does not exist.
            UploadBuildingRenovationPermit.getUploadBtnView().setOnClickListener {
                if (!permitFile.exists()) {
                    DocumentPicker.pickDocument(this@RemoveMeterForRenovation)
                    fileType = DocumentType.BUILDING_RENOVATION_PERMIT
                }
            }
            // Delete replaces permitFile with File("") and clears the shown name; the picked file
            // on disk is left as it is.
            UploadBuildingRenovationPermit.getDeleteBtnView().setOnClickListener {
                permitFile = File("")
                UploadBuildingRenovationPermit.setFileName("")
                UploadBuildingRenovationPermit.setFileState(2)
            }
            btnNexte.setOnClickListener { onNext() }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { onCaseState(it) }
        viewModel.uploadLiveData.observe(viewLifecycleOwner) { onUploadState(it) }
    }

    private fun onNext() {
        // An account with any amount due is refused before the options are checked, and a null
        // amount counts as 0.0. Example: an amount of 12.5 shows remove_meter_validation_dialog
        // and nothing else happens.
        if ((account?.amount ?: 0.0) > 0.0) {
            showErrorDialogDefault("", getString(R.string.remove_meter_validation_dialog))
            return
        }
        with(viewDataBinding) {
            tvError.visibility = View.GONE
            if (rbRemoveMeter.isChecked) {
                if (!permitFile.exists()) {
                    UploadBuildingRenovationPermit.setEmptyErrorVisibility(0)
                    UploadBuildingRenovationPermit.setErrorText(getString(R.string.common_file_required_warning))
                } else if (!FileUtils.checkFileSize(pickResultCode, pickResultData, requireContext(), permitFile.path)) {
                    UploadBuildingRenovationPermit.setEmptyErrorVisibility(0)
                    UploadBuildingRenovationPermit.setErrorText(getString(R.string.upload_docs_size_validation))
                } else {
                    confirm(getString(R.string.the_premise_will_be_visited)) { submit(REMOVE) }
                }
            } else if (rbDeactivate.isChecked && cbDisclaimer.isChecked) {
                confirm(getString(R.string.please_note_a_fee_of_115)) { submit(DEACTIVATE) }
            } else {
                tvError.visibility = View.VISIBLE
            }
        }
    }

    private fun confirm(message: String, onConfirm: () -> Unit) {
        // Not cancellable, so the dialog closes only through a button; confirm dismisses the
        // dialog before running onConfirm.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.common_confirmm) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    private fun submit(option: String) {
        val account = account ?: return
        // REMOVE and DEACTIVATE both go to the same service call as the request reason, with the
        // remove_meter text as the comment.
        viewModel.removeTheMeterForRenovation(caseFor(account, getString(R.string.remove_meter)).paramRequestReasonValue(option).build())
    }

    private fun onCaseState(state: UiState<CaseResponse>) {
        // Only a success with a non-empty case id while rbRemoveMeter is still checked goes on to
        // the upload; loading, errors, refusals and DEACTIVATE successes go to showCaseResult and
        // its default reference dialog.
        val caseId = (state as? UiState.Success)?.data?.caseId
        if (caseId.isNullOrEmpty() || !viewDataBinding.rbRemoveMeter.isChecked) {
            showCaseResult(state, getString(R.string.remove_meter))
            return
        }
        referenceNumber = caseId
        // The whole file is read into memory and Base64-encoded without line breaks; the case id
        // is the relation key the permit is filed under, with the user's nidNumber beside it.
        viewModel.uploadBuildingRenovationPermit(
            UploadPayLoad.Builder()
                .addFile(Base64.encodeToString(permitFile.readBytes(), Base64.NO_WRAP), permitFile.name, UploadServiceType.BuildingRenovationPermit)
                .dataValueCBU(UserPrefs.nidNumber)
                .dataValueRelationKey(caseId)
                .build()
        )
    }

    private fun onUploadState(state: UiState<UploadDocResponse>) {
        // A null uploadResult, or one whose entries are all OK, counts as success. Example:
        // statuses OK and FAILED give the common error.
        when (state) {
            is UiState.Loading -> showLoading()
            // A file the backend did not take (status other than OK) shows the common error.
            is UiState.Success -> if (state.data.uploadResult?.any { it?.status != "OK" } == true) {
                showErrorDialogDefault(getString(R.string.remove_meter), getString(R.string.common_error))
            } else {
                // A CaseResponse that holds only referenceNumber is wrapped as a success, so the
                // shared default dialog shows the number and navigates back.
                showCaseResult(UiState.Success(CaseResponse(referenceNumber, null, null)), getString(R.string.remove_meter))
            }
            is UiState.Error -> showCaseResult(state, getString(R.string.remove_meter))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not a document pick are ignored and only the first path is used; the
        // request code and the intent are kept for the later size check.
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        pickResultCode = requestCode
        pickResultData = data
        permitFile = File(path)
        with(viewDataBinding.UploadBuildingRenovationPermit) {
            setEmptyErrorVisibility(2)
            setFileName(permitFile.name)
            setFileState(0)
        }
    }

    companion object {
        /**
         * These codes are sent as the request reason value of the case.
         */
        const val REMOVE = "REMOVE"
        const val DEACTIVATE = "DEACTIVATE"
    }
}
