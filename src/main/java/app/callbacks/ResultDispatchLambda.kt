/*
 * Implements a one-argument function whose action is picked by the integer srcResult and whose
 * target is the object in tag. Each branch casts tag, and often the argument p1, to the type that
 * branch expects, then updates a view, a view model or a validation rule. Branches 17 and 22
 * return the ValidationScope they configured; every other branch ends at the shared return of
 * Unit. Pairing a selector with the wrong tag or argument type fails with ClassCastException at
 * the cast.
 */
package app.callbacks

import accountlist.AccountListPresenter
import apierror.ApiErrorHolder
import caseerror.CaseErrorPresenter
import caseupload.CaseUploadPresenter
import change.ChangePresenterHolder
import app.ui.handlers.ComplaintActionDispatch
import complaint.StateViewModel
import complaints.ComplaintAddPresenter
import customerclass.ResidentialToGovernmentPresenter
import dialog.DialogPresenter
import errordialog.ErrorDialogPresenterHolder
import app.handlers.ErrorHandlerPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import errors.ErrorInfo
import app.callbacks2.MultiResultListener
import logging.Logger
import maps.MapDetector
import mapscope.MapScope
import notifications.NotificationViewModel
import Ui.PaymentViewModel
import Ui.UploadResultCallback
import profile.ProfileSource
import profile.ProfileViewModel
import progress.ProgressHolder
import rules.matches
import rules.matchesPattern
import rules.notEmpty
import rules.required
import sewer.SewerPresenter
import state.UiState
import validation.RulesBuilder
import validation.ValidationScope
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.payment.purchase.PurchaseResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.dashboard.AccountSliderItem
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.ui.calculator.TariffCalculatorActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepFragment
import sa.com.lanvadex.mobile.ui.notification.AddNewBeneficiaryFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.registration.registerfirst.RegistrationFragment
import sa.com.lanvadex.mobile.ui.watermap.form.WaterMapFormFragment
import com.google.android.material.textfield.TextInputLayout

class ResultDispatchLambda(
    val srcResult: Int,
    val tag: Any)
    : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Values above 28 and below 0 fall to the else branch, which adds a pattern rule for a
        // RegistrationFragment: ten digits starting with 1 or 2, so "1234567890" passes and
        // "3234567890" fails.
        when (srcResult) {
            // A null message from the API error becomes an empty toast string rather than null.
            0 -> (tag as PresenterHolder).view?.showToast((p1 as NwcError.NwcApiError).message() ?: "")
            1 -> (this.tag as ServicesFragment).onServiceClicked(p1 as ServiceItem)
            2 -> {
                val model = p1 as AccountModel
                val vm = tag as ProfileViewModel
                // The view model's account is set before refreshAccount is called with the same
                // model, passing false and ProfileSource.ACCOUNT_SELECTION as fixed arguments.
                vm.account = model
                vm.refreshAccount(model, false, ProfileSource.ACCOUNT_SELECTION)
            }
            // The required rule's message comes from the fragment's string resources, so tag must
            // be a ChangeCustomerClassFragment.
            3 -> (p1 as RulesBuilder).required((tag as ChangeCustomerClassFragment).getString(R.string.msg_validation_s))
            4 -> (tag as StateViewModel).state.value = UiState.Loading
            // Calls onSubmitSuccess and then showCommonError on the same holder's view; each call
            // is skipped when view is null.
            5 -> {
                (p1 as NwcError).run { (tag as ErrorHandlerPresenterHolder).view?.onSubmitSuccess() }
                (tag as ErrorHandlerPresenterHolder).view?.showCommonError()
            }
            6 -> (tag as DialogPresenter).view?.onSubmitSuccess()
            // The MultiResultListener is built with selector 2 around the tag's DetectorTarget and
            // subscribed to the MapScope argument.
            7 -> (p1 as MapScope).subscribe(MultiResultListener(2, tag as MapDetector.DetectorTarget))
            8 -> (tag as TariffCalculatorActivity).showCalculation()
            9 -> (p1 as UploadDocResponse).run { (tag as CaseUploadPresenter).view?.onSubmitSuccess() }
            10 -> (tag as ProgressHolder).state.value = UiState.Loading
            11 -> (p1 as UploadDocResponse).run { (tag as ResidentialToGovernmentPresenter).view?.onSubmitSuccess() }
            12 -> (p1 as Throwable).run { (tag as ErrorDialogPresenterHolder).view?.onSubmitSuccess() }
            13 -> (p1 as RulesBuilder).notEmpty((tag as WaterMapFormFragment).getString(R.string.water_map_validation_msg))
            14 -> (p1 as RulesBuilder).apply {
                tag as ChangeMobileNumberSecondStepFragment
                notEmpty(tag.getString(R.string.mobile_number_validation_msg))
                // Example: "512345678" passes, being 5 followed by eight digits; "0512345678"
                // fails, as does any input of a different length.
                matches("^5(\\d{8})$", tag.getString(R.string.incorrect_mobile_format_msg))
            }
            // Forwards p1 unchanged to the function held in tag.
            15 -> (tag as ((Any?) -> Unit)).invoke(p1)
            16 -> {
                val e = (p1 as NwcError)
                (tag as ApiErrorHolder).run {
                    view?.onSubmitSuccess()
                    // The error goes to onApiError with a CallbackDispatcher, and onElse supplies
                    // a ComplaintActionDispatch that also receives the error; both are bound to
                    // the same holder.
                    e.onApiError(CallbackDispatcher(11, this)).onElse(ComplaintActionDispatch(1, this, e))
                }
            }
            // Returns the scope itself rather than Unit, after binding the tilNationId layout to a
            // ResultHandlerLambda with selector 14 on the same fragment.
            17 -> return (p1 as ValidationScope).run {
                tag as AddNewBeneficiaryFragment
                val textInputLayout = tag.findCachedViewById(R.id.tilNationId) as TextInputLayout
                bind(
                    textInputLayout, ResultHandlerLambda(
                        14, tag
                    )
                )
                this
            }
            18 -> (tag as AccountListPresenter).view?.onDialogDismissed()
            19 -> (tag as SewerPresenter).view?.onDialogDismissed()
            20 -> (p1 as NwcError).run { (tag as ErrorPresenterHolder).view?.showCommonError() }
            // Setting error to null clears any message shown on the custom_amount_layout field.
            21 -> ((tag as PaymentFragment).findCachedViewById(
                R.id.custom_amount_layout
            ) as TextInputLayout).error = null
            // Binds four fields of the refund fragment, each to its own handler type and selector,
            // then returns the scope rather than Unit.
            22 -> return (p1 as ValidationScope).run {
                tag as PaymentRefundFragment
                val textInputLayout = tag.findCachedViewById(R.id.tilName) as TextInputLayout
                bind(textInputLayout, CallbackHandler(21, tag))
                bind(
                    tag.findCachedViewById(R.id.selectBankName) as ExposedProvinceMenuView,
                    DispatchLambda(18, tag)
                )
                bind(
                    tag.findCachedViewById(R.id.tilIBANCode) as TextInputLayout,
                    CallbackDispatcher(16, tag)
                )
                bind(
                    tag.findCachedViewById(R.id.uploadIbanCertificate) as UploadField, ResultHandlerLambda(
                        18, tag
                    )
                )
                this
            }
            23 -> (p1 as PurchaseResponse).also {
                // The next line copies messageId from the header before any check, so it is set
                // even on Failure. It also casts tag to PaymentViewModel, which the later
                // tag.result and tag.expectedCode rely on.
                Logger.debug("ON CHECK REPSONE CODE $it")
                (tag as PaymentViewModel).messageId = it.resHeader?.msgId
                with(it) {
                    // This branch runs only when resParams is non-empty, responseCode is non-empty
                    // and resBody exists without an OTP. Example: responseCode "A1" with
                    // expectedCode "A1" posts Success; "B2" posts Failure carrying "B2" and the
                    // status errorDesc.
                    if (resParams.isNullOrEmpty().not() && responseCode?.isEmpty()
                            ?.not() == true && resBody?.hasOTP() == false
                    ) {
                        Logger.debug("ON GET REPSONE CODE " + responseCode)
                        if (responseCode == tag.expectedCode) {
                            tag.result.setValue(UiState.Success(it))
                        } else tag.result.setValue(
                            UiState.Failure(
                                ErrorInfo(
                                    responseCode ?: "",
                                    resBody?.resStatus?.errorDesc
                                )
                            )
                        )
                    } else resBody?.resStatus?.let { status ->
                        if (status.isSuccess && resBody!!.hasOTP()) {
                            // Reached when the first test failed: Success needs a successful
                            // status and an OTP. Any other status posts Failure with errorDesc,
                            // and a null resBody or status posts nothing.
                            tag.result.setValue(UiState.Success(it))
                        } else {
                            tag.result.setValue(UiState.Failure(Throwable(status.errorDesc)))
                        }
                    }
                }
            }
            // Only a UiState.Success is handled, and its data must be an AccountSliderItem; any
            // other state is ignored.
            24 -> (p1 as UiState<*>).run { (this as? UiState.Success<*>)?.also { (tag as DashboardAccountFragment).showAccount((it.data as AccountSliderItem)) } }
            25 -> (p1 as CaseResponse).run { (tag as NotificationViewModel).result.value = UiState.Success(this) }
            // As in selector 16, the error goes to onApiError with an UploadResultCallback and
            // then to onElse with a ComplaintActionDispatch, both tied to the presenter, but no
            // view call comes first.
            26 -> (p1 as NwcError).run { (tag as CaseErrorPresenter).let { presenter -> onApiError(UploadResultCallback(presenter, this, 1)).onElse(ComplaintActionDispatch(5, presenter, this)) } }
            27 -> (p1 as Throwable).run { (tag as ChangePresenterHolder).view?.onSubmitSuccess() }
            28 -> (tag as ComplaintAddPresenter).view?.onDialogDismissed()
            else -> {
                (p1 as RulesBuilder).matchesPattern(
                    "^[1-2][0-9]{9}$".toRegex(),
                    (tag as RegistrationFragment).getString(R.string.id_number_validation_msg)
                )
            }
        }
        // Reached by every selector except 17 and 22, including 23, whose also result is
        // discarded.
        return Unit
    }
}
