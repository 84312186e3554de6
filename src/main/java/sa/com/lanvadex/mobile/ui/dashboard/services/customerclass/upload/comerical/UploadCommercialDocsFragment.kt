package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.handlers.UploadCommercialDocsArgs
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
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUploadCommercialDocsBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.SelectedAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success.UpdateCustomerClassFragmentArgs

/**
 * Second step of changing an account to commercial: the customer attaches the owner's national ID
 * and the building permit (and the power of attorney when acting for the owner) and confirms; the
 * change case is opened and the documents are filed against it.
 */
class UploadCommercialDocsFragment :
    BasePresenterFragmentDataBind<UploadCommercialDocsPresenter, CustomerClassView, FragmentUploadCommercialDocsBinding>(),
    CustomerClassView {

    override val layoutId: Int = R.layout.fragment_upload_commercial_docs

    override val presenter: UploadCommercialDocsPresenter by inject()

    val args: UploadCommercialDocsArgs by navArgs()

    val account get() = SelectedAccount.get()

    val files = LinkedHashMap<DocumentType, File>()

    var pendingDocumentType: DocumentType? = null

    private val uploadTypes = mapOf(
        DocumentType.NATIONAL_ID to UploadServiceType.NationalID,
        DocumentType.BUILDING_PERMIT to UploadServiceType.BuildingPermit,
        DocumentType.POWER_ATTORNY to UploadServiceType.PowerOfAttorny,
    )

    private fun field(type: DocumentType): UploadField = when (type) {
        DocumentType.NATIONAL_ID -> binding.etUploadNationalId
        DocumentType.BUILDING_PERMIT -> binding.etUploadBuildingPermit
        else -> binding.etUploadPowerOfAtorny
    }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.spAccounts).text = account?.toString()
        binding.etUploadPowerOfAtorny.showIf(args.mojModel?.isAttorney.equals("YES", true))
        uploadTypes.keys.forEach { type ->
            field(type).setOnClickListener {
                if (files[type]?.exists() != true) {
                    DocumentPicker.pickDocument(this)
                    pendingDocumentType = type
                }
            }
        }
        binding.btnSubmitss.isEnabled = false
        binding.cbTermsAndConditionCommerical.setOnCheckedChangeListener { _, isChecked -> binding.btnSubmitss.isEnabled = isChecked }
        binding.btnSubmitss.setOnClickListener { submit() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        val type = pendingDocumentType ?: return
        files[type] = File(path)
        field(type).setFileName(File(path).name)
    }

    private fun submit() {
        val mojModel = args.mojModel
        if (mojModel?.isAttorney.equals("YES", true) && files[DocumentType.POWER_ATTORNY]?.exists() != true) {
            binding.etUploadPowerOfAtorny.setErrorText(getString(R.string.common_file_required_warning))
            return
        }
        val payLoad = CaseCreationPayLoad.Builder()
            .nid(mojModel?.nationalId)
            .accountId(account?.accountId)
            .cisDivison(account?.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("comment")
            .paramReasonOfUpdateValue(args.reason.reasonCCBCode)
            .paramNewCustomerClassValue(args.category.classCode)
            .paramDocsRequiredValue("YES")
            .apply { if (mojModel?.isBaladyAccount.equals("YES", true)) paramWhoValue(mojModel?.who) }
            .parameters(mojModel.parameters())
            .build()
        showServiceRequestConfirm(getString(R.string.customer_class)) { presenter.changeCustomerClass(payLoad) }
    }

    override fun onCaseCreated(response: CaseResponse) {
        val caseId = response.caseId
        if (caseId.isNullOrEmpty()) {
            hideLoading()
            showGenericError()
            return
        }
        presenter.uploadDocuments(caseId, account?.cisDivision.orEmpty(), files.mapKeys { uploadTypes.getValue(it.key) })
    }

    override fun onUploadSuccess(caseId: String) {
        hideLoading()
        navigate(object : NavDirections {
            override val actionId: Int = R.id.action_uploadCommercialDocsFragment_to_updateCustomerClassFragment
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
