/*
 * Runs one of 30 callback bodies, chosen by the constructor's caseIndex, so one class can serve
 * wherever a one-argument function is expected. Each call casts target to the type its branch
 * needs and, where used, casts value too. A mismatch throws ClassCastException, and a null value
 * meeting a non-null cast throws as well. Indices 0 to 28 have their own branches, and any other
 * index, negative ones included, runs the last branch. Most branches notify a presenter's view or
 * a view model and return Unit, while branch 6 returns a String instead.
 */
package app.callbacks

import Ib.i
import Ib.l
import Ib.o
import account.AccountViewModel
import attachments.AttachmentPresenter
import casecreation.CaseCreationPresenter
import cases.CasePresenter
import classupload.CustomerClassUploader
import consumption.ConsumptionRatePresenter
import consumption.ErrorHandlerAction
import customerclass.ResidentialToGovernmentPresenter
import customerprofile.UpdateProfilePresenter
import documents.DocumentsPresenter
import eligibility.EligibilityViewModel
import eligibility.OnErrorAction
import email.EmailPresenter
import errors.ErrorHandler
import errors.ErrorInfo
import lookups.LookupViewModel
import app.callbacks3.NewConnectionViewModel
import otpresend.OtpResendPresenter
import otpvalidation.OtpValidationPresenter
import Ui.AccountPresenter
import Ui.PaymentViewModel
import profile.ProfilePresenter
import otp.OtpViewModel
import repo.RepoPresenter
import requests.RequestPresenter
import servicerequests.ServiceRequestPresenter
import state.UiState
import uploads.UploadViewModel
import villages.VillagePresenter
import watermap.WaterMapPresenter
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentAPIResponse
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.history.consumption.consumptionlimit.ConsumptionLimitFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment

/** Several single-argument callbacks in one class; [caseIndex] selects the one run against [target]. */
class MultiCaseCallback(@JvmField val caseIndex: Int, @JvmField val target: Any) : (Any?) -> Any {
    /**
     * caseIndex is fixed at construction, so an instance runs the same branch on every call. The
     * return type is Any because branch 6 yields a String while every other branch yields Unit.
     */
    override operator fun invoke(value: Any?): Any = when (caseIndex) {
    0 -> {
        // The cast checks only that the value is a List; element types are not checked here.
        val customerNumbers: List<*> = value as List<*>
        (target as CustomerNumbersPresenter).view?.showCustomerNumbers(customerNumbers)
        Unit
    }
    1 -> {
        (target as OtpValidationPresenter).view?.onOtpValidated()
        Unit
    }
    2 -> {
        (target as CaseCreationPresenter).view?.hideLoading()
        Unit
    }
    3 -> {
        (target as UploadViewModel).state.j(UiState.Loading)
        Unit
    }
    4 -> {
        // The same error object is the receiver of onElse and is also handed to ErrorHandlerAction
        // along with the presenter.
        val it: NwcError = value as NwcError
        it.onElse(ErrorHandlerAction(0, target as ConsumptionRatePresenter, it))
        Unit
    }
    5 -> {
        // MultiCaseErrorCallback branch 7 creates an instance with this index and passes its own
        // ConsumptionLimitFragment as target.
        val manualRules: ka.g_2 = value as ka.g_2
        manualRules.o((target as ConsumptionLimitFragment).getString(2131953556))
        Unit
    }
    6 -> {
        val it: Xc.c0_2 = value as Xc.c0_2
        // When c() is true the result is "*" and s is never called.
        when {
            it.c() -> "*"
            else -> {
                val tag: String = (target as Ic.d_2).s(it.type)
                when {
                    // When b() is 1 the tag is returned bare. Any other value, e.g. 3, gives h(3),
                    // then a space, then the tag.
                    it.b() == 1 -> tag
                    else -> Jg.f_2.h(it.b()) + " " + tag
                }
            }
        }
    }
    7 -> {
        (target as DocumentsPresenter).view?.hideLoading()
        Unit
    }
    8 -> {
        (target as CasePresenter).view?.showLoading()
        Unit
    }
    9 -> {
        (target as ResidentialToGovernmentPresenter).view?.hideLoading()
        Unit
    }
    10 -> {
        (target as CustomerClassUploader).setLoading(true)
        Unit
    }
    11 -> {
        val e: NwcError = value as NwcError
        // The OTP success path, MultiCaseErrorCallback branch 14, writes to the same otpResult.
        ErrorHandler.handle(e, (target as OtpViewModel).otpResult)
        Unit
    }
    12 -> {
        (target as WaterMapPresenter).view?.hideLoading()
        Unit
    }
    13 -> {
        (target as ProfilePresenter).view?.showRetry()
        Unit
    }
    14 -> {
        (target as UpdateProfilePresenter).view?.onProfileUpdated()
        Unit
    }
    15 -> {
        (target as RequestPresenter).view?.hideLoading()
        Unit
    }
    16 -> {
        val manualRules: ka.g_2 = value as ka.g_2
        // Same body as MultiCaseErrorCallback branch 20; both read the string for this resource id
        // from a NewConnectionFragment.
        manualRules.o((target as NewConnectionFragment).getString(2131951915))
        Unit
    }
    17 -> {
        (target as AttachmentPresenter).view?.showLoading()
        Unit
    }
    18 -> {
        // MultiCaseErrorCallback branch 22 builds this instance with the same
        // PaymentRefundFragment, from which both strings are read.
        val it: ka.g_2 = value as ka.g_2
        (target as PaymentRefundFragment).run {
            it.l(getString(2131953719))
            it.i(22, 22, getString(2131954313))
        }
        Unit
    }
    19 -> {
        (target as AccountPresenter).view?.hideLoading()
        Unit
    }
    20 -> {
        val response: PaymentAPIResponse = value as PaymentAPIResponse
        (target as PaymentViewModel).run {
            // msgId is stored before the status is examined, so it is kept even when resStatus is
            // null and nothing is posted.
            messageId = response.resHeader.msgId
            (response.resBody as PaymentRequestNewCardResponseBody).resStatus?.apply {
                when {
                    // isSuccess chooses between a Success wrapping the whole response and a
                    // Failure built from the status's errorCode and errorDesc.
                    isSuccess -> paymentResult.j(UiState.Success(response))
                    else -> paymentResult.j(UiState.Failure(ErrorInfo(errorCode, errorDesc)))
                }
            }
        }
        Unit
    }
    21 -> {
        (target as ServiceRequestPresenter).view?.showLoading()
        Unit
    }
    22 -> {
        // Errors for the same eligibilityResult arrive through MultiCaseErrorCallback branch 26.
        val it: NewConnectionResponse = value as NewConnectionResponse
        (target as EligibilityViewModel).eligibilityResult.j(UiState.Success(it))
        Unit
    }
    23 -> {
        val e: NwcError = value as NwcError
        (target as NewConnectionViewModel).connectionResult.j(UiState.Failure(ErrorInfo("", e.message)))
        Unit
    }
    24 -> {
        val e: NwcError = value as NwcError
        (target as EmailPresenter).run {
            // Both actions receive index 3 and this presenter, and ErrorHandlerAction also
            // receives e.
            e.onApiError(OnErrorAction(3, this)).onElse(ErrorHandlerAction(3, this, e))
        }
        Unit
    }
    25 -> {
        // Only NwcApiError is accepted, so other NwcError subtypes throw here. A null message is
        // passed on as an empty string through orEmpty.
        val e: NwcError.NwcApiError = value as NwcError.NwcApiError
        (target as RepoPresenter).view?.onError(e.message.orEmpty())
        Unit
    }
    26 -> {
        (target as AccountViewModel).refreshTrigger.j(true)
        Unit
    }
    27 -> {
        val it: HashMap<*, *> = value as HashMap<*, *>
        (target as LookupViewModel).lookupResult.j(UiState.Success(it))
        Unit
    }
    28 -> {
        (target as VillagePresenter).view?.onVillagesLoaded()
        Unit
    }
    else -> {
        val it: OtpReGenerationResponse = value as OtpReGenerationResponse
        // newEventId is forced non-null. If it is null, !! throws NullPointerException before the
        // id is stored and before the view is told.
        UserPrefs.eventId = it.newEventId!!
        (target as OtpResendPresenter).view?.onOtpResent()
        Unit
    }
};
}
