/*
 * Routes one untyped callback to one of many small handlers, chosen by the caseId fixed at
 * construction. Each branch casts the value and receiver to the types it expects, so the id and
 * the receiver must be paired correctly or the `as` cast throws ClassCastException. Most branches
 * either call a presenter's optional view or post a state to a view model's holder, and then
 * return Unit. Case 4 returns the matched Eligibility or null, and case 12 returns the validation
 * scope it was given.
 */
package app.callbacks4

import app.account.AccountViewModel
import app.billing.BillingPresenter
import app.customerinfo.ui.ComplaintPresenter
import app.documents.DocType
import app.documents.DocUploadPresenter
import app.documents.ErrorCollectorHolder
import app.errors.ErrorDelegateHolder
import errors.ErrorInfo
import errors.ErrorViewModel
import app.handlers2.UserPresenter
import app.callbacks2.LoadingViewModel
import app.location.LocationViewModel
import app.payment.CallbackMapper
import app.payment.PaymentPresenter
import app.request.ServiceRequestPresenter
import app.services.ServiceInfoViewModel
import state.UiState
import state.UiState.Content
import state.UiState.Failure
import state.UiState.Loading
import state.UiState.Success
import app.util.Logger
import validation.RulesBuilder
import validation.ValidationScope
import app.validation.requiredField
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.util.Locale
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.ADMServiceInfo
import sa.com.lanvadex.mobile.data.models.response.ServiceInformationResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.consumptionRate.ConsumptionRateResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityByCodeParams
import sa.com.lanvadex.mobile.ui.accountstatement.AccountStatementFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity

class ResultCallback(private val caseId: Int, private val receiver: Any) : (Any?) -> Any? {
    /**
     * Every branch does its own casting; branches that need only the receiver ignore value
     * entirely.
     */
    override fun invoke(value: Any?): Any? = when (caseId) {
        0 -> {
            val presenter = receiver as RepoViewModel
            // When the presenter has no view attached, the safe call skips the notification and
            // nothing happens.
            presenter.view?.onSubmitSuccess()
            Unit
        }
        1 -> {
            val response = value as ConsumptionRateResponse
            val viewModel = receiver as AccountViewModel
            // Only the first consumption type is published; an empty list yields Success(null)
            // rather than a failure state.
            if (response.consumptionType.isNotEmpty()) {
                viewModel.consumptionTypes.value = Success(response.consumptionType.first())
            } else {
                viewModel.consumptionTypes.value = Success(null)
            }
            Unit
        }
        2 -> {
            val error = value as NwcError.NwcApiError
            val presenter = receiver as PaymentPresenter
            // A null API message becomes an empty string, so the toast is still shown.
            presenter.view?.showToast(error.message() ?: "")
            Unit
        }
        3 -> {
            val loaded = value as ADMServiceInfo
            val state = receiver as ServiceInfoViewModel
            // The DTO is converted through ServiceInformationResponse.serviceInfoFromDto before it
            // is wrapped in Success.
            state.serviceInfo.value = Success(ServiceInformationResponse.serviceInfoFromDto(loaded))
            Unit
        }
        4 -> {
            val groups = value as List<ServicesGroupDto>
            val eligibilityList = arrayListOf<Eligibility>()

            // Groups with a null serviceList are skipped, and the rest are flattened in order, so
            // a code that appears in several groups matches its first occurrence.
            groups.forEach { group ->
                group.serviceList?.let { eligibilityList.addAll(it) }
            }

            val parameter = receiver as EligibilityByCodeParams
            // The requested code is uppercased with Locale.ROOT to avoid locale-specific case
            // rules, and hyphens become underscores, so "abc-def" is compared with "ABC_DEF"; the
            // first match, or null, is logged and becomes this branch's result.
            eligibilityList.firstOrNull { it.code == parameter.code.uppercase(Locale.ROOT).replace("-", "_") }.also {
                Logger.debug("GetEligibilityServiceUseCase $it")
            }
        }
        5 -> {
            val ambassadors = value as List<*>
            // Resets the stored bio access counter to zero before the OTP screen is hidden.
            AppPrefs.setBioAccessCountLock(0)
            val presenter = receiver as UserPresenter
            presenter.view?.hideOtpScreen()
            Unit
        }
        6 -> {
            val response = value as UploadDocResponse
            val presenter = receiver as DocUploadPresenter
            // A null uploadResult is reported as a failure, but an empty list has no failing item,
            // so any() returns false and onUploadSuccess is called.
            response.uploadResult?.let { results ->
                // a missing result counts as a failed upload
                val hasFailure = results.any { it?.status != "OK" }
                if (hasFailure)
                    presenter.view?.onUploadFailed()
                else {
                    presenter.view?.onUploadSuccess()
                }
            } ?: presenter.view?.onUploadFailed()
            Unit
        }
        7 -> {
            val holder = receiver as ErrorCollectorHolder
            holder.view?.hideLoading()
            Unit
        }
        8 -> {
            val viewModel = receiver as LoadingViewModel
            // Sets the holder to Loading whatever the value is.
            viewModel.loading.value = Loading
            Unit
        }
        9 -> {
            val response = value as XYLocationResponse
            val viewModel = receiver as LocationViewModel
            viewModel.xyLocation.value = Success(response)
            Unit
        }
        10 -> {
            val uiState = value as UiState<*>
            val fragment = receiver as UnRegisterMeterConnectionFragment
            // Loading and Content map directly to fragment states; Failure first restores the
            // content state and then shows the error.
            when (uiState) {
                is Loading -> fragment.showLoadingState()
                is Content -> fragment.showContentState()
                is Success<*> -> {
                    // A Success result changes the fragment only when its document type is IQAMA.
                    if (fragment.documentType == DocType.IQAMA) fragment.file = File("")
                }
                is Failure -> {
                    fragment.showContentState()
                    fragment.showError(uiState.error)
                }
                else -> {
                }
            }
            Unit
        }
        11 -> {
            val presenter = receiver as ServiceRequestPresenter
            presenter.view?.onSubmitSuccess()
            Unit
        }
        12 -> {
            val scope = value as ValidationScope
            val fragment = receiver as PremiseLandAreaFragment
            // Looks up the land area input layout through the fragment's view cache, binds the
            // scope to it with a CallbackMapper built from id 13 and the same receiver, and
            // returns the scope.
            val layout = fragment.findCachedViewById(R.id.tilNewLandArea) as TextInputLayout
            scope.bindTo(
                layout,
                CallbackMapper(
                    13,
                    receiver
                )
            )
            scope
        }
        13 -> {
            val error = value as NwcError.NwcApiError
            val activity = receiver as SuccessfullyActivity
            activity.showMessage(error.message())
            Unit
        }
        14 -> {
            val builder = value as RulesBuilder
            val fragment = receiver as AccountStatementFragment
            // This string resource supplies the message that requiredField attaches to the rules
            // builder.
            val msg = fragment.getString(2131951858)
            requiredField(builder, msg)
            Unit
        }
        15 -> {
            val error = value as Throwable
            val presenter = receiver as BillingPresenter
            // The Throwable is passed unchanged to the view's showError.
            presenter.view?.showError(error)
            Unit
        }
        16 -> {
            val holder = receiver as ErrorDelegateHolder
            holder.view?.onDialogDismissed()
            Unit
        }
        17 -> {
            val error = value as NwcError
            val viewModel = receiver as ErrorViewModel
            // The NwcError message is wrapped in ErrorInfo and published as a Failure.
            viewModel.errorLiveData.value = Failure(ErrorInfo("", error.message))
            Unit
        }
        else -> {
            // Every caseId not matched above, including negative ones, ends up here and needs a
            // Throwable value and a ComplaintPresenter receiver.
            val error = value as Throwable
            val presenter = receiver as ComplaintPresenter
            presenter.view?.showError(error)
            Unit
        }
    }

}
