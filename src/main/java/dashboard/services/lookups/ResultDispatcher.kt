/*
 * One callback type that serves many screens: an instance pairs an integer kind with a target
 * object, and invoke casts the target, and often the argument, to the types that kind expects.
 * Progress-dialog kinds ignore the argument. Validation kinds add rules to a RulesBuilder, error
 * kinds register follow-up handlers on an NwcError, and kind 14 fills PremiseInfoActivity's pager
 * and list. The caller must pair each kind with a matching target and argument type, or the cast
 * throws ClassCastException.
 */
package dashboard.services.lookups

import ui.account.AccountViewModel
import apierror.ApiErrorPresenter
import apierrors.ApiErrorHandler
import billing.BillingUnitPresenter
import app.callbacks.CaseCreationSubmitFunction
import app.complaints.ComplaintsPresenter
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import errors.ErrorPresenter
import fallbacks.ElseHandler
import app.callbacks2.LoadingViewModel
import lookups.LookupsPresenter
import app.premise.ServicesPagerAdapter
import requests.RequestPresenter
import validation.RulesBuilder
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import services.ServicePresenter
import state.UiState
import submission.SubmissionPresenter
import melvilia.CaseCreationPresenter
import tasks.ActivityTask
import validation.lengthBetween
import validation.matchesPattern
import validation.notEmpty
import validation.requiredField
import extensions.hide
import wrongpayment.WrongPaymentPresenter

// Shared one-argument callback; [kind] selects which handler runs against [target].
class ResultDispatcher(val kind: Int, val target: Any?) : (Any?) -> Unit {

    /**
     * Needed for the unchecked List<PremiseServicesItem> cast in kind 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Any kind outside 0 to 17 falls to the else branch, so its target must be a
        // CaseCreationPresenter.
        when (kind) {
            0 -> {
                (target as TankerRequestPresenter).view?.hideProgressDialog()
            }
            1 -> {
                val rules = value as RulesBuilder
                // With bounds 30 and 255, a 29-character input fails this rule and a 30-character
                // input passes.
                rules.lengthBetween(30, 255, (target as StolenMeterFragment).getString(2131952602))
            }
            2 -> {
                val rules = value as RulesBuilder
                rules.requiredField((target as TankerRequestFragment).getString(2131954396))
            }
            3 -> {
                (target as RequestPresenter).view?.showProgressDialog()
            }
            4 -> {
                (target as ComplaintsPresenter).view?.hideProgressDialog()
            }
            5 -> {
                val rules = value as RulesBuilder
                val fragment = target as TransferPremiseOwnershipFragment
                rules.notEmpty(fragment.getString(2131953405))
                // The pattern needs a first digit of 1 or 2 followed by 1 to 10 more digits.
                // Together with the 10-to-10 length rule below, only exactly ten digits starting
                // with 1 or 2 pass. For example, 1234567890 passes, while 3234567890 and 123456789
                // fail.
                rules.matchesPattern(Regex("^[1-2][0-9]{1,10}$"), fragment.getString(2131952326))
                rules.lengthBetween(10, 10, fragment.getString(2131952821))
            }
            6 -> {
                val error = value as NwcError
                val presenter = target as LookupsPresenter
                // The progress dialog is hidden before the error handlers are chained, so it
                // closes whichever handler the error reaches.
                presenter.view?.hideProgressDialog()
                // Both handlers are created with kind 10 and the same presenter, covering the
                // API-error branch and the fallback branch of the error.
                error.onApiError(ApiErrorHandler(10, presenter)).onElse(ElseHandler(10, presenter))
            }
            7 -> {
                (target as WrongPaymentPresenter).view?.hideProgressDialog()
            }
            8 -> {
                (target as ServicePresenter).view?.hideProgressDialog()
            }
            9 -> {
                (target as UpdateCustomerInfoPresenter).view?.showProgressDialog()
            }
            10 -> {
                val error = value as NwcError.NwcApiError
                val view = (target as ApiErrorPresenter).view
                if (view != null) {
                    // A null message is shown as an empty string, so the view is still told about
                    // the error.
                    view.showErrorMessage(error.message() ?: "")
                }
            }
            11 -> {
                (target as AccountViewModel).accountState.j(UiState.Loading)
            }
            12 -> {
                (target as BillingUnitPresenter).view?.showProgressDialog()
            }
            13 -> {
                (target as LoadingViewModel).loadingState.j(UiState.Loading)
            }
            14 -> {
                val premiseServices = value as List<PremiseServicesItem>
                val activity = target as PremiseInfoActivity
                // An empty list takes the else branch and hides the pages container, so no pager
                // is built.
                if (!premiseServices.isEmpty()) {
                    activity.services = premiseServices.map { it.serviceItem }
                    // Swiping is turned off here, which leaves page changes to code such as
                    // showPage.
                    activity.viewDataBinding.viewPager.isUserInputEnabled = false
                    for (service in activity.services) {
                        val type = service.type.name
                        when {
                            // Fragments are keyed by type name, so two services of the same type
                            // leave one fragment. A type other than these four gets no page.
                            type == ServicesTypes.ChangeCustomerClass.name ->
                                activity.fragments[ServicesTypes.ChangeCustomerClass.name] = ChangeCustomerClassFragment()
                            type == ServicesTypes.UpdateUnits.name ->
                                activity.fragments[ServicesTypes.UpdateUnits.name] = UpdateUnitsFragment()
                            type == ServicesTypes.PremiseBuildingAreaUpdate.name ->
                                activity.fragments[ServicesTypes.PremiseBuildingAreaUpdate.name] = PremiseBuildingAreaFragment()
                            type == ServicesTypes.PremiseLandAreaUpdate.name ->
                                activity.fragments[ServicesTypes.PremiseLandAreaUpdate.name] = PremiseLandAreaFragment()
                        }
                    }
                    // The pager receives the map's values in the map's iteration order, which sets
                    // the page order.
                    val pagerAdapter = ServicesPagerAdapter(activity, activity.fragments.values.toList())
                    activity.viewDataBinding.viewPager.adapter = pagerAdapter
                    activity.showPage(0)
                    // Posting to the main handler runs this task after the current main-thread
                    // work, once the adapter and first page are set.
                    activity.mainHandler.post(ActivityTask(8, activity))
                    val servicesAdapter = activity.servicesAdapter
                    // The list adapter is given the full PremiseServicesItem list rather than the
                    // mapped service items. Its contents are replaced, not appended to.
                    servicesAdapter.items.clear()
                    servicesAdapter.items.addAll(premiseServices)
                    servicesAdapter.notifyDataSetChanged()
                } else {
                    activity.viewDataBinding.pagesContainer.hide()
                }
            }
            15 -> {
                val rules = value as RulesBuilder
                rules.notEmpty((target as AddAccountFragment).getString(2131953603))
            }
            16 -> {
                val error = value as NwcError
                val presenter = target as SubmissionPresenter
                // The fallback is registered before the dialog is hidden.
                // CaseCreationSubmitFunction gets the error as well as the presenter.
                error.onElse(CaseCreationSubmitFunction(1, presenter, error))
                presenter.view?.hideProgressDialog()
            }
            17 -> {
                (target as ErrorPresenter).view?.hideProgressDialog()
            }
            else -> {
                (target as CaseCreationPresenter).view?.hideProgress()
            }
        }
    }
}
