/*
 * Runs one of 30 callback bodies chosen by caseIndex, in the same way as MultiCaseCallback, mixing
 * error handlers that take an NwcError or Throwable with success handlers. Casts on target and
 * value throw on a type mismatch, and every index outside 0 to 28 runs the last branch. Several
 * branches build further callbacks bound to the same target: MultiCaseCallback, MultiCaseAction,
 * ActionLambda, OtpErrorAction or ResponseHandler. The index chosen here therefore fixes which
 * bodies those objects run later. Branches 7 and 22 return the object they received, branch 8
 * returns the result of s, and all others return Unit.
 */
package app.callbacks

import Ib.o
import account.AccountViewModel
import app.ui.callbacks.ActionLambda
import attachments.AttachmentPresenter
import casecreation.CaseCreationPresenter
import cases.CasePresenter
import consumption.ConsumptionRatePresenter
import customerclass.ResidentialToGovernmentPresenter
import customerprofile.UpdateProfilePresenter
import documents.DocumentsPresenter
import eligibility.EligibilityViewModel
import errordialog.ErrorDialogPresenter
import errors.ErrorHandler
import handlers.EmptyUnitAction
import app.ui.handlers.OtpErrorAction
import infodialog.InfoDialogPresenter
import app.handlers.UiActionLambda
import logging.Logger
import app.callbacks3.NewConnectionViewModel
import app.callbacks3.ResponseHandler
import otpvalidation.OtpValidationPresenter
import Ui.AccountPresenter
import Ui.PaymentViewModel
import profile.ProfilePresenter
import otp.OtpViewModel
import reporting.ReportingPresenter
import requests.RequestPresenter
import sa.com.lanvadex.mobile.R
import servicerequests.ServiceRequestPresenter
import state.UiState
import submission.SubmissionPresenter
import uploads.UploadViewModel
import watermap.WaterMapPresenter
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.watermap.WaterMapResponse
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentotp.WaterFriendsOtpFragment
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/** Several single-argument callbacks in one class; [caseIndex] selects the one run against [target]. */
class MultiCaseErrorCallback(@JvmField val caseIndex: Int, @JvmField val target: Any) : (Any?) -> Any {
    /**
     * Branch 17 is the only one whose cast allows a null value; everywhere else a null value
     * throws.
     */
    override operator fun invoke(value: Any?): Any = when (caseIndex) {
    0 -> {
        val e: NwcError = value as NwcError
        (target as CustomerNumbersPresenter).view?.showError(e)
        Unit
    }
    1 -> {
        (target as OtpValidationPresenter).view?.onOtpRejected()
        Unit
    }
    2 -> {
        (target as CaseCreationPresenter).view?.hideLoading()
        Unit
    }
    3 -> {
        val it: UploadDocResponse = value as UploadDocResponse
        (target as UploadViewModel).state.j(UiState.Success(it))
        Unit
    }
    4 -> {
        val it: List<*> = value as List<*>
        (target as ConsumptionRatePresenter).view?.showRates(it)
        Unit
    }
    5 -> {
        // Only NwcApiError is accepted. The dialog gets message(), or an empty string when that is
        // null, with EmptyUnitAction.INSTANCE as its action.
        val e: NwcError.NwcApiError = value as NwcError.NwcApiError
        (target as WaterFriendsOtpFragment).showErrorDialog("", e.message().orEmpty(), EmptyUnitAction.INSTANCE)
        Unit
    }
    6 -> {
        val e: NwcError = value as NwcError
        (target as InfoDialogPresenter).run {
            // MultiCaseAction index 7 and UiActionLambda index 0 are both bound to this same
            // InfoDialogPresenter.
            e.onApiError(MultiCaseAction(7, this)).onElse(UiActionLambda(0, this))
        }
        Unit
    }
    7 -> {
        val passport: ka.e_2 = value as ka.e_2
        (target as ConsumptionLimitFragment).run {
            // The MultiCaseCallback built here later casts its target back to this
            // ConsumptionLimitFragment and calls o on what it receives. The passport itself, not
            // Unit, is this branch's result.
            passport.a(findCachedViewById(2131365036) as TextInputLayout, MultiCaseCallback(5, this))
        }
        passport
    }
    8 -> {
        val it: Xc.B_2 = value as Xc.B_2
        (target as Ic.d_2).s(it)
    }
    9 -> {
        val it: Throwable = value as Throwable
        (target as DocumentsPresenter).view?.hideLoading()
        // Loading is hidden before logging. A Throwable without a message logs the prefix followed
        // by the text "null", as Kotlin string concatenation renders null that way.
        Logger.log("uploadDocumentsElecBillsFromAmendmentDate " + it.message)
        Unit
    }
    10 -> {
        (target as CasePresenter).view?.hideLoading()
        Unit
    }
    11 -> {
        val it: CaseResponse = value as CaseResponse
        (target as ResidentialToGovernmentPresenter).view?.onCaseCreated(it)
        Unit
    }
    12 -> {
        val it: String = value as String
        (target as LoginOtpFragment).run {
            // isAdded restricts the view lookup to times when the fragment is attached; otherwise
            // the string is dropped.
            if (isAdded) {
                (findCachedViewById(2131365740) as TextView).text = it
            }
        }
        Unit
    }
    13 -> {
        val e: NwcError = value as NwcError
        (target as ErrorDialogPresenter).run {
            // OtpErrorAction receives index 1, this presenter and the error itself.
            e.onApiError(MultiCaseAction(13, this)).onElse(OtpErrorAction(1, this, e))
        }
        Unit
    }
    14 -> {
        val it: RegisterFCMResponse = value as RegisterFCMResponse
        (target as OtpViewModel).otpResult.j(UiState.Success(it.eventId.toString()))
        Unit
    }
    15 -> {
        val e: NwcError = value as NwcError
        (target as SubmissionPresenter).run {
            // Loading is hidden before the error is routed, so it ends however the routing
            // proceeds.
            view?.hideLoading()
            e.onApiError(MultiCaseAction(16, this)).onElse(OtpErrorAction(2, this, e))
        }
        Unit
    }
    16 -> {
        val it: WaterMapResponse = value as WaterMapResponse
        (target as WaterMapPresenter).view?.showWaterMap(it)
        Unit
    }
    17 -> {
        val m: ProfileModel? = value as ProfileModel?
        (target as ProfilePresenter).run {
            // stopLoading runs before the null check, so loading ends in both outcomes. A null
            // profile shows a message resource instead of the profile.
            stopLoading()
            if (m != null) {
                view?.showProfile(m)
            } else {
                view?.showMessageRes(2131952552)
            }
        }
        Unit
    }
    18 -> {
        val e: NwcError.NwcApiError = value as NwcError.NwcApiError
        (target as UpdateProfilePresenter).view?.showToast(e.message().orEmpty())
        Unit
    }
    19 -> {
        val it: Throwable = value as Throwable
        (target as RequestPresenter).run {
            // hideLoading comes first, so the error is shown after loading stops.
            view?.hideLoading()
            view?.showError(it)
        }
        Unit
    }
    20 -> {
        val rules: ka.g_2 = value as ka.g_2
        // Same body as MultiCaseCallback branch 16.
        rules.o((target as NewConnectionFragment).getString(2131951915))
        Unit
    }
    21 -> {
        (target as AttachmentPresenter).view?.hideLoading()
        Unit
    }
    22 -> {
        val it: ka.e_2 = value as ka.e_2
        (target as PaymentRefundFragment).run {
            // Three views are registered on the same object, each paired with a callback bound to
            // this fragment. MultiCaseCallback 18 is the one that calls l and i on what it
            // receives.
            it.a(findCachedViewById(R.id.tilName) as TextInputLayout, ActionLambda(25, this))
            it.a(findCachedViewById(R.id.selectBankName) as ExposedProvinceMenuView, MultiCaseAction(24, this))
            it.a(findCachedViewById(2131365009) as TextInputLayout, MultiCaseCallback(18, this))
        }
        // The object is returned only after all three registrations.
        it
    }
    23 -> {
        val it: CaseResponse = value as CaseResponse
        (target as AccountPresenter).view?.onCaseCreated(it)
        Unit
    }
    24 -> {
        val e: NwcError = value as NwcError
        // Failure path paired with MultiCaseCallback branch 20, which writes successes and status
        // failures to the same paymentResult.
        ErrorHandler.handle(e, (target as PaymentViewModel).paymentResult)
        Unit
    }
    25 -> {
        (target as ServiceRequestPresenter).view?.hideLoading()
        Unit
    }
    26 -> {
        val e: NwcError = value as NwcError
        // Pairs with MultiCaseCallback branch 22, which posts the success on this same
        // eligibilityResult.
        ErrorHandler.handle(e, (target as EligibilityViewModel).eligibilityResult)
        Unit
    }
    27 -> {
        (target as NewConnectionViewModel).progressState.j(UiState.Loading)
        Unit
    }
    28 -> {
        val it: Consumption = value as Consumption
        (target as AccountViewModel).consumption.j(it)
        Unit
    }
    else -> {
        val e: NwcError = value as NwcError
        (target as ReportingPresenter).run {
            // ResponseHandler index 2 goes to onApiError and OtpErrorAction index 3 with the error
            // goes to onElse, both bound to this ReportingPresenter.
            e.onApiError(ResponseHandler(2, this)).onElse(OtpErrorAction(3, this, e))
        }
        Unit
    }
};
}
