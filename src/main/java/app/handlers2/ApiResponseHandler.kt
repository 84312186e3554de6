/*
 * Turns one generic one-argument callback into one of 22 actions, picked by the case index and the
 * target object that the constructor fixes. invoke casts the incoming value, and the target, to
 * the types the chosen branch expects. It then hands the value to that target's view, state
 * holder, validation scope or error chain. Most branches end by returning Unit. Case 12 returns
 * the form scope it was given.
 */
package app.handlers2

import account.AccountErrorCallback
import ui.account.AccountPresenter
import billing.BillingInfoViewModel
import callbacks.ApiErrorCallback
import callbacks.InputRules
import cases.PostHandlerHolder
import com.google.android.material.textfield.TextInputLayout
import app.customerinfo.ui.ComplaintPresenter
import connection.ConnectionPresenter
import connection.ConnectionRequestPresenter
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import fallback.FallbackErrorCallback
import formatting.NullToEmpty
import forms.PassportScope
import forms.RulesScope
import app.navigation.accounts.MyFilesDialogFragment
import request.RequestPresenter
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.models.response.addaccowner.AddAccOwnerResponse
import sa.com.lanvadex.mobile.data.models.response.sewertanker.SewerEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.pref.prefs.encrypted.keystore.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.account.fragment.AccountUpdateDataNameFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment
import servicerequest.ServiceRequestViewModel
import app.premise.ServicesViewModel
import dashboard.services.lookups.SewerTankerViewModel
import state.UiState
import statement.AccountStatementViewModel
import talvoria.TankerRequestPresenter
import validation.ValidationRules
import violations.ContractHolder

/** Dispatches presenter, view-model and form callbacks selected by the case index. */
class ApiResponseHandler(private val caseIndex: Int, private val target: Any) :
    Function1<Any?, Any?> {
    /**
     * Each branch casts both `it` and `target` without checking first, so a case index paired with
     * the wrong target or argument type throws ClassCastException. Any index other than 0 to 20,
     * including a negative one, falls to the else branch.
     */
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> {
            val error = it as NwcError.NwcApiError
            (target as UserPresenter).view?.showMessage(error.message())
            Unit
        }

        1 -> {
            val response = it as SewerEligibilityResponse
            (target as SewerTankerViewModel).view?.showSewerEligibility(response)
            Unit
        }

        2 -> {
            (target as TankerRequestPresenter).view?.hideLoading()
            Unit
        }

        3 -> {
            (target as RequestPresenter).view?.hideLoading()
            Unit
        }

        4 -> {
            val model = it as AccountModel
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, Any?>).invoke(model)
            Unit
        }

        5 -> {
            val res = it as ViolationReasonRes
            val presenter = target as ContractHolder
            val view = presenter.view
            // When the view is already gone, nothing is shown and the lookups are not read.
            // Otherwise the lookup list is passed to the view as it is.
            if (view != null) {
                val lookups = res.ADM_LOOKUPS
                presenter.complaintData.complaint?.objectionReason
                view.showViolationReasons(lookups)
            }
            Unit
        }

        6 -> {
            val presenter = target as ConnectionPresenter
            // Loading is hidden before the failure is reported. Each call is skipped on its own if
            // the view is null.
            presenter.view?.hideLoading()
            presenter.view?.onRequestFailed()
            Unit
        }

        7 -> {
            val error = it as NwcError
            val presenter = target as ConnectionRequestPresenter
            // The result of onApiError is chained into onElse. The fallback receives the
            // presenter, the original error and the index 1.
            error.onApiError(ApiErrorCallback(9, presenter)).onElse(FallbackErrorCallback(presenter, error, 1))
            Unit
        }

        8 -> {
            (target as ServiceRequestViewModel).requestState.update(UiState.Loading)
            Unit
        }

        9 -> {
            val response = it as UploadDocResponse
            (target as PostHandlerHolder).uploadState.update(UiState.Success(response))
            Unit
        }

        10 -> {
            // The list cast is unchecked, so its elements are not verified as strings here.
            // toMutableList hands the view model a new mutable list rather than the incoming one.
            @Suppress("UNCHECKED_CAST") val selectedFiles = it as List<String>
            (target as StaffBehaviorFragment).viewModel.updateSelectedFiles(selectedFiles.toMutableList())
            Unit
        }

        11 -> {
            val scope = it as RulesScope
            ValidationRules.validFormat(scope, (target as ComplaintWrongPaymentFragment).getString(R.string.validation_invoice_number))
            Unit
        }

        12 -> {
            val scope = it as PassportScope
            val fragment = target as AccountUpdateDataNameFragment
            val layout = fragment.findCachedViewById(R.id.tilNameAlias) as TextInputLayout
            scope.addField(layout, InputRules(14, fragment))
            // The scope is returned instead of Unit, so the caller keeps working with the same
            // scope after the alias field is registered.
            scope
        }

        13 -> {
            val letterNumber = (it as LorneTixResponse).letterNumber
            // Without a letter number no link is opened at all.
            if (letterNumber != null) {
                val fragment = target as MyFilesDialogFragment
                val nid = NullToEmpty.convert(UserPrefs.nidNumber)
                val accountId = NullToEmpty.convert(fragment.accountModel.accountId)
                val letter = NullToEmpty.convert(letterNumber)
                // The report name depends only on whether the language preference equals "ar". Any
                // other value selects the second name.
                val reportName = if (AppPrefs.language == "ar") "acltrar" else "acltren"
                // Query pairs are appended to AppPrefs.SSRS_URL in a fixed order: ID, then
                // account, then letter. Each value first passes through NullToEmpty.convert.
                fragment.openUrl(
                    AppPrefs.SSRS_URL + "&rprtf=pdf&rqstt=d&rprtt=" + reportName + "&NID=" + nid +
                        "&ACCID=" + accountId + "&LTRNUM=" + letter
                )
            }
            Unit
        }

        14 -> {
            val error = it as NwcError
            val presenter = target as AccountPresenter
            // This follows the same chain as case 7, but the first step goes to the account
            // callback and the fallback gets the index 2.
            error.onApiError(AccountErrorCallback(presenter, 1)).onElse(FallbackErrorCallback(presenter, error, 2))
            Unit
        }

        15 -> {
            val scope = it as RulesScope
            ValidationRules.required(scope, (target as UpdateBillingUniteFragment).getString(R.string.validation_unite_number))
            Unit
        }

        16 -> {
            (target as BillingInfoViewModel).billingState.update(UiState.Loading)
            Unit
        }

        17 -> {
            (target as AccountStatementViewModel).view?.hideLoading()
            Unit
        }

        18 -> {
            val list = it as List<*>
            val viewModel = target as ServicesViewModel
            // Two updates are sent in this order, so Content is published first and Success,
            // carrying the list, is the last state set.
            viewModel.listState.update(UiState.Content)
            viewModel.listState.update(UiState.Success(list))
            Unit
        }

        19 -> {
            val response = it as AddAccOwnerResponse
            (target as UpdateCustomerInfoPresenter).view?.showAddedOwner(response)
            Unit
        }

        20 -> {
            val scope = it as RulesScope
            val feature = target as MOJFeature
            // Three rules are added to the same scope: required, exact length 10, then the
            // pattern. For example, "1234567890" meets all three. "3234567890" has the right
            // length but fails the pattern, because the first digit must be 1 or 2.
            ValidationRules.required(scope, feature.stringOf(R.string.mandatory_field_message))
            ValidationRules.length(scope, 10, 10, feature.stringOf(R.string.nid_correct_number))
            ValidationRules.matches(scope, Regex("^[1-2][0-9]{9}$"), feature.stringOf(R.string.invalid_id_input_new))
            Unit
        }

        else -> {
            val response = it as ViewOrderComplaintResponse
            val view = (target as ComplaintPresenter).view
            if (view != null) {
                val orders = response.viewOrders
                // A null order list is replaced by an empty list, so the view always receives a
                // non-null list.
                view.showOrders(orders ?: arrayListOf())
            }
            Unit
        }
    }
}
