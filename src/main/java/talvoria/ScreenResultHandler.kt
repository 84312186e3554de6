/*
 * Routes one callback object to many unrelated screens: the kind given at construction picks a
 * branch, owner is cast to the presenter, view model or fragment that branch expects, and the
 * argument is cast to the type that branch consumes. Branches either pass a response or error on
 * to the owner's view or live data, add rules to a validation builder, or bind form fields in a
 * validation scope to more handler objects, each made with its own kind number. Most branches
 * return Unit, the scope branches return the scope they were given, and one branch returns a
 * Boolean.
 */
package talvoria

import com.google.android.material.textfield.TextInputLayout
import app.ui.callbacks2.ResponseHandler
import app.ui.callbacks2.ResultHandler
import app.ui.fieldrules.FieldRulesHandler
import app.handlers2.ApiResponseHandler
import app.ui.dispatch.DispatchHandler
import app.billing.BillingInfoPresenter
import app.premise.ServicesViewModel
import app.customerinfo.ui.ComplaintPresenter
import app.navigation.accounts.MyFilesDialogFragment
import app.accounts.AccountsPresenter
import statement.AccountStatementViewModel
import app.complaints.ViewOrderComplaintViewModel
import app.dialogs.ErrorCollectorHolder
import app.dialogs.ErrorDialogPresenter
import errors.ErrorHandler
import app.loading.LoadingPresenter
import logging.Logger
import app.personid.PersonIdViewModel
import app.posting.PostHandlerHolder
import state.UiState
import app.targets.ErrorTarget
import app.tasks.PostTask
import validation.RulesBuilder
import validation.ValidationScope
import validation.ValidationRules
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.RetrieveAccountNumberResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.ViewOrderComplaintResponse
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment

/**
 * Both fields are fixed at construction, so an instance runs the same branch on every call;
 * pairing a kind with an owner of another type fails with ClassCastException at the owner cast.
 */
class ScreenResultHandler(@JvmField val kind: Int, @JvmField val owner: Any) : Function1<Any?, Any> {
	override fun invoke(it: Any?): Any {
		// Kinds 0 to 19 have their own branches, and any other value, negative ones included,
		// falls to the final branch.
		return when (kind) {
			0 -> {
				(owner as TankerRequestPresenter).view?.onSubmitSuccess()
				Unit
			}
			1 -> {
				val res = it as RetrieveAccountNumberResponse
				// The response is logged under its own tag before the accounts are shown.
				Logger.tag("RetrievedAccounts").d(res.toString())
				(owner as AccountsPresenter).view?.showAccounts(res)
				Unit
			}
			2 -> {
				(owner as ErrorDialogPresenter).view?.onDialogDismissed()
				Unit
			}
			3 -> {
				val builder = it as RulesBuilder
				val self = owner as TenantTransferOwnershipFragment
				// One message string is used for both the rule's message and the nationality
				// menu's error text, and that text is set while the rule is being built.
				ValidationRules.notEmpty(builder, self.getString(2131953629))
				(self.findCachedViewById(R.id.nationltyTO) as ExposedProvinceMenuView).setErrorText(self.getString(2131953629))
				Unit
			}
			4 -> {
				(owner as ErrorCollectorHolder).view?.onDialogDismissed()
				Unit
			}
			5 -> {
				val res = it as PersonIdResponse
				(owner as PersonIdViewModel)._personIdLiveData.j(UiState.Success(res))
				Unit
			}
			6 -> {
				(owner as LoadingPresenter).showLoading(true)
				Unit
			}
			7 -> {
				val builder = it as RulesBuilder
				ValidationRules.required(builder, (owner as StaffBehaviorFragment).getString(2131954055))
				Unit
			}
			8 -> {
				val builder = it as RulesBuilder
				val self = owner as ComplaintWrongPaymentFragment
				ValidationRules.notEmpty(builder, self.getString(2131953719))
				// Both length bounds passed are 22, and this rule is added after a separate
				// not-empty rule.
				ValidationRules.length(
					builder, 22, 22, self.getString(2131954313)
				)
				Unit
			}
			9 -> {
				val err = it as NwcError
				val self = owner as ErrorTarget
				// The error goes to two chained handlers; the second one receives the error itself
				// as well as the owner.
				err.onApiError(ResultHandler(13, self)).onElse(DispatchHandler(1, self, err))
				Unit
			}
			10 -> {
				(owner as BillingInfoPresenter).view?.onDialogDismissed()
				Unit
			}
			11 -> {
				// Unlike branch 16, a null argument is accepted here and does nothing.
				val err = it as Throwable?
				if (err != null) {
					ErrorHandler.handle(err, (owner as MyFilesDialogFragment).requireActivity())
				}
				Unit
			}
			12 -> {
				val scope = it as ValidationScope
				val self = owner as UpdateBillingUniteFragment
				val reason = self.findCachedViewById(R.id.spRequestReason) as ExposedProvinceMenuView
				// Each of the four fields is bound to a handler built with a different kind on the
				// same fragment, and the scope itself is returned as the result.
				scope.bind(reason, FieldRulesHandler(10, self))
				val classificationView = self.findCachedViewById(R.id.spPropertyClassification) as ExposedProvinceMenuView
				scope.bind(classificationView, ResponseHandler(18, self))
				val acNumber = self.findCachedViewById(R.id.tilElectricityMetres) as TextInputLayout
				scope.bind(acNumber, ResultHandler(17, self))
				val releaseDate = self.findCachedViewById(R.id.releasDate) as InputDateViewAccStatement
				scope.bind(releaseDate, ApiResponseHandler(15, self))
				scope
			}
			13 -> {
				val res = it as ViewOrderComplaintResponse
				(owner as ViewOrderComplaintViewModel)._complaintDataLiveData.j(UiState.Success(res))
				Unit
			}
			14 -> {
				val builder = it as RulesBuilder
				ValidationRules.required(builder, (owner as UpdateBuildingUniteFragment).getString(2131954274))
				Unit
			}
			15 -> {
				(owner as AccountStatementViewModel).view?.onSubmitSuccess()
				Unit
			}
			16 -> {
				// The argument must be non-null here, because the cast is to a non-nullable
				// Throwable.
				val err = it as Throwable
				(owner as ServicesViewModel).servicesLiveData.j(UiState.Error(err))
				Unit
			}

			17 -> {
				val checker = (owner as yc.a_2) as yc.q_2
				val descriptor = it as ic.b_2
				// Returns true when the first type matches and its b() holds, or when the second
				// type matches and either its h flag is set or the owner's d equals
				// TYPE_PARAMETER_BOUNDS; every other input gives false.
				if (descriptor is sc.g_2 && descriptor.b()) {
					true
				} else if (descriptor is uc.d_2) {
					if (descriptor.h) {
						true
					} else {
						if (checker.d == qc.b_2.TYPE_PARAMETER_BOUNDS) {
							true
						} else {
							false
						}
					}
				} else {
					false
				}
			}
			18 -> {
				val self = owner as PostHandlerHolder
				// The follow-up work is posted to the holder's mainHandler as a task instead of
				// running inside this call, and the argument is ignored.
				self.mainHandler.post(PostTask(10, self))
				Unit
			}
			19 -> {
				val scope = it as ValidationScope
				val self = owner as MOJFeature
				val refNumberView = self.findCachedViewById(R.id.ivPVNationalIdDeed) as TextInputLayout
				scope.bind(refNumberView, ApiResponseHandler(20, self))
				scope
			}
			else -> {
				// Any kind not listed above expects an NwcError and a ComplaintPresenter owner.
				val err = it as NwcError
				val self = owner as ComplaintPresenter
				// The loading ends before the error message is shown.
				self.view?.hideLoading()
				self.view?.showMessage(err.message)
				Unit
			}
		}
	}

}
