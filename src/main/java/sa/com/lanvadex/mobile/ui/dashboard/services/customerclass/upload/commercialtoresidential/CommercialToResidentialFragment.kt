/*
 * Configures the shared documents step for a commercial-to-residential change, with three letters
 * plus the power of attorney. It reads its inputs from the same argument class as the national-ID
 * steps and builds the case payload from them and the selected account.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential

import androidx.navigation.fragment.navArgs
import customerclass.ResidentialToGovernmentFragmentArgs
import documents.DocumentType
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentCommercialToResidentialBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.CustomerClassDocsFragment

/**
 * Second step of changing a commercial account to residential: the customer attaches the letter
 * ending the commercial activity and the electricity company's letter and bills since the change
 * (and the power of attorney when acting for the owner) and accepts the terms; the change case is
 * opened and the documents are filed against it.
 */
class CommercialToResidentialFragment : CustomerClassDocsFragment<FragmentCommercialToResidentialBinding>() {

    override val layoutId: Int = R.layout.fragment_commercial_to_residential

    val args: ResidentialToGovernmentFragmentArgs by navArgs()

    /**
     * The order here sets the order in which fields get listeners, while uploads follow pick
     * order.
     */
    override val uploadTypes = mapOf(
        DocumentType.CESSATION to UploadServiceType.CessationOfCommercialActivityLetter,
        DocumentType.ElECTRICITY_OF_COMMERCIAL to UploadServiceType.ElecCompanyLetterShowAmendmentDate,
        DocumentType.ElECTRICITY_OF_BILLS to UploadServiceType.ElecBillsFromAmendmentDate,
        DocumentType.POWER_ATTORNY to UploadServiceType.PowerOfAttorny,
    )

    /**
     * Unlisted types, POWER_ATTORNY among them, resolve to the attorney field.
     */
    override fun field(type: DocumentType) = when (type) {
        DocumentType.CESSATION -> binding.etUploadCessation
        DocumentType.ElECTRICITY_OF_COMMERCIAL -> binding.etUploadElectricityOfCommercial
        DocumentType.ElECTRICITY_OF_BILLS -> binding.etUploadElectricityOfBills
        else -> binding.etPowerOfAtornyCtoR
    }

    override val submitButton get() = binding.btnSubmit

    override val termsBox get() = binding.cbTermsAndConditionCommericalRes

    /**
     * This match is case-sensitive, so only exactly "YES" counts, and "yes" or a null model gives
     * false.
     */
    override val isAttorney get() = args.mojModel?.isAttorney.equals("YES", ignoreCase = false)

    override val attorneyRequiredMessage = R.string.upload_required_file_warning

    /**
     * The action to the success screen. The base class sends the case id with it.
     */
    override val successActionId = R.id.action_commercialToResidentialFragment_to_updateCustomerClassFragment

    /**
     * Unlike the commercial step, the reason and class are sent by title, the comment is empty,
     * and the who value is added only when isBaladyAccount is exactly "YES". The nid comes only
     * from the model.
     */
    override fun caseBody(): CaseCreationPayLoad {
        val mojModel = args.mojModel
        return CaseCreationPayLoad.Builder()
            .nid(mojModel?.nationalId)
            .accountId(account?.accountId)
            .cisDivison(account?.cisDivision)
            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
            .comment("")
            .paramReasonOfUpdateValue(args.reason.title)
            .paramNewCustomerClassValue(args.category.title)
            .paramDocsRequiredValue("YES")
            .apply { if (mojModel?.isBaladyAccount.equals("YES", ignoreCase = false)) paramWhoValue(mojModel?.who) }
            .parameters(mojModel.parameters())
            .build()
    }
}
