/*
 * Implements one Function1 callback that switches on the integer kind to run one of sixteen
 * unrelated handlers. Each branch casts both its argument and the captured target to the types it
 * expects. Validation branches add rules to a RulesBuilder or register fields on a
 * ValidationScope. The other branches forward responses and errors to a holder's optional view,
 * view model or handler. Both casts are unchecked, so a kind paired with the wrong target or
 * argument type throws ClassCastException when invoked.
 */
package app.ui.dispatch

import sa.com.lanvadex.mobile.R
import statement.AccountStatementViewModel
import app.billing.BillingInfoPresenter
import app.binding.DispatchLambda
import app.callbacks.DeferredAction
import app.callbacks.DeferredActionLambda
import melvilia.CaseCreationPresenter
import melvilia.CaseCreationView
import com.google.android.material.textfield.TextInputLayout
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import disposables.Disposable
import errorcollector.ErrorCollector
import errorcollector.ErrorCollectorHolder
import app.handlers2.FragmentCallbackHandler
import app.handlers2.ResponseHandler
import lookups.LookupsPresenterHolderAlt
import posting.PostHandlerHolder
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.StatusChangedResponse
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.UnRegisterMeterConnectionFragmentV1
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationFragment
import sa.com.lanvadex.mobile.ui.verification.identifier_and_birthdate.IdentifierAndBirthDateFragment
import services.LookupsPresenterHolder
import services.LookupsView
import services.ServiceView
import shortage.ViolationReasonsPresenterHolder
import tracking.StatusViewModelHolder
import validation.RulesBuilder
import validation.ValidationScope
import validationrules.lengthRange
import validationrules.notEmpty
import validationrules.requiredSelection
import violations.ContractHolder
import violations.ContractPresenter

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the chosen branch works on.
 */
class ViewActionLambda(
	val kind: Int,
	val target: Any,
) : Function1<Any?, Any?> {
	override operator fun invoke(p1: Any?): Any? {
		// Most branches yield Unit, but the ValidationScope branches return the scope itself so
		// the caller can keep building. Any kind outside 0 to 14 falls to the last branch.
		return when (kind) {
			0 -> {
				val scope = p1 as RulesBuilder
				val fragment = target as ServiceTerminationFragment
				with(scope) {
					// notEmpty is added before lengthRange, so rules are registered in that order.
					// The bounds 3 and 50 go to lengthRange together with their own message.
					notEmpty(fragment.getString(2131953718))
					lengthRange(3, 50, fragment.getString(2131954312))
					Unit
				}
			}
			1 -> {
				val profile = p1 as ProfileModel
				val presenter = target as CaseCreationPresenter
				val account = presenter.currentAccount
				// The profile is shown only together with a current account. Without one, only the
				// message resource is shown and the profile is not displayed.
				if (account != null) {
					(presenter.view as CaseCreationView?)?.showProfileAndAccount(profile, account)
				} else {
					(presenter.view as CaseCreationView?)?.showMessageRes(2131952552)
				}
				Unit
			}
			2 -> {
				val response = p1 as ViewViolationsResponse
				val presenter = target as ContractHolder
				(presenter.view as ContractPresenter?)?.hideLoading()
				// An empty list shows the empty state instead of passing the response to
				// showViolations.
				if (!response.list.isEmpty()) {
					(presenter.view as ContractPresenter?)?.showViolations(response)
				} else {
					(presenter.view as ContractPresenter?)?.let {
						response.message
						it.showEmptyViolations()
					}
				}
				Unit
			}
			3 -> {
				val scope = p1 as RulesBuilder
				val fragment = target as TenantTransferOwnershipFragment
				with(scope) {
					// The same string is used as the selection rule's message and is also set
					// directly on the reason menu view.
					requiredSelection(fragment.getString(2131953628))
					(fragment.findCachedView(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView)
						.setErrorMessage(fragment.getString(2131953628))
					Unit
				}
			}
			4 -> {
				val error = p1 as NwcError.NwcApiError
				((target as ErrorCollectorHolder).view as ErrorCollector?)?.showToast(error.message() ?: "")
				Unit
			}
			5 -> {
				val response = p1 as ViolationReasonRes
				(target as ViolationReasonsPresenterHolder).view?.showViolationReasons(response.ADM_LOOKUPS)
				Unit
			}
			6 -> {
				val response = p1 as Disposable
				((target as LookupsPresenterHolder).view as ServiceView?)?.onDialogDismissed()
				Unit
			}
			7 -> {
				val response = p1 as LookUpsResponse
				((target as LookupsPresenterHolderAlt).view as LookupsView?)?.onSubmitSuccess()
				Unit
			}
			8 -> {
				val scope = p1 as ValidationScope
				val fragment = target as UnRegisterMeterConnectionFragmentV1
				with(scope) {
					// Registers province, city and text-input fields in that order. Each field
					// gets its own callback object bound to the same fragment.
					addField(fragment.findCachedView(R.id.spProvince) as ExposedProvinceMenuView, DispatchLambda(11, fragment))
					addField(fragment.findCachedView(R.id.spCity) as ExposedCityMenuView, FragmentCallbackHandler(12, fragment))
					addField(fragment.findCachedView(2131365082) as TextInputLayout, ResponseHandler(12, fragment))
					this
				}
			}
			9 -> {
				val error = p1 as NwcError.NwcApiError
				(target as BillingInfoPresenter).view?.showBillingInfoMessage(error.message() ?: "")
				Unit
			}
			10 -> {
				val e = p1 as NwcError
				val vm = target as AccountStatementViewModel
				// The error goes through onApiError and then onElse with separate handlers, and
				// the onElse handler also captures e itself.
				e
					.onApiError(FragmentCallbackHandler(14, vm))
					.onElse(DeferredActionLambda(2, vm, e))
				Unit
			}
			11 -> {
				val message = p1 as StatusChangedResponse
				(target as StatusViewModelHolder).statusChanged.update(message)
				Unit
			}
			12 -> {
				val throwable = p1 as Throwable
				val holder = target as PostHandlerHolder
				// The throwable is not inspected; a deferred action bound to the holder is posted
				// to mainHandler, so that work runs after this callback returns.
				holder.mainHandler.post(DeferredAction(8, holder))
				Unit
			}
			13 -> {
				val scope = p1 as ValidationScope
				val feature = target as MOJFeature
				with(scope) {
					addField(feature.findChildView(2131363695) as TextInputLayout, ResponseHandler(17, feature))
					this
				}
			}
			14 -> {
				val caseResponse = p1 as CaseResponse
				(target as UpdateCustomerInfoPresenter).view?.showError(caseResponse.caseId ?: "")
				Unit
			}
			else -> {
				val scope = p1 as ValidationScope
				val fragment = target as IdentifierAndBirthDateFragment
				with(scope) {
					// Registers the text input and the birth-date view, each with a separate
					// callback bound to the fragment, then returns the scope.
					addField(fragment.findCachedView(2131365011) as TextInputLayout, FragmentCallbackHandler(19, fragment))
					addField(fragment.findCachedView(R.id.idvBirthDate) as InputDateView, ResponseHandler(19, fragment))
					this
				}
			}
		}
	}
}
