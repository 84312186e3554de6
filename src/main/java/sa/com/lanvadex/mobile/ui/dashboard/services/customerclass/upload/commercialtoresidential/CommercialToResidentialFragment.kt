package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import app.handlers.UploadCommercialDocsPresenter
import customerclass.CustomerClassView
import customerclass.ResidentialToGovernmentFragmentArgs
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
import sa.com.lanvadex.mobile.databinding.FragmentCommercialToResidentialBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.SelectedAccount
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success.UpdateCustomerClassFragmentArgs

/**
 * Second step of changing a commercial account to residential: the customer attaches the letter
 * ending the commercial activity and the electricity company's letter and bills since the change
 * (and the power of attorney when acting for the owner) and accepts the terms; the change case is
 * opened and the documents are filed against it.
 */
class CommercialToResidentialFragment :
    BasePresenterFragmentDataBind<UploadCommercialDocsPresenter, CustomerClassView, FragmentCommercialToResidentialBinding>(),
    CustomerClassView {

    override val layoutId: Int = R.layout.fragment_commercial_to_residential

    override val presenter: UploadCommercialDocsPresenter by inject()

    val args: ResidentialToGovernmentFragmentArgs by navArgs()

    val accountModel get() = SelectedAccount.get()

    val files = LinkedHashMap<DocumentType, File>()

    var documentType: DocumentType? = null

    private val uploadTypes = mapOf(
        DocumentType.CESSATION to UploadServiceType.CessationOfCommercialActivityLetter,
        DocumentType.ElECTRICITY_OF_COMMERCIAL to UploadServiceType.ElecCompanyLetterShowAmendmentDate,
        DocumentType.ElECTRICITY_OF_BILLS to UploadServiceType.ElecBillsFromAmendmentDate,
        DocumentType.POWER_ATTORNY to UploadServiceType.PowerOfAttorny,
    )

    private fun field(type: DocumentType): UploadField = when (type) {
        DocumentType.CESSATION -> binding.etUploadCessation
        DocumentType.ElECTRICITY_OF_COMMERCIAL -> binding.etUploadElectricityOfCommercial
        DocumentType.ElECTRICITY_OF_BILLS -> binding.etUploadElectricityOfBills
        else -> binding.etPowerOfAtornyCtoR
    }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.spAccounts).text = accountModel?.toString()
        binding.etPowerOfAtornyCtoR.showIf(args.mojModel?.isAttorney == "YES")
        uploadTypes.keys.forEach { type ->
            field(type).setOnClickListener {
                if (files[type]?.exists() != true) {
                    DocumentPicker.pickDocument(this)
                    documentType = type
                }
            }
        }
        binding.btnSubmit.isEnabled = false
        binding.cbTermsAndConditionCommericalRes.setOnCheckedChangeListener { _, isChecked -> binding.btnSubmit.isEnabled = isChecked }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!DocumentPicker.isPickerResult(requestCode, resultCode)) return
        val path = DocumentPicker.getPickedPaths(requestCode, data, context).firstOrNull() ?: return
        val type = documentType ?: return
        files[type] = File(path)
        field(type).setFileName(File(path).name)
    }

    private fun submit() {
        val mojModel = args.mojModel
        if (mojModel?.isAttorney.equals("YES", ignoreCase = false) && files[DocumentType.POWER_ATTORNY]?.exists() != true) {
            binding.etPowerOfAtornyCtoR.setErrorText(getString(R.string.upload_required_file_warning))
            return
        }
        val payLoad = CaseCreationPayLoad.Builder()
            .nid(mojModel?.nationalId)
            .accountId(accountModel?.accountId)
            .cisDivison(accountModel?.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("")
            .paramReasonOfUpdateValue(args.reason.title)
            .paramNewCustomerClassValue(args.category.title)
            .paramDocsRequiredValue("YES")
            .apply { if (mojModel?.isBaladyAccount.equals("YES", ignoreCase = false)) paramWhoValue(mojModel?.who) }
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
        presenter.uploadDocuments(caseId, accountModel?.cisDivision.orEmpty(), files.mapKeys { uploadTypes.getValue(it.key) })
    }

    override fun onUploadSuccess(caseId: String) {
        hideLoading()
        navigate(object : NavDirections {
            override val actionId: Int = R.id.action_commercialToResidentialFragment_to_updateCustomerClassFragment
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
