/*
 * Routes many unrelated one-argument callbacks through a single class. Each instance carries an
 * integer type and an owner ref, and invoke switches on type, casts ref and the argument to the
 * classes that branch expects, then calls into that owner. Most branches pass a network error, a
 * response or a plain completion signal to the owner's view or state. Branches 6, 10, 11, 15 and
 * 17 instead register validation rules on the scope or builder they receive. Whoever builds an
 * instance must pair the type number with a ref of the matching class, because a mismatch fails at
 * the cast inside invoke.
 */
package app.navigation2

import app.account.AccountViewModel
import app.billing.BillingInfoPresenter
import app.callbacks.CallbackDispatcher2
import app.callbacks.LambdaDispatcher
import app.callbacks.ServiceActionFunction
import app.dialogs.CaseDialogLambda
import app.display.ErrorDisplayHolderB
import app.documents.TerminationDocUploadPresenter
import app.email.EmailPresenter
import app.errorcollector.ErrorCollectorHolder
import errors.ErrorHandler
import app.lookups.LookupsPresenterHolder
import app.errorpresenter.ErrorPresenterHolder
import app.notifications.NotificationViewModel
import app.payment.PaymentPresenter
import app.posthandler.PostHandlerHolder
import app.regions.LookupsPresenterHolderAlt
import validation.ValidationRules
import app.service.ServicePresenter
import state.UiState
import talvoria.TankerRequestPresenter
import app.ui.base.BaseFragment
import app.ui.dispatch.ViewActionLambda
import app.ui.handlers.CaseDialogAction
import app.ui.handlers.ErrorAndSchemaAction
import app.handlers2.UserPresenter
import validation.RulesBuilder
import app.validation.ValidationDefaults
import validation.ValidationScope
import complaints.ComplaintAddPresenter
import complaints.EmailLambda
import dashboard.services.lookups.SewerTankerViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.CaseDetailsInner
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestResponse
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.registration.registersecond.RegistrationFragmentTwo
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationFragment

/** Shared one-argument callback; [type] selects the behaviour and [ref] is the owner it acts on. */
class CallbackLambda(val type: Int, val ref: Any) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except 6 and 11, which return the ValidationScope they were given
     * after adding two rules to it. Branches 2, 7, 8, 9, 16, 19 and 22 never read p1, so any
     * value, null included, works there. Every other branch casts p1 to a non-null type, so a
     * wrong type throws ClassCastException and a null throws as well.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(p1: Any?): Any? {
        // Types 0 to 22 have explicit branches; any other value, including negatives and numbers
        // above 23, falls to the else branch and is treated as 23.
        return when (type) {
            // A null from message() becomes an empty string, so showToast always receives non-null
            // text when a view is attached.
            0 -> {
                // 0: ConnectionPresenter
                val it = p1 as NwcError.NwcApiError
                (ref as ConnectionPresenter).view?.showToast(it.message() ?: "")
                Unit
            }
            1 -> {
                // 1: DashboardAccountFragment
                val it = p1 as CaseDetailsInner
                val fragment = ref as DashboardAccountFragment
                val title = fragment.getString(R.string.wrong_payment)
                // getString fills the resource's format placeholder with refundAmount, so the
                // refunded amount appears in the alert text.
                val alertMessage = fragment.getString(R.string.ticket_transfer_to_account, it.refundAmount)
                // Both dialog actions are built from the same case and fragment, so whichever one
                // the dialog runs acts on the case that triggered this callback.
                BaseFragment.showAlertDialog(
                    fragment,
                    alertMessage,
                    title,
                    null,
                    CaseDialogAction(3, it, fragment),
                    CaseDialogLambda(0, it, fragment),
                    null,
                    null,
                    204
                )
                Unit
            }
            2 -> {
                // 2: EmailPresenter
                (ref as EmailPresenter).view?.onDialogDismissed()
                Unit
            }
            3 -> {
                // 3: AccountViewModel
                val nwcError = p1 as NwcError
                // The stack trace is printed before the loading flag is cleared; this branch shows
                // nothing further to the user.
                nwcError.printStackTrace()
                (ref as AccountViewModel).setLoading(false)
                Unit
            }
            4 -> {
                // 4: NotificationViewModel
                val nwcError = p1 as NwcError
                // What the user sees depends on ErrorHandler; this branch only hands it the error
                // and the view model's message.
                ErrorHandler.handle(nwcError, (ref as NotificationViewModel).message)
                Unit
            }
            5 -> {
                // 5: ErrorPresenterHolder
                val it = p1 as MeterReplacementResponse
                (ref as ErrorPresenterHolder).view?.showMeterReplacement(it)
                Unit
            }
            6 -> {
                // 6: ComplaintAddFragment
                val validationScope = p1 as ValidationScope
                val fragment = ref as ComplaintAddFragment
                // The rule goes on the picker's TextInputLayout rather than on the menu view, and
                // each of the two pickers gets its own dispatcher.
                val category: TextInputLayout =
                    (fragment.findCachedViewById(R.id.viewComplaintAddCategory) as ExposedProvinceMenuView).getInputLayout()
                validationScope.addRule(category, CallbackDispatcher2(19, fragment))
                val subCategory: TextInputLayout =
                    (fragment.findCachedViewById(R.id.viewComplaintAddSubCategory) as ExposedProvinceMenuView).getInputLayout()
                validationScope.addRule(subCategory, LambdaDispatcher(27, fragment))
                validationScope
            }
            7 -> {
                // 7: ErrorDisplayHolderB
                val holder = ref as ErrorDisplayHolderB
                // p1 is ignored; every call moves the shared state to Loading.
                holder.state.value = UiState.Loading
                Unit
            }
            8 -> {
                // 8: PaymentPresenter
                (ref as PaymentPresenter).view?.onSubmitSuccess()
                Unit
            }
            9 -> {
                // 9: ComplaintAddPresenter
                (ref as ComplaintAddPresenter).view?.onSubmitSuccess()
                Unit
            }
            10 -> {
                // 10: RegistrationFragmentTwo
                val it = p1 as RulesBuilder
                val fragment = ref as RegistrationFragmentTwo
                val password = fragment.getString(R.string.msg_password)
                // The emptiness rule is added before the format rule, and each uses its own
                // message string.
                ValidationRules.notEmpty(it, password)
                val passwordPattern = fragment.getString(R.string.msg_password_invalid)
                // The pattern requires an uppercase letter and a digit somewhere, allows only
                // ASCII letters and digits, and needs at least 8 characters. Secret12 passes,
                // secret12 fails because it has no uppercase letter, and Secret1! fails because of
                // the symbol.
                ValidationRules.pattern(it,
                    "^(?=.*[A-Z].*)()(?=.*\\d)[A-Za-z\\d]{8,}\$",
                    passwordPattern)
                Unit
            }
            11 -> {
                // 11: BillAdjustmentLeakageFragment
                val validationScope = p1 as ValidationScope
                val fragment = ref as BillAdjustmentLeakageFragment
                // This lookup and the one below use the same id, so both rules land on the same
                // description field, each with its own dispatcher.
                val description =
                    fragment.findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText
                validationScope.addRule(description, CallbackDispatcher2(25, fragment))
                val descriptionField =
                    fragment.findCachedViewById(R.id.etComplaintAddDescription) as TextInputEditText
                validationScope.addRule(descriptionField, EmailLambda(2, fragment))
                validationScope
            }
            // The message property is passed through as is; unlike branch 0, no fallback is
            // applied.
            12 -> {
                // 12: UserPresenter
                val nwcError = p1 as NwcError
                (ref as UserPresenter).view?.showError(nwcError.message)
                Unit
            }
            // The API error's message goes to the view as a title, and only when a view is
            // attached.
            13 -> {
                // 13: SewerTankerViewModel
                val apiError = p1 as NwcError.NwcApiError
                (ref as SewerTankerViewModel).view?.showTitle(apiError.message)
                Unit
            }
            14 -> {
                // 14: TankerRequestPresenter
                val it = p1 as TankerRequestResponse
                (ref as TankerRequestPresenter).view?.showRequestCreated(it)
                Unit
            }
            15 -> {
                // 15: ServiceTerminationFragment
                val rulesBuilder = p1 as RulesBuilder
                val terminationFragment = ref as ServiceTerminationFragment
                val requiredMessage =
                    terminationFragment.getString(R.string.valid_terminationHint)
                ValidationRules.notEmpty(rulesBuilder, requiredMessage)
                // Rules are added in a fixed order: first the non-empty check, then a handler
                // pairing ServiceActionFunction(3, null) with ValidationDefaults.handler, then
                // lengthBetween with bounds 1 and 15.
                rulesBuilder.handle(ServiceActionFunction(3, null), ValidationDefaults.handler)
                val lengthMessage =
                    terminationFragment.getString(R.string.msg_fragmentTerminationContractAccountHint_invalidLength)
                ValidationRules.lengthBetween(rulesBuilder, 1, 15, lengthMessage)
                Unit
            }
            16 -> {
                // 16: TerminationDocUploadPresenter
                (ref as TerminationDocUploadPresenter).view?.onSubmitSuccess()
                Unit
            }
            17 -> {
                // 17: TenantTransferOwnershipFragment
                val it = p1 as RulesBuilder
                val fragmentA = ref as TenantTransferOwnershipFragment
                val startDateNotBlank = fragmentA.getString(R.string.form_start_date_missing)
                // This field uses notBlank rather than notEmpty and adds only one rule.
                ValidationRules.notBlank(it, startDateNotBlank)
                Unit
            }
            18 -> {
                // 18: ErrorCollectorHolder
                val it = p1 as NwcError
                val holder = ref as ErrorCollectorHolder
                // onApiError and onElse are chained on the same error. The onElse action receives
                // both the holder and the original error.
                it.onApiError(ViewActionLambda(4, holder))
                    .onElse(ErrorAndSchemaAction(3, holder, it))
                Unit
            }
            19 -> {
                // 19: LookupsPresenterHolder
                (ref as LookupsPresenterHolder).view?.onSubmitSuccess()
                Unit
            }
            20 -> {
                // 20: LookupsPresenterHolderAlt
                val it = p1 as LookUpsResponse
                val holder = ref as LookupsPresenterHolderAlt
                // The view is updated before the list is stored on the holder. With no view
                // attached, only the holder's field changes.
                holder.view?.showRegionCities(it.regionCities)
                holder.regionCities = it.regionCities
                Unit
            }
            21 -> {
                // 21: BillingInfoPresenter
                val it = p1 as NwcError
                val presenter = ref as BillingInfoPresenter
                // This is the same chain as branch 18, but dispatcher 9 and action 4 are bound to
                // the presenter.
                it.onApiError(ViewActionLambda(9, presenter))
                    .onElse(ErrorAndSchemaAction(4, presenter, it))
                Unit
            }
            22 -> {
                // 22: ServicePresenter
                (ref as ServicePresenter).view?.onDialogDismissed()
                Unit
            }
            else -> {
                // 23: PostHandlerHolder
                val it = p1 as NwcError.NwcApiError
                (ref as PostHandlerHolder).view?.showMessage(it.message())
                // Besides 23, every unmatched type reaches this branch, so an unexpected type
                // casts ref to PostHandlerHolder and throws if ref is anything else.
                Unit
            }
        }
    }
}
