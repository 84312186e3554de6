/*
 * Routes one single-argument function to one of many screens, view models and presenters: the
 * integer case fixed at construction picks a branch, and the second constructor value is cast to
 * the type that branch expects. Each branch casts p1 to its own input type, such as an API
 * response, a validation scope or a UI state, then updates its target by handing it a state,
 * telling its view something, or changing widgets. Most branches return Unit; the validation
 * branches return the scope they got, the notifications branch returns the list it builds, and the
 * fallback returns a substring. The case and target given together must match a branch, or a cast
 * throws.
 */
package app.clicks2

import app.account.AccountPresenter
import app.apierror.ApiErrorPresenter
import app.callbacks.AddAccountErrorHandler
import app.cases.CasePresenter
import app.welnerex.CallbackAdapter
import app.welnerex.WelneRexTrackerViewModel
import customerclass.ResidentialToGovernmentPresenter
import app.debt.DebtAccountAdapter
import app.dialog.DialogPresenter
import app.dialogs.DateSelectionHandler
import errordialog.ErrorDialogPresenterHolder
import errors.ErrorInfo
import extensions.hide
import extensions.show
import app.holders.ViewModelHolder
import app.listeners.ClickHandler
import app.loading.LoadingPresenter
import logging.Logger
import app.maps.GoogleMapHelper
import app.messages.MessagePresenter
import app.navigation2.ApiErrorHolder
import otp.OtpViewModel
import validation.RulesBuilder
import validation.ValidationScope
import Ui.MultiCaseCallback
import Ui.PaymentViewModel
import app.profile.ProfileViewModel
import app.rating.RatingDialog
import app.repository.NotificationRepositoryHolder
import state.UiState
import app.status.StatusViewModel
import app.ui.AccountViewModel
import app.errorpresenter.ErrorPresenterHolder
import app.ui.handlers.ErrorHolder
import validation.ValidationRules
import android.content.res.ColorStateList
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.maps.HuaweiMap
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.RegisterNCDeviceOTPResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestResponseBody
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationActionType
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeSecondPhoneFragment
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment

class ObserverLambda(@JvmField val `$i$case`: Int, @JvmField val `this$0`: Any?) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * A case number with no branch of its own, negatives included, falls to the else branch, which
     * expects a CharSequence target and an IntRange argument.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (`$i$case`) {
            0 -> {
                // A p1 of any other type throws ClassCastException here, before the presenter is
                // touched; the same holds for every cast of p1 and the target below.
                p1 as OtpValidationResponse
                (`this$0` as ProfileUpdatePayPresenter).apply {
                    // The response is shown before onSubmitSuccess is called; with a null view
                    // both calls are skipped.
                    view?.showOtpResponse(p1)
                    view?.onSubmitSuccess()
                }
                Unit
            }
            1 -> {
                p1 as SewerEligibilityResponse
                (`this$0` as ProfileViewModel).also {
                    // The match is exact and case-sensitive: "YES" gives true, while "yes" or "NO"
                    // give false.
                    val result = p1.eligibilityType.eligibilityValue == "YES"
                    it.sewerEligible.j(result)
                }
                Unit
            }
            2 -> {
                p1 as ValidationScope
                (`this$0` as WaterFriendsAddIncidentsFragment).also {
                    // The report-type menu is looked up through the fragment's view cache and must
                    // be an ExposedProvinceMenuView, or the cast throws.
                    val floatingAutoCompleteText = it.findCachedViewById(R.id.spReportTypePost) as ExposedProvinceMenuView
                    p1.validate(floatingAutoCompleteText, AddAccountErrorHandler(5, it))
                }
                // The same scope is handed back to the caller once validate has been called on it.
                p1
            }
            // The argument is never read; each call hands UiState.Loading to stages, as cases 6,
            // 7, 17 and 25 do for their own targets.
            3 -> {
                (`this$0` as WelneRexTrackerViewModel).stages.j(UiState.Loading)
                Unit
            }
            4 -> {
                p1 as String
                (`this$0` as RatingDialog).also {
                    // Each new string clears the error shown under the other-reason input.
                    it.binding.inputLayoutOtherReason.error = null
                }
                Unit
            }
            5 -> {
                p1 as String
                // The reference string is logged first, then shown as the dialog message beneath
                // the success title and the reference label.
                Logger.log("uploadDocsObserver $p1")
                (`this$0` as ChangeCustomerClassFragment).also {
                    val dialog = DateSelectionHandler()
                    dialog.params.title = it.getString(R.string.ssuccess_message)
                    dialog.params.referenceLabel = it.getString(R.string.reference_no)
                    dialog.setMessage(p1)
                    dialog.params.cancelable = false
                    dialog.show(it.requireContext())
                }
                Unit
            }
            6 -> {
                (`this$0` as ErrorHolder).state.j(UiState.Loading)
                Unit
            }
            7 -> {
                (`this$0` as AccountViewModel).also {
                    it.accountState.j(UiState.Loading)
                }
                Unit
            }
            8 -> {
                p1 as HuaweiMap
                (`this$0` as GoogleMapHelper).also {
                    // Each map passed here gets a camera-move listener built from this helper.
                    p1.setOnCameraMoveListener(CallbackAdapter(3, it))
                }
                Unit
            }
            9 -> {
                (`this$0` as CasePresenter).also {
                    // Cases 9, 10, 13, 14, 26 and 27 share this shape: the argument is not read
                    // and the view, if present, is told the dialog was dismissed.
                    it.view?.onDialogDismissed()
                }
                Unit
            }
            10 -> {
                (`this$0` as ResidentialToGovernmentPresenter).also {
                    it.view?.onDialogDismissed()
                }
                Unit
            }
            11 -> {
                p1 as NwcError
                (`this$0` as ErrorDialogPresenterHolder).also {
                    // Only the error's message text reaches the view, unlike case 18, which passes
                    // the whole error.
                    it.view
                            ?.showError(p1.message)
                }
                Unit
            }
            12 -> {
                p1 as RegisterNCDeviceOTPResponse
                (`this$0` as OtpViewModel).also {
                    // The response content is not read; any response of this type becomes a
                    // Success carrying the fixed text "Success".
                    it.otpState.j(UiState.Success("Success"))
                }
                Unit
            }
            13 -> {
                (`this$0` as ApiErrorPresenter).also {
                    it.view?.onDialogDismissed()
                }
                Unit
            }
            14 -> {
                (`this$0` as DialogPresenter).also {
                    it.view?.onDialogDismissed()
                }
                Unit
            }
            15 -> {
                p1 as ProfileModel
                (`this$0` as AccountPresenter).also { presenter ->
                    presenter.currentAccount?.let { model ->
                        presenter.view?.showProfile(p1, model)
                    } ?: run {
                        // With no current account the profile is not shown, and the view gets the
                        // account-error message instead.
                        presenter.view?.showMessageRes(R.string.msg_error_account)
                    }
                }
                Unit
            }
            16 -> {
                // The Throwable is not inspected. The view is told that the submit failed.
                p1 as Throwable
                (`this$0` as ErrorPresenterHolder).also {
                    it.view?.onSubmitFailed()
                }
                Unit
            }
            17 -> {
                (`this$0` as ViewModelHolder).state.j(UiState.Loading)
                Unit
            }
            18 -> {
                // The error is handed to the view, which shows it to the user.
                p1 as NwcError
                (`this$0` as ApiErrorHolder).also {
                    it.view?.showError(p1)
                }
                Unit
            }
            19 -> {
                // Each new transaction-number string clears that field's error.
                p1 as String
                (`this$0` as PaymentFragment).run {
                    (findCachedViewById(R.id.tilTransactionNo) as TextInputLayout).error = null
                }
                Unit
            }
            20 -> {
                p1 as RulesBuilder
                (`this$0` as PaymentRefundFragment).also {
                    // The empty check is added before the length rule, and both messages are read
                    // from the fragment's resources.
                    ValidationRules.notEmpty(p1, it.getString(R.string.err_empty_field))
                    ValidationRules.length(p1, 22, 22, it.getString(R.string.err_invoice_number))// exactly 22 digit invoice number
                }
                Unit
            }
            21 -> {
                p1 as PaymentAPIResponse<*>
                // msgId is stored on the view model before any status check, so it is kept even
                // when no state is passed on below.
                val msgId = p1.resHeader.msgId
                (`this$0` as PaymentViewModel).let {
                    it.msgId = msgId
                    // resBody must be a PaymentRequestResponseBody or the cast throws; a null
                    // resStatus leaves paymentState untouched.
                    val resBody = p1.resBody as PaymentRequestResponseBody
                    val resStatus = resBody.resStatus
                    if (resStatus != null) {
                        if (resStatus.isSuccess) {
                            // A successful status with OTP becomes a Success at once, without the
                            // response code being checked.
                            if (resBody.hasOTP()) {
                                it.paymentState.j(UiState.Success(p1))
                            } else {
                                // Without OTP, the response code, with null read as empty, must
                                // equal successCode; for example, if successCode were "000" and
                                // the code were "051", the result is a Failure holding ErrorInfo
                                // with "051" and the status error text.
                                val responseCode = (p1.resBody as PaymentRequestResponseBody?)?.responseCode ?: ""
                                when (responseCode) {
                                    it.successCode -> it.paymentState.j(UiState.Success(p1))
                                    else -> {
                                        val code = (p1.resBody as PaymentRequestResponseBody?)?.responseCode.orEmpty()
                                        val description = resStatus.errorDesc
                                        it.paymentState.j(UiState.Failure(ErrorInfo(code, description)))
                                    }
                                }
                            }
                        } else {
                            val params = resBody.resParams
                            val responseCode = resBody.responseCode
                            // For a failed status, a missing or empty params list or response code
                            // yields a plain Throwable with only the error text; otherwise the
                            // Failure carries ErrorInfo with the code and that text.
                            if (params.isNullOrEmpty() || responseCode.isNullOrEmpty()) {
                                it.paymentState.j(UiState.Failure(Throwable(resStatus.errorDesc)))
                            } else {
                                it.paymentState.j(UiState.Failure(ErrorInfo((p1.resBody as PaymentRequestResponseBody?)?.responseCode.orEmpty(), resStatus.errorDesc)))
                            }
                        }
                    }

                }
                Unit
            }
            22 -> {
                p1 as UiState<*>
                (`this$0` as NewWaterConnectionFragment).run {
                    // Loading shows progress and Content only dismisses the dialog; Success and
                    // Failure are handled below, and Failure falls back to the common error string
                    // when the error has no message.
                    when (p1) {
                        is UiState.Loading -> showProgress()
                        is UiState.Content -> dismissDialog()
                        is UiState.Success -> {
                            // Success data must be a CheckAccountEligibilityResponse, or the cast
                            // throws.
                            val a1 = p1.data as CheckAccountEligibilityResponse
                            dismissDialog()
                            // Any account with debt switches to the debt list: a new adapter is
                            // built, filled and attached, the debt layout shown, and both the
                            // selected-account and main layouts hidden; an empty list shows the
                            // main layout instead.
                            if (a1.accountHavingDebtList.size > 0) {
                                helper = DebtAccountAdapter()
                                helper.setItems(a1.accountHavingDebtList)
                                viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.rvDebtAccountList.adapter = helper
                                viewDataBinding.inclLayoutNewConnectionServiceAcountWithDebt.root.show()
                                viewDataBinding.includeSelectedAccount.root.hide()
                                viewDataBinding.clMain.hide()
                            } else {
                                showMainLayout()
                            }
                        }
                        is UiState.Failure -> showErrorDialogDefault(message = p1.error.message ?: getString(R.string.common_error))
                    }

                }
                Unit
            }
            23 -> {
                p1 as Consumption?
                (`this$0` as DashboardAccountFragment).run {
                    // A null consumption hides the whole unbilled-consumption block.
                    if (p1 != null) {
                            // Groups digits with English symbols and keeps at most two decimals:
                            // 1234567.891 shows as "1,234,567.89" and 1234.5 as "1,234.5".
                            val format = DecimalFormat("###,###.##", DecimalFormatSymbols(Locale.ENGLISH))
                            viewDataBinding.includeUnBilledConsumption.tvUnbilledAmount.text = format.format(p1.amount).toString()
                            // The listener is built with this fragment and the current
                            // consumption.
                            viewDataBinding.includeUnBilledConsumption.tvUnbilledConsumptionMore.setOnClickListener(ClickHandler(1, this, p1))
                            // Reads as the segment title, a dash, the current consumption, a
                            // space, then the unit string.
                            viewDataBinding.includeUnBilledConsumption.tvUnbilledSegment.text = "${p1.segmentTitle}-${p1.currentConsumption} ${getString(R.string.cum)}"
                            // The background starts as light blue; segment 2 switches to the
                            // warning colour with the yellow icon, segment 3 to the failure colour
                            // with the red icon, and any other segment keeps light blue with the
                            // info icon.
                            var colorBg = themeCache.colorsDelegates.lightSecBlue
                            val drImg = when (p1.segment) {
                                2 -> {
                                    colorBg = themeCache.colorsDelegates.warning
                                    R.drawable.ic_warning_yellow
                                }
                                3 -> {
                                    colorBg = themeCache.colorsDelegates.failure
                                    R.drawable.ic_warning_red
                                }
                                else -> {
                                    R.drawable.ic_info_information
                                }
                            }
                            viewDataBinding.includeUnBilledConsumption.ivConsumptionWarning.setImageResource(drImg)
                            // The tint uses alpha 60 out of 255, so the chosen colour shows
                            // faintly behind the warning row.
                            viewDataBinding.includeUnBilledConsumption.unBilledConsumptionWarningLayout.backgroundTintList =
                                    ColorStateList.valueOf(colorBg).withAlpha(60)
                            viewDataBinding.includeUnBilledConsumption.clUnbilledConsumption.show()
                        } else viewDataBinding.includeUnBilledConsumption.clUnbilledConsumption.hide()
                }
                Unit
            }
            24 -> {
                p1 as ValidationScope
                (`this$0` as ProfileChangeSecondPhoneFragment).also {
                    val textInputLayout = it.viewDataBinding.tilSecondPhone
                    // As in case 2, validation targets a single layout, here the second-phone
                    // input, and the scope itself is returned.
                    p1.validate(textInputLayout, MultiCaseCallback(6, it))
                }
                p1
            }
            25 -> {
                (`this$0` as StatusViewModel).also {
                    it.statusLive.j(UiState.Loading)
                }
                Unit
            }
            26 -> {
                (`this$0` as LoadingPresenter).also {
                    it.view?.onDialogDismissed()
                }
                Unit
            }
            27 -> {
                (`this$0` as MessagePresenter).also {
                    it.view?.onDialogDismissed()

                }
                Unit
            }
            28 -> {
                p1 as NotificationsResponse
                (`this$0` as NotificationRepositoryHolder).let { holder ->
                    val mapper = holder.notificationMapper
                    // A new list is built and returned on each call: beneficiary case
                    // notifications first, each passed through the holder's mapper, then campaign
                    // notifications.
                    ArrayList<NotificationItem>().apply {
                        if (!p1.beneficiaryNotifications?.caseList.isNullOrEmpty()) {
                            p1.beneficiaryNotifications?.caseList?.forEach { item ->
                                this@apply.add(mapper.map(item))
                            }
                        }
                        if (!p1.campNotificationsList.isNullOrEmpty()) {
                            val campNotification = arrayListOf<NotificationItem>()
                            p1.campNotificationsList?.forEach { item ->
                                val title = item.notifyText.orEmpty()
                                // The URL field is matched against action codes; "CM_ADDPER" and
                                // "CM_ADDBEN" both map to Beneficiary, and any unknown or missing
                                // value maps to None.
                                val notifyAction = when (val notifyAction = item.notifyURL.orEmpty()) {
                                    NotificationActionType.Notification.code -> NotificationActionType.Notification
                                    NotificationActionType.Request.code -> NotificationActionType.Request
                                    NotificationActionType.Complaint.code -> NotificationActionType.Complaint
                                    NotificationActionType.RegisterUnRegMeter.code -> NotificationActionType.RegisterUnRegMeter
                                    "CM_ADDPER", "CM_ADDBEN" -> NotificationActionType.Beneficiary
                                    else -> NotificationActionType.None
                                }
                                // Campaign items carry only the title, the action and the campaign
                                // flag; the other text fields are left empty.
                                campNotification.add(
                                    NotificationItem(
                                        id = "",
                                        topic = "",
                                        date = "",
                                        description = "",
                                        title = title,
                                        action = notifyAction,
                                        isCampaign = true
                                    )
                                )
                            }
                            // Campaign items are added as one batch after all case items, so case
                            // items always come first in the result.
                            this@apply.addAll(campNotification)
                        }
                    }
                }
            }
            else -> {
                // The target is cast to CharSequence and the slice for the range is returned,
                // inclusive at both ends; for example, 0..2 on "abcdef" gives "abc".
                p1 as IntRange
                (`this$0` as CharSequence).substring(p1)
            }
        }
    }
}
