/*
 * Configures the shared documents step for a change to commercial. It maps three document types to
 * their upload kinds and fields, and builds the case payload from the navigation arguments and the
 * selected account.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical

import androidx.navigation.fragment.navArgs
import app.handlers.UploadCommercialDocsArgs
import documents.DocumentType
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUploadCommercialDocsBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.CustomerClassDocsFragment

/**
 * Second step of changing an account to commercial: the customer attaches the owner's national ID
 * and the building permit (and the power of attorney when acting for the owner) and confirms; the
 * change case is opened and the documents are filed against it.
 */
class UploadCommercialDocsFragment : CustomerClassDocsFragment<FragmentUploadCommercialDocsBinding>() {

    override val layoutId: Int = R.layout.fragment_upload_commercial_docs

    val args: UploadCommercialDocsArgs by navArgs()

    override val uploadTypes = mapOf(
        DocumentType.NATIONAL_ID to UploadServiceType.NationalID,
        DocumentType.BUILDING_PERMIT to UploadServiceType.BuildingPermit,
        DocumentType.POWER_ATTORNY to UploadServiceType.PowerOfAttorny,
    )

    /**
     * Any unlisted type falls through to the attorney field, which is how the base class reaches
     * POWER_ATTORNY.
     */
    override fun field(type: DocumentType) = when (type) {
        DocumentType.NATIONAL_ID -> binding.etUploadNationalId
        DocumentType.BUILDING_PERMIT -> binding.etUploadBuildingPermit
        else -> binding.etUploadPowerOfAtorny
    }

    override val submitButton get() = binding.btnSubmitss

    override val termsBox get() = binding.cbTermsAndConditionCommerical

    /**
     * Compared ignoring case, so "yes" counts. A null model or value gives false.
     */
    override val isAttorney get() = args.mojModel?.isAttorney.equals("YES", true)

    override val attorneyRequiredMessage = R.string.common_file_required_warning

    override val successActionId = R.id.action_uploadCommercialDocsFragment_to_updateCustomerClassFragment

    /**
     * The nid comes only from the model, so it is null without one. The reason and class are sent
     * as codes, and the who value is added only when isBaladyAccount is "YES" in any case.
     */
    override fun caseBody(): CaseCreationPayLoad {
        val mojModel = args.mojModel
        return CaseCreationPayLoad.Builder()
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
    }
}
