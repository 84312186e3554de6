/*
 * Runs one of 22 numbered callbacks, chosen by the branch number given at construction, plus a
 * default. Each invocation casts the stored owner and the incoming argument to the types that
 * branch expects, then does one job: notify a view, post a UiState to LiveData, register
 * validation rules on a builder, route a network error to further numbered handlers, or update the
 * tanker tracking screen. No state is kept apart from the two constructor values. If the owner or
 * argument is not the type the branch expects, the first failing `as` throws ClassCastException.
 * Most branches return Unit, while branches 2, 12, 14 and 17 return values to the caller.
 */
package app.ui.callbacks2

import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import Gc.c_2
import Gc.e_2

import accountfetch.AccountFetchCallback
import accounts.AccountStore
import animation.HintAnimator
import app.handlers2.UserPresenter
import errors.ErrorHandler
import app.customerinfo.ui.ComplaintPresenter
import contract.ContractHolder
import deedrequest.PropertyDeedPresenter
import dialogconfig.DialogType
import dialogs.DialogBuilder
import documents.DocumentsPresenter
import documents.ErrorCollectorHolder
import dynamiccontext.ActionHandler
import app.documents.DynamicContextPresenter
import errordelegate.ErrorDelegateHolder
import extensions.hide
import logging.Logger
import manager.ManagerHolder
import app.ui.callbacks2.MessageView
import messages.RuleHandler
import passport.PassportBuilder
import validation.RulesBuilder
import propertydeed.PropertyDeedHolder
import reportaction.ReportCaseAction
import reportcase.ReportCaseViewModel
import state.UiState
import talvoria.TankerRequestPresenter
import theme.PreferencesHolder
import validators.Validation

import kc.B_2

import uc.i_2

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.StatusChangedResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.account.fragment.AccountUpdateDataNameFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment

/**
 * Single-argument callback whose behaviour is selected by [branch]; [target] is the
 * presenter, fragment or other owner the selected callback works on.
 */
class ResponseHandler(private val branch: Int, private val target: Any?) : (Any?) -> Any? {
    /**
     * Branch numbers not matched by the when, including negative ones, drop through to the
     * ComplaintPresenter code at the end instead of failing.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val presenter = target as YakeenOtpPresenter
                presenter.view?.onSubmitSuccess()
                return Unit
            }
            1 -> {
                val presenter = target as UserPresenter
                presenter.view?.onSubmitSuccess()
                return Unit
            }
            2 -> {
                val module = target as B_2
                // Passes the module itself, the argument and the module's e field, and returns the
                // result unchanged to the caller.
                return module.h.a(module, p1 as c_2, module.e)
            }
            3 -> {
                val fragment = target as TankerRequestFragment
                val message = fragment.getString(R.string.invalid_promocode)
                (p1 as RulesBuilder).apply {
                    Validation.notEmpty(this, message)
                    val validationError = fragment.getString(R.string.mobile_validation_message)
                    Validation.pattern(this, "^5(\\d{8})$", validationError)
                }
                return Unit
            }
            4 -> {
                val error = p1 as NwcError
                val presenter = target as TankerRequestPresenter
                // The error is handed to ErrorHandler branch 9 through onApiError, and MessageView
                // branch 4 is chained through onElse. Both wrap the same presenter.
                error.onApiError(ErrorHandler(9, presenter)).onElse(MessageView(4, presenter))
                return Unit
            }
            5 -> {
                val holder = target as ErrorDelegateHolder
                holder.view?.showLoading()
                return Unit
            }
            6 -> {
                val res = p1 as DynamicContextResponse
                val presenter = target as DynamicContextPresenter
                presenter.view?.showDynamicContext(res.dynamicContextList)
                return Unit
            }
            7 -> {
                val holder = target as ContractHolder
                holder.view?.onReasonsLoaded()
                return Unit
            }
            8 -> {
                val presenter = target as DocumentsPresenter
                presenter.view?.onSubmitSuccess()
                return Unit
            }
            9 -> {
                // The argument is cast to the NwcApiError subtype, not the NwcError base, so this
                // branch expects only that kind of error.
                val p = p1 as NwcError.NwcApiError
                val holder = target as ErrorCollectorHolder
                holder.view?.showMessage(p.message())
                return Unit
            }
            10 -> {
                val response = p1 as PropertyDeedInfoResponse
                val holder = target as PropertyDeedHolder
                // Uses postValue, so it may run off the main thread. Observers see the Success
                // later, and this is the same LiveData that ResultHandler branch 8 hands to
                // ErrorDispatcher on failure.
                holder.liveData.postValue(UiState.Success(response))
                return Unit
            }
            11 -> {
                val presenter = target as PropertyDeedPresenter
                presenter.setLoading(true)
                return Unit
            }
            12 -> {
                val fragment = target as UnRegisterMeterConnectionFragment
                // apply returns the builder itself, so the caller gets back the same
                // PassportBuilder with the province and city menus registered. Each menu has its
                // own numbered rule callback bound to the fragment.
                val vv = (p1 as PassportBuilder).apply {
                    rules(fragment.findCachedViewById(R.id.spProvince) as ExposedProvinceMenuView, ErrorHandler(15, fragment))
                    rules(fragment.findCachedViewById(R.id.spCity) as ExposedCityMenuView, ActionHandler(6, fragment))
                }
                return vv
            }
            13 -> {
                val p = p1 as ViolationReasonRes
                val holder = target as ManagerHolder
                holder.view?.onLookupsLoaded(p.ADM_LOOKUPS)
                return Unit
            }
            14 -> {
                val fragment = target as ComplaintWrongPaymentFragment
                return (p1 as PassportBuilder).apply {
                    // Two fields are found by raw numeric view ids and the third by its R.id name.
                    // Each field gets a separate rule callback, and the builder is returned for
                    // chaining.
                    rules(fragment.findCachedViewById(2131365041) as TextInputLayout, RuleHandler(12, fragment))
                    rules(fragment.findCachedViewById(2131365079) as TextInputLayout, ErrorHandler(17, fragment))
                    rules(fragment.findCachedViewById(R.id.viewComplaintAddTransferType) as ExposedProvinceMenuView, ActionHandler(8, fragment))
                }
            }
            15 -> {
                val response = p1 as ThemeDataResponse
                Logger.debug("getThemeColors API: ${response.themeData}")
                val holder = target as PreferencesHolder
                val repository = holder.repository
                // The order is fixed here: the full response is persisted under the COLOR_SCHEME
                // key, then loadTheme runs, and only then are observers given the Success state.
                repository.preferences.saveObject("COLOR_SCHEME", response)
                holder.loadTheme()
                holder.themeData.postValue(UiState.Success(response))
                return Unit
            }
            16 -> {
                val uiState = p1 as UiState<*>
                val fragment = target as AccountUpdateDataNameFragment
                // Loading and Content only toggle the progress indicator, and Failure is passed to
                // the fragment's error handler.
                when (uiState) {
                    is UiState.Loading -> fragment.showProgress()
                    is UiState.Content -> fragment.hideProgress()
                    is UiState.Success<*> -> {
                        // On success, the stored account with the same accountId as the fragment's
                        // account is replaced by the returned model. For example, with stored
                        // accounts with ids 1 and 2 and a fragment account id of 2, index 1 is
                        // overwritten.
                        val accountModel = uiState.data as AccountModel
                        val arrayList = AccountStore.getAccounts().toMutableList()
                        val indexOfAccount = arrayList.indexOfFirst { it.accountId == fragment.accountModel.accountId }
                        arrayList[indexOfAccount] = accountModel
                        // The whole serialized list is written back to UserPrefs, replacing the
                        // previous stored list, before the Update dialog is shown.
                        UserPrefs.setAccountList(Gson().i(arrayList).toString())
                        val builder = DialogBuilder()
                        builder.params.type = DialogType.Update
                        builder.show(fragment.requireContext())
                    }
                    is UiState.Failure -> fragment.handleError(uiState.error)
                }
                return Unit
            }
            17 -> return i_2.v(target as i_2, p1 as e_2)
            18 -> {
                val fragment = target as UpdateBillingUniteFragment
                val message = fragment.getString(R.string.msg_invalid_unite)
                (p1 as RulesBuilder).apply {
                    // Only a required rule is added here. ResultHandler branch 17 adds the same
                    // rule with a different message.
                    Validation.required(this, message)
                }
                return Unit
            }
            19 -> {
                // The status may be null, and a null status leaves the screen unchanged. Otherwise
                // the arrived state is shown either when tripEnded is true or when the status
                // string equals RequestStatusCodes.ARRIVED.toString().
                val status = p1 as StatusChangedResponse?
                if (status?.tripEnded == true || status?.status == RequestStatusCodes.ARRIVED.toString()) {
                    val fragment = target as TankerTrackingFragment
                    fragment.viewDataBinding.apply {
                        tvStatus.text = fragment.getString(R.string.arrived)
                        tvStatusIcon.text = fragment.getString(R.string.font_icon_bell)
                        tvStatusIcon.setTextColor(fragment.appTheme.colorsDelegates.green)
                        cvDistanceTime.hide()
                        // After the arrived state is displayed, the repository's SignalR
                        // connection is disconnected and the driver hint is collapsed.
                        fragment.viewModel.repository.disconnectSignalR()
                        HintAnimator.collapse(linDriverHint)
                    }
                }
                return Unit
            }
            20 -> {
                val p = p1 as NwcError
                val viewModel = target as ReportCaseViewModel
                // Both AccountFetchCallback branch 4 and ReportCaseAction branch 4 receive the
                // view model and the error itself, so each can read the original error.
                p.onApiError(AccountFetchCallback(4, viewModel, p)).onElse(ReportCaseAction(4, viewModel, p))
                return Unit
            }
            21 -> {
                val feature = target as MOJFeature
                (p1 as RulesBuilder).apply {
                    // Rules run in order: required, length exactly 10, then a first digit of 1 or
                    // 2 followed by nine digits. "1234567890" passes, "3234567890" fails only the
                    // pattern, and "123456789" fails the length. ResultHandler branch 22 attaches
                    // these rules.
                    Validation.required(this, feature.getString(R.string.mandIdIsAttorneyNumberValidationMsg))
                    Validation.length(this, 10, 10, feature.getString(R.string.invalidIDNumber))
                    Validation.matches(this, Regex("^[1-2][0-9]{9}$"), feature.getString(R.string.invalidIDNumber))
                }
                return Unit
            }
        }
        val presenter = target as ComplaintPresenter
        presenter.view?.onSubmitSuccess()
        return Unit
    }
}
