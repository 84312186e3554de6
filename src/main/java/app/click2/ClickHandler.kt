/*
 * Routes a click to one of many screen actions, chosen by the integer caseId fixed at construction
 * and run against target after casting it to the type that case expects. Most branches call
 * straight into the target, for example to show a sheet, resend a code or start an activity. A few
 * build a payload, pass a repository request through chained reactive step wrappers with a
 * background or network scheduler and the main-thread scheduler, and subscribe with success and
 * error callback objects that each hold the view model. Others check upload fields and either mark
 * a field with an error or open a confirmation dialog carrying a built case-creation payload.
 * caseId and target type must agree, because a mismatch fails the cast only when the click
 * happens.
 */
package app.click2

import actions.FinishActions
import app.callbacks.CallbackConsumer
import app.callbacks.CallbackConsumerFunction
import callbacks.ErrorCallbacks
import callbacks.FailureCallbacks
import callbacks.FunctionConsumer
import callbacks.OtpSubscribeFunctions
import app.callbacks.ResultCallbackBridge
import callbacks.SubscribeFunctions
import complaints.ReportCaseAction
import app.handlers.ChangeCategoryLambda
import documents.DocumentType
import documents.pickDocument
import errors.ErrorHandler
import fileutils.fileExtension
import forms.validate
import keyboard.hideKeyboard
import logging.Logger
import mainthread.mainThreadScheduler
import messages.showToast
import app.ui.ServiceActionLambda
import reactive.ActionStep
import reactive.CallbackStep
import reactive.FinalStep
import reactive.PeekStep
import reactive.SwitchThreadStep
import requests.ResponseHandler
import app.callbacks3.SubscribeAction
import responses.SuccessHandlers
import results.SuccessCallbacks
import retry.RetryHolder
import app.ui.callbacks.ConsumerAdapter
import app.ui.callbacks.DispatchLambda
import sa.com.lanvadex.mobile.R
import shared.ResultHandler
import streams.observeOn
import taxes.TaxDataMapper
import threads.backgroundScheduler
import threads.networkScheduler
import uploads.fileToBase64
import uploads.isUploadSizeValid
import validation.ValidationMode
import vatresults.CallbackMapper
import views.makeRightDrawable

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.esafirm.imagepickerv2.features.ImagePickerFragmentV2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.instabug.survey.ui.survey.thankspage.a_2

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.FormatDateParams
import sa.com.lanvadex.mobile.domain.entities.enums.Feature
import sa.com.lanvadex.mobile.domain.entities.enums.TermsCode
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.WaterCovPayload
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.branches.selectcity.SelectBranchesCityActivity
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.ComplaintHighBillFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.fragments.RequestsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.vatnumber.ChangeVATNumberFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment

/** Shared click listener; [caseId] selects which screen action runs on [target]. */
class ClickHandler(val caseId: Int, val target: Any) : View.OnClickListener {

    /**
     * view may be null; cases 12 and 13 pass it on unchanged, and case 19 casts it to TextView,
     * which throws if it is null or of another type.
     */
    override fun onClick(view: View?) {
        // Any caseId without its own branch, including negatives and values above 20, falls
        // through to the final else and casts target to MOJFeature.
        when (caseId) {
            0 -> {
                with(target as EnterLocationActivity) {

                    // In add-account-by-map mode the picked point is sent off to look up an
                    // account; in every other mode the screen confirms the location itself.
                    if (feature == Feature.ADD_ACCOUNT_BY_MAP) {
                        val location = latLng
                        // The property is copied into a local so the null check smart-casts; null
                        // means no point has been picked yet, which leads to the error message
                        // below.
                        if (location != null) {
                            // Longitude comes first and latitude second, separated by one space; a
                            // point at latitude 24.7 and longitude 46.6 becomes "46.6 24.7".
                            val formatAndJoin = "${location.longitude} ${latLng?.latitude}"

                            // The joined coordinates go in the third position, between fixed code
                            // strings, and that is the only part of the payload that varies.
                            val waterCovPayload =
                                WaterCovPayload(
                                    "KSA",
                                    "LONGLAT",
                                    formatAndJoin,
                                    "MA"
                                )
                            val accountViewModel = viewModel.value
                            val outputValueAddAccountMap =
                                accountViewModel.repository.getOutputValueAddAccountMap(waterCovPayload)
                            // The same request object is passed as both of the first two arguments
                            // along with the main-thread scheduler, and runOn then attaches the
                            // background scheduler.
                            val request = observeOn(
                                outputValueAddAccountMap,
                                outputValueAddAccountMap,
                                mainThreadScheduler()
                            ).runOn(backgroundScheduler)
                            // PeekStep attaches a consumer that sees the stream before
                            // nwcSubscribe wires the success and error callbacks; every callback
                            // wrapper receives the same view model.
                            val disposable = PeekStep(
                                request,
                                ConsumerAdapter(3, SubscribeFunctions(4, accountViewModel))
                            ).nwcSubscribe(
                                SuccessCallbacks(3, accountViewModel),
                                ErrorCallbacks(4, accountViewModel)
                            )
                            // Storing the disposable in the view model's collection ties the
                            // subscription's lifetime to that collection rather than leaving it
                            // untracked.
                            accountViewModel.disposables.add(disposable)
                        } else {
                            // Reached only in map mode when no point is selected; no request is
                            // built.
                            showError(resources.getString(2131952836))
                        }
                    } else {
                        // The try covers confirmLocation as well, so any exception it throws
                        // becomes a toast instead of escaping the click handler.
                        try {
                            // Only the water tanker feature requires a picked point here; other
                            // features call confirmLocation even when latLng is null.
                            if (feature == Feature.WATER_TANKER && latLng == null) {
                                showToast(2131954436)
                            } else {
                                confirmLocation()
                            }
                        } catch (e: Exception) {
                            showToast(2131952328)
                        }
                    }
                }
            }
            1 -> {
                with(target as WaterFriendsOtpFragment) {
                    val otpViewModel = viewModel
                    // The phone number from the arguments is passed as both the first and the
                    // third argument, with an empty string between them.
                    val phone = args.phone
                    // OtpChannel.valueOf throws IllegalArgumentException if the enum has no
                    // constant named exactly SMS; the request is set to run on the network
                    // scheduler.
                    val request = otpViewModel.repository.otpGenerationWaterFriends(
                        phone,
                        "",
                        phone,
                        OtpChannel.valueOf("SMS"),
                        "WaterReport"
                    ).runOn(networkScheduler)
                    // Steps wrap from the inside out: switch to the main thread, peek with the OTP
                    // subscribe functions, then attach FinishActions; the disposable is then kept
                    // in the view model.
                    val disposable = ActionStep(
                        PeekStep(
                            SwitchThreadStep(request, mainThreadScheduler()),
                            FunctionConsumer(4, OtpSubscribeFunctions(4, otpViewModel))
                        ),
                        FinishActions(2, otpViewModel)
                    ).nwcSubscribe(
                        ResultHandler(4, otpViewModel),
                        FailureCallbacks(2, otpViewModel)
                    )
                    otpViewModel.disposables.add(disposable)
                }
            }
            2 -> {
                with(target as CommercialToResidentialFragment) {
                    // A null mojModel or isAttorney makes the nullable equals return false, so the
                    // power-of-attorney check applies only to an exact, case-sensitive "YES"; when
                    // it applies and file7 is missing, the field shows the required warning and
                    // the click stops before any payload is built.
                    if (viewModel.mojModel?.isAttorney
                            .equals("YES", ignoreCase = false) && !file7.exists()
                    ) {
                        (findCachedViewById(R.id.etPowerOfAtornyCtoR) as UploadField).setState(0)
                        (findCachedViewById(R.id.etPowerOfAtornyCtoR) as UploadField)
                            .setErrorText(getString(R.string.upload_required_file_warning))
                        return
                    }
                    // The Balady and non-Balady payloads differ only in paramWhoValue; both send
                    // the reason and class titles, an empty comment and docs-required "YES".
                    if (viewModel.mojModel?.isBaladyAccount.equals("YES", ignoreCase = false)) {
                        val requestCaseId = CaseCreationPayLoad.Builder()
                            .nid(viewModel.mojModel?.nationalId)
                            .accountId(accountModel?.accountId)
                            .cisDivison(accountModel?.cisDivision)
                            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                            .comment("")
                            .paramReasonOfUpdateValue(viewModel.reason.title)
                            .paramNewCustomerClassValue(viewModel.customerClass.title)
                            .paramDocsRequiredValue("YES")
                            .paramWhoValue(viewModel.mojModel?.who)
                            .parameters(
                                parameters(viewModel.mojModel)
                            ).build()
                        // Nothing is submitted here; the payload is handed to ReportCaseAction
                        // with the fragment, and the dialog is given that action.
                        showConfirmationDialog(getString(2131952269),
                            ReportCaseAction(1, this, requestCaseId))
                    } else {
                        // Same fields as the Balady payload except that no who value is set.
                        val requestCaseId = CaseCreationPayLoad.Builder()
                            .nid(viewModel.mojModel?.nationalId)
                            .accountId(accountModel?.accountId)
                            .cisDivison(accountModel?.cisDivision)
                            .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                            .comment("")
                            .paramReasonOfUpdateValue(viewModel.reason.title)
                            .paramNewCustomerClassValue(viewModel.customerClass.title)
                            .paramDocsRequiredValue("YES")
                            .parameters(
                                parameters(viewModel.mojModel)
                            ).build()

                        showConfirmationDialog(getString(2131952269),
                            ReportCaseAction(1, this, requestCaseId))
                    }

                }
            }
            3 -> {
                with(target as RetryHolder) {
                    // A null retryFunction makes the click do nothing.
                    retryFunction?.invoke()
                }
            }
            4 -> {
                with(target as GovernmentToResidentialFragment) {
                    // Picking is skipped once the original letter file exists, so a second tap
                    // does not replace an already attached document.
                    if (!originalLetter.exists()) {
                        pickDocument(this)
                        // Records which document slot the pick is meant for.
                        documentType = DocumentType.ORIGINAL_LETTER
                    }
                }
            }
            5 -> {
                with(target as ResidentialToGovernmentFragment) {
                    // With the letter present, the order of checks is: size limit first, then the
                    // screen it was opened from, then the attorney rule; without the letter, only
                    // the required-file warning is shown.
                    if (file3.exists()) {
                        // context!! throws if the fragment has no context at click time; an
                        // invalid size sets the field to state 0 with the size warning and goes no
                        // further.
                        if (!isUploadSizeValid(
                                resultCode,
                                resultData,
                                context!!,
                                file3.path
                            )
                        ) {
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setState(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField)
                                .setErrorText(getString(R.string.upload_document_size_warning))
                        } else if (viewModel.openedFrom == "details") {
                            // When opened from the details screen, the letter is uploaded directly
                            // as Base64 with no case payload or confirmation; the name is a fixed
                            // prefix plus the file's extension, and the timestamp uses the pattern
                            // "MM-dd-yyyy HH:mm:ss" with an English locale, so the digits stay
                            // Latin whatever the device language.
                            letterViewModel.uploadGovernmentLetter(
                                "",
                                "CCBRLD__DID_." + fileExtension(file3),
                                fileToBase64(file3),
                                accountModel?.cisDivision,
                                FormatDateParams(Calendar.getInstance(), "MM-dd-yyyy HH:mm:ss", Locale.ENGLISH)
                                    .let { params ->
                                        SimpleDateFormat(params.pattern, params.locale).format(params.calendar.time)
                                    },
                                ""
                            )
                        } else {
                            // Same attorney rule as case 2, but it checks file5 and looks the
                            // field up by a raw view id.
                            if (viewModel.mojModel?.isAttorney
                                    .equals("YES", ignoreCase = false) && !file5.exists()
                            ) {
                                (findCachedViewById(2131363065) as UploadField).setState(0)
                                (findCachedViewById(2131363065) as UploadField)
                                    .setErrorText(getString(R.string.upload_required_file_warning))
                                return
                            }
                            // Unlike case 2, these payloads carry the reason's CCB code and the
                            // class code rather than titles, with the comment "comment", and they
                            // go to ChangeCategoryLambda.
                            if (viewModel.mojModel?.isBaladyAccount.equals("YES", ignoreCase = false)) {
                                val requestCaseId = CaseCreationPayLoad.Builder()
                                    .nid(viewModel.mojModel?.nationalId)
                                    .accountId(accountModel?.accountId)
                                    .cisDivison(accountModel?.cisDivision)
                                    .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                                    .comment("comment")
                                    .paramReasonOfUpdateValue(viewModel.reason.reasonCCBCode)
                                    .paramNewCustomerClassValue(viewModel.customerClass.classCode)
                                    .paramDocsRequiredValue("YES")
                                    .paramWhoValue(viewModel.mojModel?.who)
                                    .parameters(
                                        parameters(viewModel.mojModel)
                                    ).build()
                                showConfirmationDialog(getString(2131952269),
                                    ChangeCategoryLambda(1, this, requestCaseId))
                            } else {
                                // Identical to the Balady payload above apart from the missing who
                                // value.
                                val requestCaseId = CaseCreationPayLoad.Builder()
                                    .nid(viewModel.mojModel?.nationalId)
                                    .accountId(accountModel?.accountId)
                                    .cisDivison(accountModel?.cisDivision)
                                    .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                                    .comment("comment")
                                    .paramReasonOfUpdateValue(viewModel.reason.reasonCCBCode)
                                    .paramNewCustomerClassValue(viewModel.customerClass.classCode)
                                    .paramDocsRequiredValue("YES")
                                    .parameters(
                                        parameters(viewModel.mojModel)
                                    ).build()
                                showConfirmationDialog(getString(2131952269),
                                    ChangeCategoryLambda(1, this, requestCaseId))
                            }
                        }
                    } else {
                        // Marks the original letter field as required so the user sees why nothing
                        // happened.
                        if (!file3.exists()) {
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField).setState(0)
                            (findCachedViewById(R.id.etOriginalLetter) as UploadField)
                                .setErrorText(getString(R.string.upload_required_file_warning))
                        }
                    }
                }
            }
            6 -> {
                with(target as LoginOtpFragment) {
                    // The keyboard is hidden first; if the fragment has no activity, this step is
                    // skipped and the OTP is still resent.
                    activity?.hideKeyboard()

                    resendOtp()
                }
            }
            7 -> {
                with(target as SewageAndWaterDocumentsFragment) {
                    // Clears the building permit attachment by replacing file8 with an empty-path
                    // File, resetting the field's name, file and icon, title and border states,
                    // then passing the empty file to the field's onFileSelected with result code 0
                    // and a blank Intent.
                    file8 = File("")
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setFileName("")
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).clearFile()
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setIconState(2)
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setTitleState(2)
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).setBorderState(2)
                    (findCachedViewById(R.id.tilUploadBuildingPermit) as UploadFieldForNewConnect).onFileSelected(
                        file8,
                        0,
                        Intent()
                    )
                }
            }
            8 -> {
                with(target as PaymentRefundFragment) {
                    initiateBenefitPayment()
                }
            }
            9 -> {
                with(target as NewWaterConnectionFragment) {
                    // Recolors the building permit info text with the theme's blue and adds a
                    // right-side drawable to it.
                    mojBaladyBinding.tvInfoBuildingPermitNumber.setTextColor(
                        themeManager.colorsDelegates.blueText)
                    mojBaladyBinding.tvInfoBuildingPermitNumber.makeRightDrawable(
                        2131231737)
                }
            }
            10 -> {
                (target as NewWaterAndSewerConnectionFragment).apply {
                    // Only the exact language value "en" selects the English query; any other
                    // value, including an unset one, selects Arabic, and both append the same
                    // terms code.
                    val url = if (AppPrefs.language == "en") {
                        "https://portal.example/terms-and-conditions?lang=en&trmscd=${TermsCode.nwswgconn}"
                    } else {
                        "https://portal.example/terms-and-conditions?lang=ar&trmscd=${TermsCode.nwswgconn}"
                    }
                    Logger.debug("%s%s", "Terms URL => ", url)
                    // Opens the page through ACTION_VIEW; startActivity throws
                    // ActivityNotFoundException if no app on the device can handle the URI.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            11 -> (target as GlobalDrawer).apply {
                // Starts the branch city selection screen using the fragment's context, which
                // requireContext demands be attached.
                startActivity(Intent(requireContext(),
                    SelectBranchesCityActivity::class.java))
            }
            // Forwards both the target and the clicked view to the static-style S3 function.
            12 -> ImagePickerFragmentV2.S3(target as ImagePickerFragmentV2, view)
            // Forwards the target and the view to a_2.P3 unchanged.
            13 -> a_2.P3(target as a_2, view)
            14 -> {
                with(target as RequestDetailsFragment) {
                    // The list is rebuilt before the sheet is shown, and the adapter is notified
                    // last so it renders the fresh entries.
                    buildFeedbackList()
                    showFeedbackSheet()
                    feedbackAdapter.notifyDataSetChanged()
                }
            }
            15 -> {
                with(target as ChangeVATNumberFragment) {
                    // The lookup key is the national ID stored in UserPrefs, not a value typed on
                    // this screen.
                    val payload = FetchVATNumberPayload(UserPrefs.nidNumber)
                    val vatViewModel = viewModel.value
                    val request = vatViewModel.repository.fetchTaxNumberRequest(payload)
                    // Four stages wrap the request in order, a peek with the mapper, a callback
                    // step with the error handler, a second peek with the tax data mapper and a
                    // final dispatch step, before nwcSubscribe attaches the success and response
                    // handlers.
                    val mapped = PeekStep(request, CallbackConsumer(23, CallbackMapper(6, vatViewModel)))
                    val checked = CallbackStep(mapped, CallbackConsumerFunction(18, ErrorHandler(1, vatViewModel)))
                    val handled = PeekStep(checked, ResultCallbackBridge(16, TaxDataMapper(1, vatViewModel)))
                    FinalStep(handled, ConsumerAdapter(23, DispatchLambda(29, vatViewModel)))
                        .nwcSubscribe(SuccessHandlers(2, vatViewModel), ResponseHandler(2, vatViewModel))
                }
            }
            16 -> {
                with(target as ComplaintHighBillFragment) {
                    showBillSelectionSheet()
                }
            }
            17 -> {
                with(target as RequestsFragment) {
                    showFilterByBottomSheet()
                }
            }
            18 -> {
                (target as TransferOwnershipFragment).apply {
                    // FAIL_FAST validation runs the single rule; only when it passes are the two
                    // inputs read and the dialog shown.
                    if (listOf(SubscribeAction(14, this)).validate(this, ValidationMode.FAIL_FAST)) {
                        // Text is read from edit texts found inside the cached input layouts; an
                        // empty field yields an empty string rather than null.
                        val oldName =
                            (findCachedViewById(2131365031) as TextInputLayout)
                                .findViewById<TextInputEditText>(2131363043).text.toString()
                        val oldOwnerMobileNumber =
                            (findCachedViewById(2131365017) as TextInputLayout)
                                .findViewById<TextInputEditText>(2131363029).text.toString()
                        // The two values are labeled in the message as the new owner's name and
                        // mobile number.
                        val logMessage =
                            "New Owner Name:${oldName},New Owner Mobile: $oldOwnerMobileNumber"
                        // The message travels with ServiceActionLambda into the confirmation
                        // dialog rather than being sent from here.
                        showConfirmationDialog(getString(2131954236),
                            ServiceActionLambda(4, this, logMessage))

                    }
                }
            }
            19 -> {
                (target as ComplaintWrongPaymentFragment).apply {
                    val view1: TextView = view as TextView
                    // Each click flips the stored flag, and the account field's visibility follows
                    // the new value, so two clicks restore the original state.
                    checkboxChecked = !checkboxChecked
                    setAccountFieldVisible(checkboxChecked)
                }
            }
            20 -> {
                (target as AccountsFragment).apply {
                    // Opens the services screen with the NewConnection type passed by its enum
                    // name.
                    startActivity(ServicesActivity.newIntent(requireContext(),
                        ServicesTypes.NewConnection.name))
                }

            }
            else -> {
                with(target as MOJFeature) {
                    // Fallback branch for every unmatched caseId; the target must be a MOJFeature
                    // or the cast throws.
                    this.onInfoClicked()
                }
            }
        }
    }
}
