/*
 * Routes every click for many screens through one listener class: each instance pairs an integer
 * kind with a target object, and onClick picks a branch by kind, casts the target to the type that
 * branch expects and then calls that screen's own validation, dialog, navigation or request
 * methods. The object that creates the listener must pass a target whose class matches its kind,
 * since each branch casts without checking. Branches that submit input first run validateFields
 * with ValidationMode.FAIL_FAST over rules built by buildRules, and act only when it returns true.
 * No state is held between clicks apart from the two constructor values; any state that changes
 * lives in the target.
 */
package app.listeners

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.InputRules
import callbacks.LoginInputRules
import callbacks.PaymentInputRules
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.ScanOptions
import dialogs.RetryDialogHolder
import formatting.ViewExtensions
import handlers.LimitInputRules
import handlers.UsageInputRules
import inputs.textValue
import jd.i_2
import keyboard.KeyboardUtils2
import limits.LimitResultAction
import location.toLatLng
import logging.AppLogger
import models.EmptyRequestModel
import validation.ValidationMode
import navigation.navigateTo
import network.NetworkUtils
import numbers.intValue
import ordering.ComplaintOrder
import rules.buildRules
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintslist.ComplaintsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeDiameterUploadDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.changemeterdiameter.ChangeMeterDiameterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.login.phone.verifyPhoneNumber.VerifyPhoneNumberFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.registration.registersecond.RegistrationFragmentTwo
import sa.com.lanvadex.mobile.ui.settings.appearance.ProfileAppearanceFragment
import sorters.RequestOrder
import sorting.ComplaintComparator
import sorting.RequestComparator
import textinput.textLength
import validation.validateFields
import extensions.hide
import extensions.show

/**
 * Both properties are fixed at construction, so one instance always runs the same branch for the
 * same target. A kind that does not match the target's class makes the cast in that branch throw
 * ClassCastException at click time.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener
{
    // The clicked view is never read; the result depends only on kind and target. A null view is
    // therefore accepted.
    override fun onClick(view: View?)
    {
        when (kind)
        {
            0 -> {
                val f = target as ChangeDiameterUploadDocsFragment
                val title = f.getString(R.string.notice)
                val message = f.getString(R.string.confirm_change_meter_diameter)

                // Only asks for confirmation; the meter diameter change itself happens in the
                // OnConfirmChange callback built from this fragment.
                f.showConfirmDialog(title
                    , message, onConfirm = ChangeDiameterUploadDocsFragment.OnConfirmChange(f))
            }
            1 -> {
                val f = target as ConsumptionLimitFragment
                // calculationType picks the formula: 0 takes an amount typed directly, 1 derives
                // the amount from counts, and any other value shows an error on the limit type
                // menu.
                AppLogger.debug("VALIDATE ${f.calculationType}")

                if (f.calculationType == 0) {
                    if (validateFields(buildRules(LimitInputRules(8, f)), f, ValidationMode.FAIL_FAST)) {
                        // toFloat throws NumberFormatException if the text is not a number, so
                        // this line runs only after the LimitInputRules check has passed.
                        val v = f.requireView().findViewById<TextInputEditText>(2131363032)
                            .text.toString().toFloat()
                        val amount = ViewExtensions.round(v).toString()
                        // The result string passed to the dialog is the rounded value from
                        // ViewExtensions.round.
                        f.showResultDialog(f.getString(2131952469), LimitResultAction(0, f, amount))
                    }
                } else if (f.calculationType == 1) {
                    if (validateFields(buildRules(UsageInputRules(7, f)), f, ValidationMode.FAIL_FAST)) {
                        // Each optional count falls back to 0 when its field is empty, so a blank
                        // field drops out of the weighted sum instead of failing to parse.
                        val r = if (f.requireView().findViewById<TextInputEditText>(2131363016).textLength() > 0)
                            f.requireView().findViewById<TextInputEditText>(2131363016).intValue() else 0

                        val mm = if (f.requireView().findViewById<TextInputEditText>(2131363047).textLength() > 0)
                            f.requireView().findViewById<TextInputEditText>(2131363047).intValue() else 0
                        val mbcount = if (f.requireView().findViewById<TextInputEditText>(2131363046).textLength() > 0)
                            f.requireView().findViewById<TextInputEditText>(2131363046).intValue() else 0
                        val ldCount = if (f.requireView().findViewById<TextInputEditText>(2131363049).textLength() > 0)
                            f.requireView().findViewById<TextInputEditText>(2131363049).intValue() else 0


                        // Unlike the four counts above, this field has no empty-text check before
                        // intValue is called.
                        val lbl = f.requireView().findViewById<TextInputEditText>(2131363048)
                            .intValue() * 0.25

                        // Weighted usage of each field, multiplied by 30
                        val M = (ldCount * 0.08 + (mbcount * 0.115 + (mm * 0.2 + r * 0.025))) * 30
                        // Worked example: with r = 10, mm = 2, mbcount = 1, ldCount = 3 and the
                        // last field at 4, M = (0.24 + 0.115 + 0.4 + 0.25) × 30 = 30.15, lbl = 4 ×
                        // 0.25 = 1.0, and the value passed to formatAmount is 30.15 + 30 = 60.15.
                        val p = f.formatAmount(
                            (M + lbl * 30).toFloat())

                        f.showResultDialog(f.getString(2131952469), LimitResultAction(0, f, p))
                    }
                } else
                    f.requireView().findViewById<ExposedProvinceMenuView>(R.id.svLimitType).showError(f.getString(2131953726))
            }
            2 -> {
                val f = target as LoginFragment
                // The keyboard is hidden and the field is made unfocusable before the network
                // check, so this happens even when the login is refused.
                f.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                f.requireView().findViewById<TextInputLayout>(2131365040).isFocusable = false
                // The network check comes before validation, so with no connection the user gets
                // only the error message below and no field errors.
                if (NetworkUtils.isNetworkAvailable(NwcApp.appContext())) {
                    if (validateFields(buildRules(LoginInputRules(9, f)), f, ValidationMode.FAIL_FAST)) {
                        f.username = f.requireView().findViewById<TextInputEditText>(R.id.etUsername).textValue()
                        f.password = f.requireView().findViewById<TextInputEditText>(R.id.etPassword).textValue()
                        f.isAutoLogin = false

                        val enteredUsername = f.username
                        // When i_2.H matches the entered text against "*", the stored user's value
                        // from savedUser replaces the typed one; the password gets the same
                        // treatment independently.
                        if (enteredUsername != null && i_2.H(enteredUsername, "*", false)) {
                            f.username = f.savedUser().userName
                        }
                        if (i_2.H(f.password, "*", false)) {
                            f.password = f.savedUser().password.toString()

                        }
                        val version = NetworkUtils.appVersion(f.requireContext())
                        val isDebug = f.debugState()
                        val username = f.username!!
                        val password = f.password
                        // Passes the app version from NetworkUtils and the debug flag from
                        // debugState, along with the fixed strings "FALSE" and "".
                        f.login(username, password, version, isDebug, "FALSE", "")
                    }
                    // Returning here, whether or not validation passed, keeps the no-network
                    // message below from showing when a connection exists.
                    return
                }
                f.showErrorMessage(f.resources.getString(2131953460))
            }

            3 -> {
                val f = target as OtpVerificationBottomSheet
                // The callback runs before the sheet closes, so it can still reach the sheet's
                // state.
                f.onConfirm.invoke()
                f.close()
            }
            4 -> {
                val f = target as ChangeMeterDiameterFragment
                // A premise with no stored location opens a picker screen; one with a stored value
                // shows that value directly through showLocation.
                if ((f.premise().xyz == null) || (f.premise().xyz!!.isEmpty())) {
                    val locationList = UserPrefs.regions

                    var minPoint: LatLng? = null
                    // A start point is looked for only when more than one region is stored. It is
                    // the map centre of the first region whose CITY_CBU equals the premise's
                    // cisDivision, and stays null when there is no match or one region or fewer.
                    if (locationList.size > 1) {
                        var nearbyLocationList = locationList.filter {
                            it.CITY_CBU == f.premise().cisDivision
                        }

                        minPoint = nearbyLocationList.firstOrNull()?.MAPCENTER?.toLatLng()
                    }
                    val menu = EnterLocationActivity.newIntent(f.context, null, minPoint, f.premise().cisDivision)
                    // Request code 1001 tags the picker's result when it returns to the fragment
                    // through the standard activity result callback.
                    f.startActivityForResult(menu, 1001)
                } else {
                    val polygon = f.premise().xyz!!
                    f.showLocation(polygon)

                }
            }
            5 -> {
                val f = target as VerifyPhoneNumberFragment
                val index = f.args().verificationType
                // Only the two listed verification types send a request. Any other value skips
                // straight to disabling the button.
                when (index) {
                    "VerifyRegisteredNumber" -> {
                        // A missing national id falls back to UserPrefs.nidNumber and a missing
                        // reference id to an empty string.
                        f.viewModel().regenerateRegisteredNumberOtp(
                            f.args().nationalId
                                ?: UserPrefs.nidNumber, f.args().referenceId
                                ?: ""
                        )
                    }
                    "VerifyNewNumber" -> {
                        // A new-number OTP is requested only when newMobile is non-null.
                        f.args().newMobile?.let { it1
                            ->
                            f.viewModel().regenerateNewNumberOtp(it1, f.args().nationalId
                                ?: UserPrefs.nidNumber, f.args().referenceId
                                ?: "", RequestedService.CHANGE_MOBILE)
                        }
                    }
                }

                // The button is disabled whichever branch ran, including when no OTP request was
                // sent.
                f.requireView().findViewById<MaterialButton>(R.id.btnNext).setEnabled(false)

            }
            6 -> {
                val f = target as NewConnectionFeesCalculatorFragment

                // Decrease the count, never below the minimum
                if ( f.count > f.minCount) {
                    f.count -= 1
                    // The new count is written to the input inside the container view, so what is
                    // shown matches f.count after each step. Example: with count 3 and minCount 1,
                    // clicks show 2 and then 1, and later clicks change nothing.
                    f.requireView().findViewById<View>(2131364020)!!
                        .findViewById<TextInputEditText>(2131363071)
                        .setText("${f.count}")
                }
            }
            7 -> {
                val f = target as BillsFragment
                // The dialog action is stored on the fragment before the dialog opens.
                f.dialogAction =  BillsFragment.DialogAction.CANCELPA

                f.showAlertDialog(f.getString(R.string.cancel_agreement_msg)
                ,f.getString(2131952261)
                    ,actionClick = BillsFragment.OnCancelConfirmed(f)
                    ,dismissClick = BillsFragment.OnCancelDismissed)

            }
            8 -> {
                val f = target as PaymentFragment
                if (f.canProceed() == true) {
                    // A bank installment is blocked only when that option is enabled and selected,
                    // the first container is visible, the second is gone and no bank is chosen; in
                    // that case an error text is shown and payment does not proceed.
                    if (f.isBankInstallmentEnabled == true && f.paymentType == "BANK_INSTALLMENT" && f.requireView().findViewById<ConstraintLayout>(2131362656).visibility == View.VISIBLE && f.requireView().findViewById<ConstraintLayout>(2131362698).visibility == View.GONE && f.selectedBank() == null) {
                        f.let {
                            it.requireView().findViewById<TextView>(R.id.tvError).setText(it.getString(2131954483))
                            it.requireView().findViewById<TextView>(R.id.tvError).show()
                        }
                    } else if(f.isPartialPaymentEnabled == true && f.paymentType == "PARTIAL_PAYMENT" && f.requireView().findViewById<ConstraintLayout>(2131362670).visibility == View.VISIBLE)
                    {
                        if (validateFields(buildRules(PaymentInputRules(24, f)), f, ValidationMode.FAIL_FAST)) {
                            val amount =
                                f.requireView().findViewById<TextInputEditText>(2131363056).text.toString().toDouble()
                            // Both bounds are inclusive, and the due amount is parsed from its
                            // string form. Example: with minPartialAmount 50 and a due amount of
                            // 300, 20 sets the field error, while 50, 120 or 300 clear it and
                            // proceed.
                            if (amount >= f.minPartialAmount && amount <= f.dueAmount().toString().toDouble()) {

                                f.requireView().findViewById<TextInputLayout>(2131365039).setError(null)
                                f.proceedToPayment()
                            } else {
                                f.requireView().findViewById<TextInputLayout>(2131365039).setError(f.getString(2131954179))
                            }
                        }

                    } else if(f.isNwcInstallmentEnabled == true && f.paymentType == "NWC_INSTALLMENT" && f.requireView().findViewById<ConstraintLayout>(2131362664).visibility == View.VISIBLE)
                    {
                        // Each check after the first runs only if all the earlier ones passed,
                        // because && stops at the first false value.
                        var isAllInputValid = true
                        isAllInputValid = isAllInputValid && f.isIbanValid()
                        isAllInputValid = isAllInputValid && f.isAmountReceivedValid()
                        isAllInputValid = isAllInputValid && f.isMonthsValid()

                        if (isAllInputValid == true) {
                            // With every field valid but the checkbox unticked, field errors are
                            // cleared and a separate installment error message is shown instead of
                            // proceeding.
                            if(f.requireView().findViewById<AppCompatCheckBox>(2131362541).isChecked == false)
                            {
                                f.requireView().findViewById<TextInputLayout>(2131365002).setError(null)
                                f.requireView().findViewById<TextInputLayout>(2131365012).setError(null)
                                f.requireView().findViewById<TextInputLayout>(2131365019).setError(null)

                                f.requireView().findViewById<ConstraintLayout>(R.id.clDownPaymentSarLabel).show()
                                f.requireView().findViewById<TextView>(R.id.tvErrorNWCInstallment).setText(f.getString(2131953715))
                                f.requireView().findViewById<TextView>(R.id.tvErrorNWCInstallment).show()
                            }else{
                                // Ticked: the installment error is hidden, field errors are
                                // cleared, the label container stays visible and payment proceeds.
                                f.requireView().findViewById<TextView>(R.id.tvErrorNWCInstallment).hide()
                                f.requireView().findViewById<TextInputLayout>(2131365002).setError(null)
                                f.requireView().findViewById<ConstraintLayout>(R.id.clDownPaymentSarLabel).show()
                                f.requireView().findViewById<TextInputLayout>(2131365012).setError(null)
                                f.requireView().findViewById<TextInputLayout>(2131365019).setError(null)

                                f.proceedToPayment()
                            }
                        }

                    } else
                    {
                        // Any payment type that does not match one of the guarded branches above
                        // proceeds with no further checks. Nothing happens at all when
                        // canProceed() is not true.
                        f.proceedToPayment()
                    }
                }

            }
            9 -> {
                val f = target as GlobalDrawer
                // Opens the issues screen with the "ComplaintsHelp" argument.
                f.startActivity(IssuesActivity.newIntent("ComplaintsHelp"))

            }
            10 -> {
                val f = target as RetryDialogHolder
                // When no retry callback is set, the click does nothing.
                f.onRetry?.invoke()
            }
            11 -> {
                val f = target as RegistrationFragmentTwo

                f.activity?.let { KeyboardUtils2.hideKeyboard(it) }
                if (validateFields(buildRules(InputRules(29, f)), f, ValidationMode.FAIL_FAST)) {
                    // The Next button is enabled once validation passes, before the network check.
                    f.requireView().findViewById<MaterialButton>(R.id.btnNext).setEnabled(true)
                    val email = f.requireView().findViewById<TextInputEditText>(R.id.etEmailReg).textValue()
                    val mobile = f.requireView().findViewById<TextInputEditText>(R.id.etPhone).textValue()
                    // Only "en" maps to "ENG"; every other language setting, including an unset
                    // one, sends "ARA".
                    val language = when (AppPrefs.language) {
                        "en" -> "ENG"
                        else -> "ARA"
                    }
                    if (NetworkUtils.isNetworkAvailable(NwcApp.appContext())) {
                           // toBoolean is true only for "true" in any letter case. When it is true
                           // the date of birth goes in the sixth argument, and otherwise in the
                           // seventh, with "" in the other slot.
                           if(f.sharedViewModel.isHijriDate!!.toBoolean()) {
                               f.registrationModel.value.register(f.sharedViewModel.nationalId!!,email,mobile,language,f.sharedViewModel.nationalId!!,f.sharedViewModel.dateOfBirth!!,"")
                           }else{
                               f.registrationModel.value.register(f.sharedViewModel.nationalId!!,email,mobile,language,f.sharedViewModel.nationalId!!,"",f.sharedViewModel.dateOfBirth!!)
                           }
                    }else{
                        // Without a network connection no registration request is made and only
                        // this error is shown.
                        f.showErrorRes(2131953460)
                    }
                }
            }
            12 -> {
                val f = target as TransferPremiseOwnershipFragment
                f.submitRequest()
            }
            13 -> {
                val f = target as ProfileAppearanceFragment
                // Passes false to selectTheme.
                f.selectTheme(false)
            }
            14 -> {
                val f = target as ConnectionDirectionsFeature
                // Sends the fixed direction "SOUTHEAST" to the feature.
                f.selectDirection("SOUTHEAST")

            }
            15 -> {
                val f = target as AccountsFragment
                // Navigates with a request model whose six fields are all empty strings.
                f.navigateTo(EmptyRequestModel("", "", "", "", "", ""))
            }
            16 -> { // ComplaintsFragment
                val f = target as ComplaintsFragment
                // The adapter's items are cleared before either list is sorted and handed over, so
                // the previous list never stays mixed with the new one.
                f.adapter.items.clear()
                // Tab 0 sorts serviceRequests; every other tab sorts displayedRequests.
                if (f.requireView().findViewById<TabLayout>(2131364867).getSelectedTabPosition() == 0) {
                    val requests = f.serviceRequests

                    if (f.isFirstLoad) {
                        // Lists of one element or fewer are left as they are. The sort changes the
                        // list the fragment holds, not a copy made here.
                        if (requests.size > 1) requests.sortWith(ComplaintOrder(1))
                    } else {
                        if (requests.size > 1) requests.sortWith(ComplaintComparator())
                    }

                    f.adapter.updateItems(requests)
                } else {
                    val requests = f.displayedRequests

                    if (f.isFirstLoad) {
                        if (requests.size > 1) requests.sortWith(RequestOrder(1))
                    } else {
                        if (requests.size > 1) requests.sortWith(RequestComparator())
                    }

                    f.adapter.updateItems(requests)
                }

                // Each click flips isFirstLoad, so clicks alternate between the two comparators.
                // With isFirstLoad true, the first click sorts with ComplaintOrder(1) or
                // RequestOrder(1), the next click sorts with ComplaintComparator or
                // RequestComparator, and the click after that goes back to the first pair.
                f.isFirstLoad = !f.isFirstLoad
                // The arrows are updated with the flipped value, so they match the order that the
                // next click will apply.
                f.updateSortArrows(f.isFirstLoad)
                f.adapter.notifyDataSetChanged()
            }
            else -> {
                // Reached for every kind not listed above, including negative values, so any such
                // kind must be paired with an AddAccountFragment.
                val f = target as AddAccountFragment
                // The scan is limited to QR codes, uses camera index 0, keeps the beep off and
                // keeps the barcode image. The result arrives through the fragment's
                // barcodeLauncher.
                val scan = ScanOptions()
                scan.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                scan.setPrompt("Scan a QR")
                scan.setCameraId(0)
                scan.setBeepEnabled(false)
                scan.setBarcodeImageEnabled(true)
                f.barcodeLauncher.launch(scan)
            }
        }
    }
}
