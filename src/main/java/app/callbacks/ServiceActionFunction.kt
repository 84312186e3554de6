/*
 * Gathers several unrelated screen actions into one no-argument function; [kind] picks the branch
 * and [target] is cast to the type that branch expects. Kind 0 sends an account-removal request
 * through the add-account presenter, and kinds 1 and 2 open the system app-details settings page.
 * Kind 3 returns a text or a default numeric-only message, and kind 4 passes a service type to the
 * parent complaint screen. Kind 5 builds the ownership-transfer parameters and submits them, and
 * any other kind opens the start screen. A target of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import app.ui.callbacks.DateFormatter
import app.ui.callbacks.DispatchLambda2
import app.ui.callbacks.DispatchingCallback
import app.ui.callbacks.DispatchingLambda
import forms.FormValidationUtils
import app.handlers2.FragmentCallbackHandler
import complaints.EmailLambda
import mappers.CallbackMapper
import params.ParamUtils
import utils.EditTextUtils
import utils.PaymentUtils
import validation.ValidationMode
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity

// Runs one of several screen actions, selected by [kind].
class ServiceActionFunction(
    val kind: Int,
    val target: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as AddAccountDoesntBelongToMeFragment
                val presenter = fragment.createPresenter()

                // accountModel must be set before this runs; the !! throws NullPointerException
                // otherwise.
                val account = fragment.accountModel!!
                // The removal payload combines the account's division and id with the national ID
                // number stored in UserPrefs.
                val payload =
                    AccountDeletionPayload(account.cisDivision, UserPrefs.getNidNumber(), account.accountId)
                val accountService =
                    presenter.accountService
                val request = accountService.removeAccount(payload)
                // The request passes through a chain of wrapper calls, each taking the previous
                // result. nwcSubscribe then starts it with two callbacks bound to the presenter.
                val withFirstHook = Ja.e_2(
                    request,
                    ResultCallbackBridge(23, CallbackMapper(6, presenter))
                )
                val withSecondHook = Ja.e_2(
                    withFirstHook,
                    LambdaConsumer(0, LambdaDispatcher(1, presenter))
                )
                val withResultHook = Ja.f_2(
                    withSecondHook,
                    DispatchConsumer(0, ResultHandler(1, presenter))
                )
                Ja.d_2(
                    withResultHook,
                    CallbackConsumerFunction(0, DispatchingCallback(2, presenter))
                )
                    .nwcSubscribe(
                        DispatchingLambda(1, presenter),
                        DispatchLambda2(1, presenter)
                    )
                // The removal outcome is handled by the callbacks given to nwcSubscribe, not by
                // this return value.
                return Unit
            }
            1 -> {
                // Opens this app's details page in system settings; the package URI built from the
                // fragment's context picks which app is shown. With no context, packageName is
                // null and Uri.fromParts throws NullPointerException.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val fragment: Fragment = target as NewConnectionFragment
                val context: Context? = fragment.context
                val packageName = context?.packageName
                intent.data = Uri.fromParts("package", packageName, null)
                fragment.startActivity(intent)
                return Unit
            }
            2 -> {
                // Same settings shortcut as kind 1, reached from the water-quality complaint
                // screen.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val fragment: Fragment = target as ComplaintObservationOnWaterQualityFragment
                val context: Context? = fragment.context
                val packageName = context?.packageName
                intent.data = Uri.fromParts("package", packageName, null)
                fragment.startActivity(intent)
                return Unit
            }
            3 -> {
                // A null target gives the fixed validation message, a String target is returned
                // unchanged, and any other type throws ClassCastException.
                val text = target as String?
                return text ?: "Value must contain only numeric characters."
            }
            4 -> {
                val fragment = target as ServiceQualityFragment
                val serviceQualityFragment: Fragment = fragment
                // The fragment's serviceType is handed to the parent as the case id. The fragment
                // must be hosted directly by a ComplaintAddFragment, or the cast of parentFragment
                // throws.
                val caseId: String = fragment.serviceType
                (serviceQualityFragment.parentFragment as ComplaintAddFragment).setCaseId(
                    caseId
                )
                return Unit
            }
            5 -> {
                val fragment = target as TenantTransferOwnershipFragment
                // genericParams is the fragment's own list, so the entries added here stay on the
                // fragment after this returns.
                val genericParams = fragment.genericParams
                // Cleared first so each run starts from an empty list; otherwise repeated runs
                // would stack duplicate entries.
                genericParams.clear()
                // Collects a code for each attached document file, comma-separated, and the length
                // check skips the comma before the first code. Example: POA and inheritance files
                // present, bank deed absent, gives "CCBPOAD,CCBINHTLIMTD".
                val uploadDocTypes = StringBuilder("")
                if (fragment.poaFile.exists()) {
                    if (uploadDocTypes.toString().length > 0) {
                        uploadDocTypes.append(",")
                    }
                    uploadDocTypes.append("CCBPOAD")
                }
                if (fragment.bankDeedFile.exists()) {
                    if (uploadDocTypes.toString().length > 0) {
                        uploadDocTypes.append(",")
                    }
                    uploadDocTypes.append("CCBBANKDELD")
                }
                if (fragment.inheritanceFile.exists()) {
                    if (uploadDocTypes.toString().length > 0) {
                        uploadDocTypes.append(",")
                    }
                    uploadDocTypes.append("CCBINHTLIMTD")
                }
                val str = uploadDocTypes.toString()
                // The CMELGDOC parameter is added only when at least one document file exists.
                if (str != null && str.length > 0) {
                    ParamUtils.addParam("CMELGDOC", str, genericParams)
                }
                // Adds one CM_OWNAM entry per beneficiary, built by DateFormatter.join from the
                // owner id, a comma and the owner name. With no beneficiaries, a single entry is
                // built the same way from the national ID and full name stored in UserPrefs.
                val beneficiaries = fragment.beneficiaries
                if (!beneficiaries.isEmpty()) {
                    for (beneficiary in beneficiaries) {
                        genericParams.add(
                            GenericParamDto(
                                "CM_OWNAM",
                                DateFormatter.join(beneficiary.ownerId, ",", beneficiary.ownerName)
                            )
                        )
                    }
                } else {
                    genericParams.add(
                        GenericParamDto(
                            "CM_OWNAM",
                            DateFormatter.join(UserPrefs.getNidNumber(), ",", UserPrefs.getFullName())
                        )
                    )
                }
                // isAttorney is null when the MOJ view or its model is missing. The nullable
                // String equals then returns false, so the attorney check below does not block.
                val mojFeature =
                    fragment.findCachedViewById(R.id.mojPreliminaryVerification) as MOJFeature?
                val isAttorney = mojFeature?.mojModel?.isAttorney
                // Matching is exact and case-sensitive, so only "YES" counts. An attorney without
                // a power-of-attorney file gets the upload field set to state 0 with a
                // required-file error, and nothing is submitted.
                if (isAttorney.equals(
                        "YES",
                        false
                    ) && !fragment.poaFile.exists()
                ) {
                    (fragment.findCachedViewById(R.id.poaUpload) as UploadFieldForNewConnect).state = 0
                    (fragment.findCachedViewById(R.id.poaUpload) as UploadFieldForNewConnect).setErrorText(
                        fragment.getString(R.string.common_file_required_warning)
                    )
                } else {
                    val userNidNumber = UserPrefs.getNidNumber()
                    // Both dropdowns must exist in the view, since the non-null casts throw
                    // otherwise.
                    val text =
                        (fragment.findCachedViewById(R.id.ownershipChangeRequestType) as ExposedProvinceMenuView).text
                    val text2 =
                        (fragment.findCachedViewById(R.id.ownershipChangeReason) as ExposedProvinceMenuView).text
                    // The two dropdown texts are compared with string resources to pick one of
                    // four request combinations. A pair that matches none of them falls through
                    // with no submission and no message.
                    if (fragment.getString(R.string.owner_change_mode).equals(
                            text
                        ) && fragment.getString(R.string.property_transfer_request_name)
                            .equals(text2)
                    ) {
                        // Owner mode with the property-transfer reason adds request type
                        // OWNOFNWPREM, proof type PRPDEED and the transfer date, with no further
                        // validation step.
                        val arrayList = genericParams
                        val instance: GenericParamDto = GenericParamDto(
                            "CM_REQOT",
                            "OWNOFNWPREM"
                        )
                        arrayList.add(instance)
                        val arrayList2 = genericParams
                        val instance2: GenericParamDto = GenericParamDto("CM_TYOPF", "PRPDEED")
                        arrayList2.add(instance2)
                        val arrayList3 = genericParams
                        // The date is the raw text of the date field and is sent as null if that
                        // text is null.
                        val instance3: GenericParamDto = GenericParamDto(
                            "CM_DTOTR",
                            (fragment.findCachedViewById(R.id.ownerTransferFromDate) as InputDateView)
                                .editText.text?.toString()
                        )
                        arrayList3.add(instance3)
                        // Meter number and address are optional; each is added only when
                        // EditTextUtils.textLength reports a non-zero length for its field.
                        if (EditTextUtils.textLength(
                                fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText
                            ) != 0
                        ) {
                            val arrayList4 = genericParams
                            val instance4: GenericParamDto = GenericParamDto(
                                "CM_MTRNO",
                                (fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText)
                                    .text.toString()
                            )
                            arrayList4.add(instance4)
                        }
                        if (EditTextUtils.textLength(
                                fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText
                            ) != 0
                        ) {
                            val arrayList5 = genericParams
                            val instance5: GenericParamDto = GenericParamDto(
                                "CM_ADDRS",
                                (fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText)
                                    .text.toString()
                            )
                            arrayList5.add(instance5)
                        }
                        // Here the MOJ view is cast as non-null, so this path needs the view to
                        // exist. Its parameters are appended only when both the model and its list
                        // are present.
                        val mojFeatureModel =
                            (fragment.findCachedViewById(R.id.mojPreliminaryVerification) as MOJFeature).mojModel
                        if (mojFeatureModel != null) {
                            val mojParams = mojFeatureModel.mojGenericParamDtoList
                            if (mojParams != null) {
                                // MOJ entries are appended after the branch's own entries, in the
                                // list's own order.
                                fragment.genericParams.addAll(mojParams)
                            }
                        }
                        // Submits only after every parameter is in place, passing the national ID
                        // read before the branches.
                        fragment.submitWithNid(userNidNumber)
                    } else if (fragment.getString(R.string.owner_change_mode)
                            .equals(text) && fragment.getString(R.string.owner_change_reason_data)
                            .equals(text2)
                    ) {
                        // Owner mode with the owner_change_reason_data reason uses proof type
                        // DEEDARG instead of PRPDEED. The date entry is added before the request
                        // and proof types, so the list order differs from the first branch.
                        val genericParamDto: GenericParamDto =
                            GenericParamDto("CM_REQOT", "OWNOFNWPREM")
                        val genericParamDto2: GenericParamDto =
                            GenericParamDto("CM_TYOPF", "DEEDARG")
                        fragment.genericParams.add(
                            GenericParamDto(
                                "CM_DTOTR",
                                (fragment.findCachedViewById(R.id.ownerTransferFromDate) as InputDateView)
                                    .editText.text?.toString()
                            )
                        )
                        fragment.genericParams.add(genericParamDto)
                        fragment.genericParams.add(genericParamDto2)
                        if (EditTextUtils.textLength(
                                fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText
                            ) != 0
                        ) {
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_MTRNO",
                                    (fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                        }
                        if (EditTextUtils.textLength(
                                fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText
                            ) != 0
                        ) {
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_ADDRS",
                                    (fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                        }
                        val mojFeatureModel =
                            (fragment.findCachedViewById(R.id.mojPreliminaryVerification) as MOJFeature).mojModel
                        if (mojFeatureModel != null) {
                            val mojParams = mojFeatureModel.mojGenericParamDtoList
                            if (mojParams != null) {
                                fragment.genericParams.addAll(mojParams)
                            }
                        }
                        fragment.submitWithNid(userNidNumber)
                    } else if (fragment.getString(R.string.owner_change_beneficiary_mode)
                            .equals(text) && fragment.getString(R.string.property_transfer_request_name)
                            .equals(text2)
                    ) {
                        // Beneficiary mode first runs FormValidationUtils.validate in FAIL_FAST
                        // mode on the result of Mb.c_2.p for a FragmentCallbackHandler. A failed
                        // validation adds nothing and skips submission.
                        if (FormValidationUtils.validate(
                                Mb.c_2.p(
                                    FragmentCallbackHandler(
                                        7,
                                        fragment
                                    )
                                ), fragment, ValidationMode.FAIL_FAST
                            )
                        ) {
                            // Beneficiary requests use request type ACTBENEFICIARY. They also
                            // carry the ID and name typed into tenantIdExt and tenantNameExt as
                            // CM_DONID and CM_DOANM, alongside the owner-mode fields.
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_REQOT",
                                    "ACTBENEFICIARY"
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_TYOPF",
                                    "PRPDEED"
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DTOTR",
                                    (fragment.findCachedViewById(R.id.ownerTransferFromDate) as InputDateView)
                                        .editText.text?.toString()
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DONID",
                                    (fragment.findCachedViewById(R.id.tenantIdExt) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DOANM",
                                    (fragment.findCachedViewById(R.id.tenantNameExt) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                            if (EditTextUtils.textLength(
                                    fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText
                                ) != 0
                            ) {
                                fragment.genericParams.add(
                                    GenericParamDto(
                                        "CM_MTRNO",
                                        (fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText)
                                            .text.toString()
                                    )
                                )
                            }
                            if (EditTextUtils.textLength(
                                    fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText
                                ) != 0
                            ) {
                                fragment.genericParams.add(
                                    GenericParamDto(
                                        "CM_ADDRS",
                                        (fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText)
                                            .text.toString()
                                    )
                                )
                            }
                            // As in the owner branches, the MOJ view must exist here because the
                            // cast is non-null.
                            val mojFeatureModel2 =
                                (fragment.findCachedViewById(R.id.mojPreliminaryVerification) as MOJFeature).mojModel
                            if (mojFeatureModel2 != null) {
                                val mojParams = mojFeatureModel2.mojGenericParamDtoList
                                if (mojParams != null) {
                                    fragment.genericParams.addAll(mojParams)
                                }
                            }
                            fragment.submitWithNid(userNidNumber)
                        }
                    } else if (fragment.getString(R.string.owner_change_beneficiary_mode)
                            .equals(text) && fragment.getString(R.string.owner_change_reason_data)
                            .equals(text2)
                    ) {
                        // Same as the previous branch, except that validation is built from
                        // EmailLambda(10, fragment) and the proof type is DEEDARG. CM_DOANM is
                        // added after the optional meter and address entries.
                        if (FormValidationUtils.validate(
                                Mb.c_2.p(
                                    EmailLambda(
                                        10,
                                        fragment
                                    )
                                ), fragment, ValidationMode.FAIL_FAST
                            )
                        ) {
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_REQOT",
                                    "ACTBENEFICIARY"
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_TYOPF",
                                    "DEEDARG"
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DTOTR",
                                    (fragment.findCachedViewById(R.id.ownerTransferFromDate) as InputDateView)
                                        .editText.text?.toString()
                                )
                            )
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DONID",
                                    (fragment.findCachedViewById(R.id.tenantIdExt) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                            if (EditTextUtils.textLength(
                                    fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText
                                ) != 0
                            ) {
                                fragment.genericParams.add(
                                    GenericParamDto(
                                        "CM_MTRNO",
                                        (fragment.findCachedViewById(R.id.accountWaterSupplyMeterNumberTa) as TextInputEditText)
                                            .text.toString()
                                    )
                                )
                            }
                            if (EditTextUtils.textLength(
                                    fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText
                                ) != 0
                            ) {
                                fragment.genericParams.add(
                                    GenericParamDto(
                                        "CM_ADDRS",
                                        (fragment.findCachedViewById(R.id.accountWaterSupplyAddressTa) as TextInputEditText)
                                            .text.toString()
                                    )
                                )
                            }
                            fragment.genericParams.add(
                                GenericParamDto(
                                    "CM_DOANM",
                                    (fragment.findCachedViewById(R.id.tenantNameExt) as TextInputEditText)
                                        .text.toString()
                                )
                            )
                            val mojFeatureModel3 =
                                (fragment.findCachedViewById(R.id.mojPreliminaryVerification) as MOJFeature).mojModel
                            if (mojFeatureModel3 != null) {
                                val mojParams = mojFeatureModel3.mojGenericParamDtoList
                                if (mojParams != null) {
                                    fragment.genericParams.addAll(mojParams)
                                }
                            }
                            fragment.submitWithNid(userNidNumber)
                        }
                    }
                }
                // Returns Unit in every case: submitted, blocked by the attorney check or
                // validation, or matching no combination.
                return Unit
            }
            else -> {
                // Any kind outside 0–5 treats target as a StartActivity and opens the start screen
                // through PaymentUtils.
                PaymentUtils.openStartScreen(target as StartActivity)
                return Unit
            }
        }
    }
}
