/*
 * Dispatches one click listener across many screens. Each instance holds a numeric kind and a
 * target, and onClick casts the target to the type that kind expects before running that screen's
 * action. Several branches run a fail-fast form validation first and act only if it passes. Others
 * build a request chain on the screen's view model and subscribe to it with nwcSubscribe. The kind
 * and the target must be chosen together when the listener is created, because a mismatched pair
 * fails with a ClassCastException only when the view is clicked.
 */
package app.ui.callbacks

import actions.FinishAction
import adapters.ActionAdapter
import adapters.ConsumerAdapter
import adapters.ErrorConsumerAdapter
import adapters.FailureCallback
import adapters.RuleSupplier
import adapters.StateUpdateLambda
import adapters.SuccessCallback
import adapters.SuccessConsumerAdapter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.navigation.args.IdentifierBirthDateToPhoneEmailAction
import attachments.AttachmentPicker
import attachments.AttachmentType
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import network.NetworkUtils
import consumers.FinallyActionAdapter
import consumers.SuccessConsumerWrapper
import errorhandlers.ErrorConsumer
import sa.com.lanvadex.mobile.R
import validation.ValidationMode
import handlers.ErrorCallback
import handlers.ResponseCallback
import handlers.SubscribeConsumerAdapter
import imagepicker.ImagePickerCallbacks
import inpututils.InputUtils
import keyboard.KeyboardUtils2
import loading.ShowLoadingLambda
import navigation.NavigationHelper
import otp.OtpState
import otphandlers.OtpErrorLambda
import registration.RegistrationActionLambda
import registration.RegistrationErrorLambda
import rxadapters.LambdaConsumer
import rxadapters.TerminateAction
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.core.base.customeviews.TextFieldPrimary
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.databinding.BottomSheetOtpBinding
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.GetAccountDetailsViaFlagPayLoad
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.dasboard.ValidateRegisterNCDeviceOTPParams
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.billbottomsheet.BillListBottomSheetFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.moj.PropertydeedValidationFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepFragment
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.BeneficiaryRequestDetailFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.registration.registerfirst.RegistrationFragment
import sa.com.lanvadex.mobile.ui.verification.identifier_and_birthdate.IdentifierAndBirthDateFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import sa.com.lanvadex.mobile.ui.watermap.form.WaterMapFormFragment
import validation.FormValidationUtils
import verification.IdentifierRules
import viewutils.ViewUtils
import wrappers.ActionWrapper

/**
 * kind selects the branch in onClick. target is cast without a check to the type that branch
 * needs; kinds 0 to 19 each name a type, and every other value, negatives included, goes to the
 * else branch.
 */
class ClickDispatcher4(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    /**
     * The clicked view is used only by kind 14, which passes it on; every other branch ignores it,
     * so a null view does not affect them.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val feature = target as MOJAndBaladyFeature
                // Opens the location picker with no preset coordinates under request code 1000. If
                // hostFragment is null, the safe call skips the launch and the click does nothing.
                feature.hostFragment?.startActivityForResult(EnterLocationActivity.createIntent(feature.context, null, null), 1000)
            }
            1 -> {
                val f = target as AddAccountDoesntBelongToMeFragment
                // The three text views are toggled only after validation passes, just before the
                // account lookup is requested.
                if (FormValidationUtils.validate(ActionWrapper.wrap(DispatchLambda(1, f)), f, ValidationMode.FAIL_FAST)) {
                    ViewUtils.hide(f.findCachedViewById(2131363749) as TextView)
                    ViewUtils.show(f.findCachedViewById(2131363746) as TextView)
                    ViewUtils.hide(f.findCachedViewById(2131363748) as TextView)
                    val accountNumber = (f.findCachedViewById(2131363089) as TextInputEditText).text.toString()
                    // The typed account number is sent with the fixed flag "CELL", and false is
                    // the second argument to getAccountDetailsViaFlag.
                    val payload = GetAccountDetailsViaFlagPayLoad(accountNumber, "CELL")
                    f.viewModel.getAccountDetailsViaFlag(payload, false)
                }
            }
            2 -> (target as WaterFriendsOtpFragment).navigateBack()
            3 -> {
                val f = target as OtpVerificationBottomSheet
                // otpState picks one of two requests. In any state other than ResendOtpState or
                // OtpFailedState, the click does nothing.
                val state = f.otpState
                if (state is OtpState.ResendOtpState) {
                    val viewModel = f.otpViewModel
                    // If the OTP view reports null, an empty string is used, so the request is
                    // still sent.
                    val otp = (f.requireBinding() as BottomSheetOtpBinding).otpView.otp ?: ""
                    // The event id, national id and password come from the resend state, and only
                    // the OTP is read from the screen.
                    val request = viewModel.authRepository.resetPassword(state.eventId, otp, state.nidNumber, state.password)
                    val withSubscribe = Ja.e_2(request, LambdaConsumer(SubscribeLambda(15, viewModel), 4))
                    val disposable = Ja.c_2(withSubscribe, TerminateAction(2, viewModel))
                        .nwcSubscribe(ResultLambda(16, viewModel), OtpErrorLambda(16, viewModel))
                    // The subscription is handed to the view model's disposables container rather
                    // than kept here.
                    viewModel.disposables.b(disposable)
                } else if (state is OtpState.OtpFailedState) {
                    val viewModel = f.otpViewModel
                    val otp = (f.requireBinding() as BottomSheetOtpBinding).otpView.otp ?: ""
                    // The validation params pair the failed state's event id and device id with
                    // the OTP currently typed.
                    val params = ValidateRegisterNCDeviceOTPParams(state.eventId, state.deviceId, otp)
                    val request = viewModel.notificationDeviceRepository.api
                        .validateRegisterNotificationDeviceOTP(params).d(jb.a_2.b)
                    val observed = Ja.l_2(request, va.a_2.a())
                    val withSubscribe = Ja.e_2(observed, SubscribeConsumerAdapter(5, StateUpdateLambda(18, viewModel)))
                    val disposable = Ja.c_2(withSubscribe, FinishAction(2, viewModel))
                        .nwcSubscribe(ResponseCallback(12, viewModel), ErrorCallback(11, viewModel))
                    viewModel.disposables.b(disposable)
                }
            }
            4 -> {
                val mapForm = target as WaterMapFormFragment
                if (FormValidationUtils.validate(ActionWrapper.wrap(RuleSupplier(8, mapForm)), mapForm, ValidationMode.FAIL_FAST)) {
                    // Unlike kind 0, the picker is preset with the form's current latitude and
                    // longitude and is launched through locationLauncher.
                    val intent = EnterLocationActivity.createIntent(mapForm.requireContext(), mapForm.latitude, mapForm.longitude)
                    mapForm.locationLauncher.a(intent)
                }
            }
            5 -> {
                val f = target as ChangeMobileNumberSecondStepFragment
                val activity = f.activity
                // The keyboard is hidden before validation runs, so it closes even when validation
                // fails. The call is skipped when the fragment has no activity.
                activity?.let { KeyboardUtils2.hideKeyboard(it) }
                if (FormValidationUtils.validate(ActionWrapper.wrap(RuleLambda(12, f)), f, ValidationMode.FAIL_FAST)) {
                    val viewModel = f.changeMobileViewModel
                    val phoneNumber = InputUtils.textOf(f.findCachedViewById(2131363041) as TextInputEditText)
                    val eventId = f.eventId
                    val identifier = f.navArgs.identifier.toString()
                    // Requests an SMS OTP for the new phone number under the CHANGE_MOBILE
                    // service, using the fragment's eventId and the identifier from its navigation
                    // args.
                    val request = viewModel.repository.otpGeneration(
                        phoneNumber, eventId, identifier, OtpChannel.SMS, RequestedService.CHANGE_MOBILE
                    )
                    // The chain shows loading on subscribe, then adds a success consumer, a
                    // finally action and an error consumer. nwcSubscribe then attaches the final
                    // success and failure handlers.
                    val withLoading = Ja.e_2(request, ConsumerAdapter(23, ShowLoadingLambda(6, viewModel)))
                    val withSuccess = Ja.e_2(withLoading, SuccessConsumerWrapper(11, DispatchLambda(21, viewModel)))
                    val withFinally = Ja.f_2(withSuccess, FinallyActionAdapter(9, StateLambda(15, viewModel)))
                    Ja.d_2(withFinally, ErrorConsumer(6, ErrorLambda(17, viewModel)))
                        .nwcSubscribe(SuccessLambda(19, viewModel), FailureLambda(20, viewModel))
                }
            }
            6 -> {
                val calculator = target as NewConnectionFeesCalculatorFragment
                val count = calculator.unitsCount
                // Decrements only while the count is above the minimum, so it never drops below
                // minUnitsCount. For example, with a minimum of 1, a count of 3 becomes 2, and at
                // 1 nothing changes. The field text is rewritten from the new value.
                if (count > calculator.minUnitsCount) {
                    calculator.unitsCount = count - 1
                    (calculator.findCachedViewById(2131364018).findViewById<View>(2131363050) as TextInputEditText)
                        .setText(calculator.unitsCount.toString())
                }
            }
            7 -> NavigationHelper.navigateUp(target as l0.l_2)
            8 -> (target as BeneficiaryRequestDetailFragment).loadRequests()
            9 -> {
                val f = target as PropertydeedValidationFragment
                // The picker opens only while no power-of-attorney file exists. After it opens,
                // the fragment's selectedAttachmentType is set to POWER_ATTORNY.
                if (!f.powerOfAttorneyFile.exists()) {
                    AttachmentPicker.open(f)
                    f.selectedAttachmentType = AttachmentType.POWER_ATTORNY
                }
            }
            10 -> {
                val f = target as BillsFragment
                // requestType is set before the call because its string form is sent as the second
                // argument.
                f.requestType = BillsFragment.RequestType.PACREATE
                f.viewModel.submitBillRequest(f.accountNumber, f.requestType.toString())
            }
            11 -> {
                val f = target as PaymentFragment
                (f.findCachedViewById(2131365638) as TextView).text = f.getString(2131953682)
                ViewUtils.show(f.findCachedViewById(2131363186) as Group)
                ViewUtils.hide(f.findCachedViewById(2131363449))
                val savedCards = f.paymentViewModel.savedCards
                if (savedCards != null && !savedCards.isEmpty()) {
                    ViewUtils.show(f.findCachedViewById(2131364994) as TextInputLayout)
                }
                // isAddingNewCard is cleared and the containers are swapped before
                // refreshCardsView runs. enteredCvv is reset to an empty string afterward.
                f.isAddingNewCard = false
                ViewUtils.hide(f.findCachedViewById(2131362507) as ConstraintLayout)
                ViewUtils.show(f.findCachedViewById(2131362505) as ConstraintLayout)
                f.refreshCardsView()
                f.enteredCvv = ""
            }
            12 -> {
                val f = target as NumberOfUintesFragment
                // Same pattern as kind 9, but it checks the bank delegation file and sets the
                // BANK_DELEGATION type.
                if (!f.bankDelegationFile.exists()) {
                    AttachmentPicker.open(f)
                    f.selectedAttachmentType = AttachmentType.BANK_DELEGATION
                }
            }
            13 -> (target as ImagePickerCallbacks).onPickImage()
            14 -> com.instabug.featuresrequest.ui.custom.b_2.P3(target as com.instabug.featuresrequest.ui.custom.e_2, view)
            15 -> {
                val f = target as RegistrationFragment
                val acc = f.activity
                acc?.let { KeyboardUtils2.hideKeyboard(it) }
                if (FormValidationUtils.validate(ActionWrapper.wrap(RuleSupplier(22, f)), f, ValidationMode.FAIL_FAST)) {
                    (f.findCachedViewById(R.id.btnNext) as MaterialButton).isEnabled = true
                    val nationalId = InputUtils.textOf(f.findCachedViewById(2131363084) as TextFieldPrimary)
                    val birthDate = InputUtils.textOf((f.findCachedViewById(R.id.idvBirthDate) as InputDateView).editText)
                    val isHijri = (f.findCachedViewById(R.id.idvBirthDate) as InputDateView).isHijri()
                    // Only IDs whose first character is 1 or 2 get through. For example, "2…"
                    // fails the first check but passes the second, while "3…" sets the error on
                    // the layout and returns without a request.
                    val firstDigit = (f.findCachedViewById(2131363084) as TextFieldPrimary).text.toString().substring(0, 1)
                    if (firstDigit != "1") {
                        val firstDigitAgain = (f.findCachedViewById(2131363084) as TextFieldPrimary).text.toString().substring(0, 1)
                        if (firstDigitAgain != "2") {
                            (f.findCachedViewById(2131365077) as TextInputLayout).error = f.getString(2131953844)
                            return
                        }
                    }
                    // Network availability is checked through the application instance. When
                    // offline, an error message is shown and no request is built.
                    if (NetworkUtils.isNetworkAvailable(NwcApp.instance())) {
                        val viewModel = f.registrationViewModel
                        // "ENG" is sent only when the stored language equals "en". Any other
                        // value, null included, gives "ARA".
                        val language = if (AppPrefs.language == "en") "ENG" else "ARA"
                        // The picked date goes to the Hijri or the Gregorian field; the other one stays empty
                        val dateOfBirthGregorian = if (isHijri) "" else birthDate
                        val dateOfBirthHijri = if (isHijri) birthDate else ""
                        // The national id is passed as both of the first two arguments, with the
                        // fixed context "ProfileRegistration" and null as the last argument.
                        val request = viewModel.repository.verifyYakeenAbsher(
                            nationalId, nationalId, language, dateOfBirthGregorian, dateOfBirthHijri, "ProfileRegistration", null
                        )
                        // Same chain order as kind 5: loading, success consumer, finally action
                        // and error consumer, then the final success and failure handlers.
                        val withLoading = Ja.e_2(request, ConsumerAdapter(23, ShowLoadingLambda(6, viewModel)))
                        val withSuccess = Ja.e_2(withLoading, SuccessConsumerAdapter(15, ResponseCallback(27, viewModel)))
                        val withFinally = Ja.f_2(withSuccess, ActionAdapter(22, RegistrationActionLambda(0, viewModel)))
                        Ja.d_2(withFinally, ErrorConsumerAdapter(23, RegistrationErrorLambda(0, viewModel)))
                            .nwcSubscribe(SuccessCallback(29, viewModel), FailureCallback(27, viewModel))
                    } else {
                        f.showError(2131953460)
                    }
                }
            }
            16 -> {
                val f = target as BillListBottomSheetFragment
                val set = f.selectedBills
                // With an empty selection, the sheet stays open and the callback is not invoked.
                // Otherwise the whole set is passed on before the sheet closes.
                if (set.isNotEmpty()) {
                    f.onSelectBill.invoke(set)
                    f.close()
                }
            }
            17 -> (target as TransferPremiseOwnershipFragment).onSubmitClicked()
            // Always selects the fixed direction "NORTHEAST" on the feature.
            18 -> (target as ConnectionDirectionsFeature).selectDirection("NORTHEAST")
            19 -> {
                val f = target as AccountsFragment
                // The services screen receives the enum constant's name, not the constant itself.
                f.startActivity(ServicesActivity.newIntent(f.requireContext(), ServicesTypes.TransferPremiseOwnership.name))
            }
            else -> {
                // Reached for every kind outside 0 to 19, so the target must be an
                // IdentifierAndBirthDateFragment.
                val f = target as IdentifierAndBirthDateFragment
                if (FormValidationUtils.validate(ActionWrapper.wrap(IdentifierRules(15, f)), f, ValidationMode.FAIL_FAST)) {
                    val idNumber = InputUtils.textOf(f.findCachedViewById(2131363022) as TextInputEditText)
                    val birthDate = InputUtils.textOf((f.findCachedViewById(R.id.idvBirthDate) as InputDateView).editText)
                    val isHijri = (f.findCachedViewById(R.id.idvBirthDate) as InputDateView).isHijri()
                    // Only navigates, passing the ID text, the birth date text and the Hijri flag
                    // in the action; no request is made here.
                    NavigationHelper.navigate(f, IdentifierBirthDateToPhoneEmailAction(idNumber, birthDate, isHijri))
                }
            }
        }
    }
}
