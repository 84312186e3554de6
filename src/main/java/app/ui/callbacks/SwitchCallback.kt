/*
 * Each instance turns one shared one-argument callback into one of 30 behaviours, fixed by the
 * integer passed at construction. invoke(p1) is the only entry point. It casts both the incoming
 * argument and the stored target to the types that kind expects, then hands them to a private
 * overload. The overloads update a view-model state, tell an optional view about an event, add
 * validation rules, or route a tapped notification to a screen. Nothing is shared between calls
 * except the two constructor values, so the same instance can be invoked repeatedly.
 */
package app.ui.callbacks

import Ui.AccountPresenter
import Ui.AccountView
import Ui.PaymentViewModel
import app.apierror.ApiErrorPresenterHolder
import app.apierror.ApiErrorView
import app.presenter.BaseView
import app.callbacks.PresenterHolder
import app.cases.CaseViewModel
import app.consumption.ConsumptionRatePresenterHolder
import app.consumption.ConsumptionRateView
import app.coroutines.CoroutineSuspended
import app.customerclass.CustomerClassUploader
import app.dialog.DialogPresenterHolder
import app.dialog.DialogView
import app.disposable.Disposable
import app.eligibility.EligibilityViewModel
import errordialog.ErrorDialogPresenterHolder
import app.errordialog.ErrorDialogView
import app.handlers.ErrorHandlerPresenterHolder
import app.handlers.ErrorHandlerView
import app.errormessage.ErrorMessagePresenter
import app.errorpresenter.ErrorPresenterHolder
import app.errorpresenter.ErrorPresenterView
import app.holders.ResultHolder
import app.itemlist.ItemListPresenter
import app.callbacks2.LoadingViewModel
import app.location.LocationCallbackHolder
import app.presentation.SafeRepositoryPresenter
import app.progress.ProgressViewModel
import customerclass.ResidentialToGovernmentPresenter
import app.results.ResultCallbackArg
import app.retry.ErrorHandlerHolderImpl
import app.retry.ErrorHandlerImpl
import app.rules.matches
import app.rules.required
import session.SessionViewModel
import state.UiState
import app.ui.handlers.WaterReportViewModel
import app.callbacks4.RepoViewModel
import app.callbacks4.ResultListener
import validation.RulesBuilder
import validation.ValidationScope
import android.content.Intent
import android.location.Location
import clicks.PaymentHolder
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.updateunitrequest.UpdateUnitRequestResponse
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationActionType
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.login.forgetpasswordv2.ForgetPasswordFragmentV2
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail.BeneficiaryRequestDetailsActivity
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object the
 * selected callback acts on.
 */
class SwitchCallback(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Both casts are unchecked against kind, so a caller must pair each kind with the matching
     * argument and target types. A mismatch throws a ClassCastException here, before any overload
     * runs, and casting null to a non-null type throws as well.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 are matched explicitly. Any other value, including negative ones, falls to
        // the last branch and is treated as the UpdateUnitRequestResponse and RepoViewModel
        // pairing.
        return when (kind) {
            // Only kind 0 passes no target to its overload. That overload reads the stored target
            // property itself and casts it to MOJAndBaladyFeature.
            0 -> invoke(p1 as ValidationScope)
            1 -> invoke(
                p1 as Disposable?, target as PresenterHolder)
            2 -> invoke(
                p1 as NwcError, target as SafeRepositoryPresenter)
            3 -> invoke(
                p1 as Disposable?, target as LoadingViewModel)
            4 -> invoke(
                p1 as Disposable?, target as PaymentHolder)
            5 -> invoke(
                p1 as Disposable?, target as ConsumptionRatePresenterHolder)
            6 -> invoke(
                p1 as WaterReportResponse?, target as WaterReportViewModel)
            7 -> invoke(
                p1 as Throwable?, target as ErrorHandlerPresenterHolder)
            8 -> invoke(
                p1 as Location?, target as LocationCallbackHolder)
            9 -> invoke(
                p1 as ValidationScope, target as LoginFragment)
            10 -> invoke(
                p1 as NwcError.NwcApiError, target as ErrorMessagePresenter)
            11 -> invoke(
                p1 as RulesBuilder, target as ForgetPasswordFragmentV2)
            12 -> invoke(
                p1 as NwcError, target as ResidentialToGovernmentPresenter)
            13 -> invoke(
                p1 as Throwable?, target as ErrorDialogPresenterHolder)
            14 -> invoke(
                p1 as Disposable?, target as CustomerClassUploader)
            15 -> invoke(
                p1 as NwcError, target as ItemListPresenter)
            16 -> invoke(
                p1 as Throwable?, target as ErrorHandlerHolderImpl)
            17 -> invoke(
                p1 as Disposable?, target as DialogPresenterHolder)
            18 -> invoke(
                p1 as NotificationItem, target as NotificationBottomSheet)
            19 -> invoke(
                p1 as ResultCallbackArg, target as ResultHolder)
            20 -> invoke(
                p1 as Disposable?, target as ProgressViewModel)
            21 -> invoke(
                p1 as Throwable?, target as ErrorPresenterHolder)
            22 -> invoke(
                p1 as NwcError, target as AccountPresenter)
            23 -> invoke(
                p1 as sa.com.lanvadex.mobile.domain.entities.ProfileModel?, target as PaymentViewModel)
            24 -> invoke(
                p1 as CaseResponse, target as CaseViewModel)
            25 -> invoke(
                p1 as Disposable?, target as ApiErrorPresenterHolder)
            26 -> invoke(
                p1 as CheckAccountEligibilityResponse?, target as EligibilityViewModel)
            27 -> invoke(
                p1 as Disposable?, target as SessionViewModel)
            28 -> invoke(
                p1 as AccountModel, target as DashboardAccountFragment)
            else -> invoke(
                p1 as UpdateUnitRequestResponse?, target as RepoViewModel)
        }
    }

    /**
     * Registers a single required rule on the location chooser field and returns the same scope,
     * so a caller can chain further rules on it.
     */
    private fun invoke(p0: ValidationScope): ValidationScope {
        val mojAndBaladyFeature = target as MOJAndBaladyFeature
        p0.validate(mojAndBaladyFeature.viewBind.etChooseLocation) { required(chooseYourBuildingValue.message()) }
        return p0
    }

    /**
     * In this and the following overloads, the target parameter shadows the class property and
     * carries the already-cast value. The Disposable argument is received but never read. If the
     * holder's view is null, the safe call means nothing happens.
     */
    private fun invoke(
        p0: Disposable?,
        target: PresenterHolder,) {
        val concreteView = target.view as BaseView?
        concreteView?.onDialogDismissed()
    }

    /**
     * API errors are passed to handleApiError with the unwrapped error. Every other NwcError
     * reaches onElse and is passed to handleError whole.
     */
    private fun invoke(
        p0: NwcError,
        target: SafeRepositoryPresenter,) {
        p0.onApiError { target.handleApiError(it) }
            .onElse { target.handleError(p0) }
    }

    /**
     * The same pattern is used for kinds 3, 4, 20 and 27: the ignored Disposable argument marks
     * the moment a load begins, and the state is set to Loading.
     */
    private fun invoke(
        p0: Disposable?,
        target: LoadingViewModel,) {
        target.loadingState.value = UiState.Loading
    }

    private fun invoke(
        p0: Disposable?,
        target: PaymentHolder,) {
        target.loadingState.value = UiState.Loading
    }

    private fun invoke(
        p0: Disposable?,
        target: ConsumptionRatePresenterHolder,) {
        val concreteView = target.view as ConsumptionRateView?
        concreteView?.onDialogDismissed()
    }

    /**
     * A null response is still wrapped as Success(null), so observers must handle a success that
     * carries no data.
     */
    private fun invoke(
        p0: WaterReportResponse?,
        target: WaterReportViewModel,) {
        target.resultState.value = UiState.Success(p0)
    }

    /**
     * The thrown value is ignored. The view, if present, receives onSubmitSuccess, as in kinds 13
     * and 21.
     */
    private fun invoke(
        p0: Throwable?,
        target: ErrorHandlerPresenterHolder,) {
        val concreteView = target.view as ErrorHandlerView?
        concreteView?.onSubmitSuccess()
    }

    /**
     * A non-null fix is forwarded to the callback. A null fix calls fallback instead, so exactly
     * one of the two runs per call.
     */
    private fun invoke(
        p0: Location?,
        target: LocationCallbackHolder,) {
        if (p0 != null) target.callback.onLocation(p0) else target.fallback()
    }

    /**
     * Rules are added in order, username field first, then password. requireView throws if the
     * fragment has no view, so this must run only while the view exists.
     */
    private fun invoke(
        p0: ValidationScope,
        target: LoginFragment,): ValidationScope {
        val findViewById = target.requireView().findViewById<TextInputLayout>(R.id.tilUserName)
        p0.validate(findViewById) { required(emailRequiredValue.message()) }
        val findViewById2 = target.requireView().findViewById<TextInputLayout>(R.id.tilPassword)
        p0.validate(findViewById2) { required(passwordRequiredValue.message()) }
        return p0
    }

    private fun invoke(
        p0: NwcError.NwcApiError,
        target: ErrorMessagePresenter,) {
        // A null message becomes an empty string, so onError always receives a non-null string.
        target.view?.onError(p0.message() ?: "")
    }

    /**
     * The required rule is added before the pattern rule. The pattern rule takes the raw regular
     * expression and a localized message fetched from the fragment's resources.
     */
    private fun invoke(
        p0: RulesBuilder,
        target: ForgetPasswordFragmentV2,) {
        p0.required(target.getString(R.string.wc_forget_password_v2_required_email))
        p0.matches("^(?=.*[A-Z].*)()(?=.*\\d)[A-Za-z\\d]{8,}$", target.getString(R.string.wc_forget_password_v2_required_email_validation))
    }

    /**
     * Unlike kind 2, the fallback handleError is called with no arguments, so the error details
     * are dropped for non-API errors.
     */
    private fun invoke(
        p0: NwcError,
        target: ResidentialToGovernmentPresenter,) {
        p0.onApiError { target.handleApiError(it) }
            .onElse { target.handleError() }
    }

    private fun invoke(
        p0: Throwable?,
        target: ErrorDialogPresenterHolder,) {
        val concreteView = target.view as ErrorDialogView?
        concreteView?.onSubmitSuccess()
    }

    private fun invoke(
        p0: Disposable?,
        target: CustomerClassUploader,) {
        // Subscribing to the upload flips the uploading flag on. Nothing in this callback turns it
        // off again.
        target.setUploading(true)
    }

    private fun invoke(
        p0: NwcError,
        target: ItemListPresenter,) {
        // Whatever the error is, the only effect is hiding the loading indicator on the view, if
        // there is one.
        target.view?.hideLoading()
    }

    private fun invoke(
        p0: Throwable?,
        target: ErrorHandlerHolderImpl,) {
        val concreteView = target.view as ErrorHandlerImpl?
        concreteView?.showRetry()
    }

    private fun invoke(
        p0: Disposable?,
        target: DialogPresenterHolder,) {
        val concreteView = target.view as DialogView?
        concreteView?.onDialogDismissed()
    }

    /**
     * Notifications are routed by caseType first and by serviceType only when caseType is empty.
     * Whichever branch runs, the sheet is dismissed at the end, even when no screen was opened.
     */
    private fun invoke(
        p0: NotificationItem,
        target: NotificationBottomSheet,) {
        // The selection handler is read once up front so that both the caseType and the
        // serviceType paths can fall back to it.
        val itemSelected: (NotificationItem) -> Unit = target.onItemSelected
        if (p0.caseType.isNotEmpty()) {
            // A CM_ADDPER notification opens request details only for a new account. Otherwise it
            // goes back to the selection handler.
            when (p0.caseType == "CM_ADDPER") {
                true -> if (p0.isNewAccount) {
                    target.startActivity(
                        RequestDetailsActivity.newIntent(
                            target.requireContext(),
                            p0
                        )
                    )
                } else {
                    itemSelected(p0)
                }

                else -> when (p0.caseType == "CM_ADDBEN") {
                    // A CM_ADDBEN notification always opens request details. Any other non-empty
                    // caseType opens nothing.
                    true -> target.startActivity(
                        RequestDetailsActivity.newIntent(
                            target.requireContext(),
                            p0
                        )
                    )

                    else -> {}
                }
            }
        } else {
            when (p0.serviceType) {
                NotificationActionType.Notification -> {
                    // This searches the stored regions for an entry whose WFACCID equals the
                    // notification's account id and yields that id, or an empty string. For
                    // example, account "A" with a matching entry gives "A" and opens the
                    // water-friends screen. An empty account id, or no match, gives "" and opens
                    // complaint details instead.
                    val finNum =
                        (UserPrefs.getRegions() as ArrayList<REGIONS_CITIES>)
                            .firstOrNull { it.WFACCID == p0.accountId }?.WFACCID.orEmpty()
                    if (finNum.isNotEmpty()) {
                        val intent =
                            Intent(target.context, WaterFriendsActivity::class.java)
                        // The screen to show is passed as the "type" extra. No account or case id
                        // is added to the intent.
                        intent.putExtra(
                            "type",
                            "WATER_FRIEND_INCIDENT_DETAILS"
                        )

                        target.startActivity(intent)
                    } else {
                        target.startActivity(
                            IssuesActivity.newIntent(
                                "ComplaintDetails",
                                p0.caseId
                            )
                        )
                    }
                }

                // Complaint notifications always open complaint details, passing caseId unchecked.
                NotificationActionType.Complaint -> target.startActivity(
                    IssuesActivity.newIntent(
                        "ComplaintDetails",
                        p0.caseId

                    )
                )

                // Both request kinds open details by id, but only when caseId is non-empty. With
                // an empty id nothing opens and the sheet is simply dismissed.
                NotificationActionType.Request,
                NotificationActionType.RequestQ ->
                    if (p0.caseId.isNotEmpty()) {
                        target.startActivity(
                            RequestDetailsActivity.newIntentById(
                                target.requireContext(),
                                p0.caseId
                            )
                        )
                    }

                // Every detail screen field is taken directly from the notification item.
                NotificationActionType.Beneficiary -> {
                    target.startActivity(
                        BeneficiaryRequestDetailsActivity.newIntent(
                            target.requireContext(),
                            accountId = p0.accountId,
                            address = p0.address,
                            date = p0.caseCreationDttm,
                            beneficiaryName = p0.beneficiaryName,
                            caseId = p0.caseId,
                            caseType = p0.caseType
                        )
                    )
                }

                else -> itemSelected(p0)
            }
        }
        // This dismiss runs after any startActivity call above, so the new screen is launched
        // before the sheet closes.
        target.dismiss()
    }

    /**
     * Returns the stored value if present. When the value is null, it returns the coroutine
     * suspension marker, which signals the caller to suspend instead of using a result.
     */
    private fun invoke(
        p0: ResultCallbackArg,
        target: ResultHolder,): Any {
        return target.value ?: CoroutineSuspended
    }

    private fun invoke(
        p0: Disposable?,
        target: ProgressViewModel,) {
        target.loadingState.value = UiState.Loading
    }

    private fun invoke(
        p0: Throwable?,
        target: ErrorPresenterHolder,) {
        val concreteView = target.view as ErrorPresenterView?
        concreteView?.onSubmitSuccess()
    }

    /**
     * The NwcError argument is not inspected. The view, if present, is told onSubmitSuccess.
     */
    private fun invoke(
        p0: NwcError,
        target: AccountPresenter,) {
        val concreteView = target.view as AccountView?
        concreteView?.onSubmitSuccess()
    }

    private fun invoke(
        p0: sa.com.lanvadex.mobile.domain.entities.ProfileModel?,
        target: PaymentViewModel,) {
        target.profileState.value = UiState.Success(p0)
    }

    private fun invoke(
        p0: CaseResponse,
        target: CaseViewModel,) {
        // A null caseId becomes "", so the state always holds a non-null string, possibly empty.
        target.caseIdState.value = UiState.Success(p0.caseId.orEmpty())
    }

    private fun invoke(
        p0: Disposable?,
        target: ApiErrorPresenterHolder,) {
        val concreteView = target.view as ApiErrorView?
        concreteView?.onDialogDismissed()
    }

    private fun invoke(
        p0: CheckAccountEligibilityResponse?,
        target: EligibilityViewModel,) {
        // A null eligibility response is still published as Success(null).
        target.eligibilityState.value = UiState.Success(p0)
    }

    private fun invoke(
        p0: Disposable?,
        target: SessionViewModel,) {
        target.loadingState.value = UiState.Loading
    }

    private fun invoke(
        p0: AccountModel,
        target: DashboardAccountFragment,) {
        // indexOfFirst returns -1 when no account in the list has a matching id. In that case
        // neither the pager nor the shown account changes.
        val accountIndex = target.accountList.indexOfFirst { it.accountId == p0.accountId }
        if (accountIndex != -1) {
            // The pager is moved before showAccount is called. For a list of three accounts with
            // the match at index 2, the pager goes to page 2 and account 2 is shown.
            target.getBinding().viewPagerAccounts.currentItem = accountIndex
            target.showAccount(accountIndex)
        }
    }

    private fun invoke(
        p0: UpdateUnitRequestResponse?,
        target: RepoViewModel,) {
        // The response is ignored. Only the view, cast to ResultListener, is told onSubmitSuccess,
        // and only when it is non-null.
        val concreteView = target.view as ResultListener?
        concreteView?.onSubmitSuccess()
    }
}
