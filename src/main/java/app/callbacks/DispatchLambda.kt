/*
 * Routes one-argument callbacks from network calls, UI state streams and validation builders to
 * screens, presenters and view models, with the integer kind fixed at construction choosing the
 * branch of invoke that runs. Each branch casts the incoming value and the stored target to the
 * types it expects, then updates views, posts state or starts a request. Most branches return
 * Unit; the two validation branches hand back the scope they were given, and the counter branch
 * returns a number. The instance holds nothing beyond kind and target, so it can be invoked any
 * number of times.
 */
package app.callbacks

import account.AccountElseCallback
import account.AccountPresenter
import accountlist.AccountListHolder
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CallbackDispatcher
import app.clicks2.ElseCallback
import app.clicks2.VerifyOTPAccDBTMFPresenter
import app.handlers.ErrorHandlerPresenterHolder
import app.navigation2.ApiErrorHolder
import app.profile.password.ChangePasswordPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import app.ui.handlers.EmptyUnitActionK
import app.ui.handlers.LoadingFinishedAction
import app.ui.handlers.LoadingStateHolder
import cases.ApiErrorHolder2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import counters.IdHolder
import dates.DateUtils
import debt.DebtAccountAdapter
import deeplink.DeepLinkStorage
import dialog.ApiErrorCallback
import dialog.DialogPresenter
import errorcallbacks.PaymentErrorCallback
import errordialog.ErrorDialogPresenterHolder
import extensions.hide
import extensions.show
import errors.ErrorInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicInteger
import jsonutil.JsonUtils
import kotlin.jvm.internal.Lambda
import logging.Logger
import meter.ErrorPresenterHolder2
import notification.NotificationViewModel
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import validation.RulesBuilder
import validation.ValidationScope
import payment.InstallmentLoadingCallback
import payment.InstallmentResultCallback
import Ui.PaymentViewModel
import Ui.SignatureUtils
import profile.ProfileViewModel
import reflection.KClassRef
import register.AccountViewModel
import runnables.ServicesListRunnable
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.core.commen.view.EditCard
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileRegisterBmResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.enums.PaymentCardTypes
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.login.phone.ChangeMobileNumberFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeTwitterFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import state.UiState
import update.UpdateViewModel
import validation.requireNotEmpty
import yakeen.MessageHolder

/**
 * Single-argument callback shared by several screens; [kind] selects the behaviour and
 * [target] is the object it acts on.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Every branch casts both p1 and target with unchecked "as" casts, so building an instance
     * with a kind that does not match its target, or invoking it with the wrong argument type,
     * throws ClassCastException instead of being ignored.
     */
    override fun invoke(p1: Any?): Any {
        // Any kind outside 0 to 28 falls through to the else branch, which expects a Yakeen/Absher
        // OTP verification response.
        when (kind) {
            0 -> {
                // The cast only checks the argument type; the location response itself is not
                // read, and its arrival is reported to the view as a successful submit.
                p1 as XYLocationResponse
                (target as PresenterHolder3).presenterView?.onSubmitSuccess()
            }
            1 -> {
                val p = p1 as NwcError
                val h = target as VerifyOTPAccDBTMFPresenter
                h.presenterView?.onSubmitSuccess()
                // The error is offered to the API-error handler first and to the else handler
                // afterwards, both built around the same presenter.
                p.onApiError(CallbackDispatcher(0, h)).onElse(ElseCallback(0, h))
            }
            2 -> {
                val f = p1 as List<*>
                val profileViewModel2 = target as ProfileViewModel
                // The list is stored both in the plain field and in the observable holder, so code
                // that reads the field directly sees the same value that observers receive.
                profileViewModel2.company = f
                profileViewModel2.companyLiveData.setValue(f)
            }
            3 -> {
                val data = p1 as UiState<*>
                val fragment = target as ChangeCustomerClassFragment
                // The fragment's shared UI-state handling receives a second callback of its own,
                // which is used for the state-specific handling.
                fragment.handleUiState(data, CallbackProfilePresenter2(4, fragment))
            }
            4 -> {
                val p = p1 as NwcError.NwcApiError
                val c = target as WaterFriendsOtpFragment
                // The dialog gets an empty title, and the message is converted with toString, so a
                // null message shows as the text "null".
                c.showErrorDialog("", p.message().toString(), EmptyUnitActionK)
            }
            5 -> {
                // Runs when a subscription starts: the Disposable is not kept, and the only effect
                // is to move the holder's state to Loading.
                p1 as Disposable
                (target as LoadingStateHolder).state.setValue(UiState.Loading)
            }
            6 -> {
                p1 as UploadDocResponse
                (target as ErrorHandlerPresenterHolder).presenterView?.onSubmitSuccess()
            }
            7 -> {
                val p = p1 as NwcError
                val presenter = target as DialogPresenter
                // Same two-step dispatch as kind 1, but without telling the view about success
                // first.
                p.onApiError(ApiErrorCallback(presenter, 0)).onElse(ElseCallback(1, presenter))
            }
            8 -> {
                val p = p1 as NwcError
                (target as ErrorDialogPresenterHolder).presenterView?.showError(p.message)
            }
            9 -> {
                // Like kind 5, this only marks the update view model as Loading when a
                // subscription begins.
                p1 as Disposable
                (target as UpdateViewModel).state.setValue(UiState.Loading)
            }
            10 -> {
                val p = p1 as ValidationScope
                val f = target as ChangeMobileNumberFragment
                // Registers the national-ID field and then the birth date field with the
                // validation scope, each with its own rule callback; the view lookups need the
                // fragment's view to exist, because requireView throws otherwise.
                val usernameLayout = f.requireView().findViewById<TextInputLayout>(R.id.tilUsernameNID)
                p.add(usernameLayout, CallbackDispatcher(12, f))
                val date = f.requireView().findViewById<InputDateView>(R.id.idvBirthDate)
                p.add(date, CallbackProfilePresenter2(14, f))
                // Returns the scope itself instead of Unit, unlike most branches.
                return p
            }
            11 -> {
                val p = p1 as CaseResponse
                (target as ApiErrorHolder2).presenterView?.onCaseCreated(p.caseId ?: "")
            }
            12 -> {
                val p = p1 as NwcError
                val presenter = target as AccountPresenter
                // The else handler receives the original error together with the presenter, so it
                // can still read error details that the API-error handler did not consume.
                p.onApiError(CallbackDispatcher(15, presenter)).onElse(AccountElseCallback(presenter, p, 0))
            }
            13 -> {
                val p = p1 as NwcError.NwcApiError
                (target as AccountListHolder).presenterView?.showMessage(p.message())
            }
            14 -> {
                // Only Success states are handled here; Loading, Content and Failure pass through
                // without any effect.
                val c = p1 as UiState<*>
                val activity = target as BillsActivity
                if (c is UiState.Success<*>) {
                    val eligibility = c.data as Eligibility?
                    if (eligibility != null) {
                        // The current account comes from the Koin definition qualified
                        // "currentaccountmodel" and may be null.
                        val account = activity.get<CashDataModel>(named("currentaccountmodel"))
                            .currentAccountModel
                        val hubEligibilityCode = eligibility.hubEligibilityCode
                        // Eligibility runs in two steps: a WTR_CONSUMPTION_PAYMENT result that is
                        // eligible starts a second check with code BillDetails, and a BillDetails
                        // result decides whether payment opens. For example, isEligible "TRUE"
                        // passes, because the comparison ignores case, and triggers the
                        // BillDetails check, while "false" shows the payment error.
                        if (hubEligibilityCode == "WTR_CONSUMPTION_PAYMENT") {
                            if (eligibility.isEligible.equals("true", true)) {
                                // With no current account, an eligible result does nothing:
                                // neither the follow-up check nor an error is shown.
                                if (account != null) {
                                    activity.paymentViewModel.checkEligibility(
                                        EligibilityByCodeParams(account, "BillDetails")
                                    )
                                }
                            } else {
                                activity.showPaymentError()
                            }
                        } else if (hubEligibilityCode == "BillDetails") {
                            // Payment opens when paymentTypes is empty or does not contain the
                            // NONE card type text, compared case-sensitively. It fails when
                            // paymentTypes is null or contains NONE. For example, an empty value
                            // opens payment with the account's due amount, while a value
                            // containing NONE shows the payment error.
                            if (eligibility.paymentTypes != null) {
                                if (eligibility.paymentTypes!!.isEmpty()) {
                                    activity.openPayment(account?.dueAmount)
                                } else if (eligibility.paymentTypes!!.isNotEmpty() &&
                                    !eligibility.paymentTypes!!.contains(PaymentCardTypes.NONE.toString(), false)
                                ) {
                                    activity.openPayment(account?.dueAmount)
                                } else {
                                    activity.showPaymentError()
                                }
                            } else {
                                activity.showPaymentError()
                            }
                        } else {
                            // Any other eligibility code, and a Success carrying null data, both
                            // end in the payment error.
                            activity.showPaymentError()
                        }
                    } else {
                        activity.showPaymentError()
                    }
                }
            }
            15 -> {
                // The throwable is not inspected; this branch reports success to the view just as
                // kinds 6 and 16 do.
                p1 as Throwable
                (target as ApiErrorHolder).presenterView?.onSubmitSuccess()
            }
            16 -> {
                p1 as UploadDocResponse
                (target as ErrorPresenterHolder).presenterView?.onSubmitSuccess()
            }
            17 -> {
                // The string names the selected payment option; values other than the three
                // handled below change nothing.
                val p = p1 as String
                val fragment = target as PaymentFragment
                when (p) {
                    "BANK_INSTALLMENT" -> {
                        fragment.paymentType = "BANK_INSTALLMENT"
                        // When installments are not allowed, paymentType is reset to empty, so
                        // BANK_INSTALLMENT stays selected only if the request can be made; buttons
                        // and installments are refreshed in either case.
                        if (fragment.isInstallmentAllowed()) {
                            fragment.requireView().findViewById<ConstraintLayout>(R.id.clInstallments).show()
                            // With a saved card selected, the BIN is empty; otherwise it is the
                            // first six characters of the typed card number, for example "123456"
                            // from "1234567890123456", or fewer characters if fewer were entered.
                            val cardBin = if (!fragment.isNewCard && fragment.selectedCard() != null) {
                                ""
                            } else {
                                fragment.requireView().findViewById<EditCard>(R.id.etCardNumber)
                                    .cardNumber.take(6)
                            }
                            val user = PaymentFragment.generateId()
                            val timeStamp = DateUtils.format("yyyy-MM-dd HH:mm:ss")
                            // If installment options are already loaded, the account id is used as
                            // the customer reference, and account must then be non-null because of
                            // the !! operator; otherwise the stored ccbPersonId is used.
                            val customerRefNum = if (fragment.installmentOptions.size > 0) {
                                fragment.account!!.accountId
                            } else {
                                UserPrefs.ccbPersonId
                            }
                            // The BIN is sent only for a new card. For a saved card the card is
                            // identified by its token instead, so maskedCard is empty even when no
                            // saved card is selected.
                            val maskedCard = if (!fragment.isNewCard) "" else cardBin
                            val hash = fragment.buildReference()
                            var token = ""
                            if (!fragment.isNewCard) {
                                val card = fragment.selectedCard()
                                // If no saved card is selected, token_name is null and toString
                                // turns it into the text "null".
                                token = card?.token_name.toString()
                            }
                            val language = AppPrefs.language
                            val payload = GetInstallmentPayload(
                                customerRefNum,
                                fragment.paymentCode,
                                "",
                                hash,
                                maskedCard,
                                user,
                                timeStamp,
                                token,
                                language
                            )
                            // The signature is computed over the JSON of the fully filled payload,
                            // so any field changed after this line would not be reflected in it.
                            payload.signature = SignatureUtils.sign(payload.toJson())
                            val viewModel = fragment.paymentViewModel()
                            // The request runs on the IO scheduler and delivers results on the
                            // main thread; the subscribe hook shows loading, doFinally clears it
                            // on success, error or disposal, and the result and error callbacks
                            // act on the view model.
                            val disposable = viewModel.paymentRepository.getInstallment(payload)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(ConsumerAdapter(10, InstallmentLoadingCallback(viewModel, 0)))
                                .doFinally(LoadingFinishedAction(3, viewModel))
                                .nwcSubscribe(
                                    InstallmentResultCallback(viewModel, 0),
                                    PaymentErrorCallback(28, viewModel)
                                )
                            // The subscription is added to the view model's disposable container,
                            // so it can be disposed together with the view model's other requests.
                            viewModel.disposables.add(disposable)
                        } else {
                            fragment.paymentType = ""
                        }
                        fragment.updateButtons()
                        fragment.updateInstallments()
                    }
                    "PARTIAL_PAYMENT" -> {
                        fragment.paymentType = "PARTIAL_PAYMENT"
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clPartialPayment).show()
                        val edPartial =
                            fragment.requireView().findViewById<TextInputEditText>(R.id.etPartialAmount)
                        // Choosing partial payment clears any previously typed amount before the
                        // summary is recalculated.
                        edPartial.setText("")
                        fragment.updateSummary()
                        fragment.updateButtons()
                    }
                    "NWC_INSTALLMENT" -> {
                        fragment.paymentType = "NWC_INSTALLMENT"
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clNWCInstallment).show()
                        // The same watcher is attached to the down payment, monthly amount and
                        // installments count fields. TextView keeps a list of listeners, so
                        // selecting this option again adds the watcher once more to each field.
                        val textWatcher = fragment.installmentTextWatcher
                        fragment.requireView().findViewById<TextInputEditText>(R.id.etDownPayment)
                            .addTextChangedListener(textWatcher)
                        fragment.requireView().findViewById<TextInputEditText>(R.id.etMonthlyAmount)
                            .addTextChangedListener(textWatcher)
                        fragment.requireView().findViewById<TextInputEditText>(R.id.etInstallmentsCount)
                            .addTextChangedListener(textWatcher)
                        fragment.updateSummary()
                        fragment.updateInstallments()
                    }
                }
            }
            18 -> {
                val f = p1 as RulesBuilder
                // Adds a required-field rule whose message is the localized required_field string.
                f.requireNotEmpty((target as PaymentRefundFragment).getString(R.string.required_field))
            }
            19 -> {
                val p = p1 as PurchaseResponse
                // The message id from the response header is stored on the view model first,
                // whether or not a state is posted afterwards.
                Logger.debug("ON CHECK REPSONE CODE $p")
                val msgId = p.resHeader?.msgId
                val viewModel = target as PaymentViewModel
                viewModel.messageId = msgId
                val purchaseState = viewModel.purchaseState
                // First path: the response has parameters, a non-empty response code and a body
                // with no OTP. Here the code alone decides: equal to successResponseCode gives
                // Success, anything else gives Failure carrying the code and the body's error
                // description.
                if (p.resParams != null && !(p.resParams ?: emptyList()).isEmpty()) {
                    val responseCode = p.responseCode
                    if (responseCode != null && responseCode.length != 0) {
                        val resBody = p.resBody
                        if (resBody != null && !resBody.hasOTP()) {
                            Logger.debug("ON GET REPSONE CODE " + p.responseCode)
                            if (p.responseCode == viewModel.successResponseCode) {
                                purchaseState.setValue(UiState.Success(p))
                                return Unit
                            }
                            val errorDesc = p.resBody?.resStatus?.errorDesc
                            val responseError = ErrorInfo(p.responseCode ?: "", errorDesc)
                            purchaseState.setValue(UiState.Failure(responseError))
                            return Unit
                        }
                    }
                }
                // Second path, also used when the first path's conditions fail: with a body and
                // status present, Success requires both a successful status and an OTP, and every
                // other combination becomes a Failure built from errorDesc. If the body or status
                // is null, no state is posted at all.
                val resBody = p.resBody
                if (resBody != null) {
                    val resStatus = resBody.resStatus
                    if (resStatus != null) {
                        if (resStatus.isSuccess() && p.resBody!!.hasOTP()) {
                            purchaseState.setValue(UiState.Success(p))
                        } else {
                            purchaseState.setValue(UiState.Failure(Throwable(resStatus.errorDesc)))
                        }
                    }
                }
            }
            20 -> {
                val p = p1 as UiState<*>
                val fragment = target as NewSewerConnectionFragment
                // Loading and Content are compared with ==, so they are treated as single state
                // values, while Success and Failure are matched by type.
                if (p == UiState.Loading) {
                    fragment.showLoading()
                } else if (p == UiState.Content) {
                    fragment.hideLoading()
                } else if (p is UiState.Success<*>) {
                    val res = p.data as CheckAccountEligibilityResponse
                    fragment.hideLoading()
                    // Accounts with debt replace the form: the debt list is shown in a fresh
                    // adapter, and the form section, banner, terms and submit button are hidden.
                    // With an empty list the visibility is reversed, so a later result without
                    // debts restores the form.
                    if (res.accountHavingDebtList.size > 0) {
                        val adapter = DebtAccountAdapter()
                        fragment.waterAdapter = adapter
                        adapter.setItems(res.accountHavingDebtList)
                        fragment.requireView().findViewById<RecyclerView>(R.id.rvAccounts)
                            .setAdapter(fragment.waterAdapter)
                        fragment.requireView()
                            .findViewById<View>(R.id.inclLayoutNewConnectionServiceAcountWithDebt).show()
                        fragment.requireView().findViewById<View>(R.id.include6).hide()
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clBanner).hide()
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clTerms).hide()
                        fragment.requireView().findViewById<MaterialButton>(R.id.btnSubmit).hide()
                    } else {
                        fragment.requireView()
                            .findViewById<View>(R.id.inclLayoutNewConnectionServiceAcountWithDebt).hide()
                        fragment.requireView().findViewById<View>(R.id.include6).show()
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clBanner).show()
                        fragment.requireView().findViewById<ConstraintLayout>(R.id.clTerms).show()
                        fragment.requireView().findViewById<MaterialButton>(R.id.btnSubmit).show()
                    }
                } else if (p is UiState.Failure) {
                    var message = p.error.message
                    if (message == null) {
                        // A failure whose throwable has no message falls back to the common error
                        // text.
                        message = fragment.getString(R.string.common_error)
                    }
                    fragment.showErrorDialog(message = message)
                }
            }
            21 -> {
                val p = p1 as UiState<*>
                Logger.info("favoriteServicesObserver $p")
                val fragment = target as DashboardAccountFragment
                // The popular-services indicator is shown while loading and hidden once content is
                // reached; a Success leaves it unchanged.
                if (p == UiState.Content) {
                    fragment.viewDataBinding.includeServiceBox.ivPopularServices.hide()
                } else if (p == UiState.Loading) {
                    fragment.viewDataBinding.includeServiceBox.ivPopularServices.show()
                } else if (p is UiState.Success<*>) {
                    val data = p.data as List<*>
                    Logger.info("onDashboardServicesListPrepared " + data.size)
                    val account = fragment.get<CashDataModel>(named("currentaccountmodel"))
                        .currentAccountModel
                    Logger.verbose("DeepLink -onEligibilityFetched- AccountModel == " + account?.accountId)
                    val deepLinkViewModel = fragment.deepLinkViewModel
                    val storedDeepLink = DeepLinkStorage.storedDeepLink
                    // A stored deep link is handled with the current account, which may be null,
                    // and then cleared, so it is processed at most once even though this branch
                    // runs on each Success.
                    if (storedDeepLink != null) {
                        Logger.verbose(
                            "DeepLink - handleDeepLinkStorageIfExists - found in the storage " +
                                JsonUtils.toJson(storedDeepLink)
                        )
                        deepLinkViewModel.handleDeepLink(storedDeepLink.link, false, account)
                        DeepLinkStorage.storedDeepLink = null
                    }
                    // Handing the list to a runnable posted on the main looper defers the list
                    // work to a later message, after the deep-link handling above has run.
                    Handler(Looper.getMainLooper()).post(ServicesListRunnable(1, data, fragment))
                }
            }
            22 -> {
                p1 as List<*>
                (target as NewWaterAndSewerConnectionFragment).fileList.clear()
            }
            23 -> {
                val p = p1 as ValidationScope
                val f = target as ProfileChangeTwitterFragment
                val label = f.requireView().findViewById<TextInputLayoutPrimary>(R.id.tilUserTwitter)
                // Registers the Twitter field with the validation scope and returns that scope, as
                // kind 10 does.
                p.add(label, CallbackProfilePresenter2(25, f))
                return p
            }
            24 -> {
                p1 as Throwable
                (target as ChangePasswordPresenterHolder).presenterView?.onSubmitSuccess()
            }
            25 -> {
                val message = p1 as ProfileRegisterBmResponse
                val eventId = message.eventId
                if (eventId != null) {
                    (target as AccountViewModel).eventIdLive.setValue(eventId)
                }
            }
            26 -> {
                val data = p1 as CaseResponse
                (target as NotificationViewModel).caseState.setValue(UiState.Success(data))
            }
            27 -> {
                val p = p1 as MeterReplacementFeeResponse
                (target as ErrorPresenterHolder2).presenterView?.showMeterFee(p)
            }
            28 -> {
                p1 as KClassRef
                // getAndIncrement returns the value from before the increment; for example, a
                // counter at 5 returns 5 and is left at 6. The counter must be an AtomicInteger or
                // the cast throws.
                return ((target as IdHolder).counter as AtomicInteger).getAndIncrement()
            }
            else -> {
                val d = p1 as VerifyYakeenAbsherOtpResponse
                (target as MessageHolder).presenterView?.onVerified(d)
                // The event id is saved after the view is notified and may be null, in which case
                // null is written.
                UserPrefs.eventId = d.eventId
            }
        }
        // Reached by every branch that does not return early.
        return Unit
    }
}
