/*
 * Maps an integer branch to one of many small reactions, applied to an untyped target such as a
 * presenter, a holder, a fragment or a feature object. Most branches cast the target and call its
 * view to show or hide progress, or forward a typed response or failure signal. Branch 7 decides
 * upload success from per-document statuses. Branch 1 returns a Boolean, and every other branch
 * returns Unit. The branch number and target type must match, since a mismatch fails at the cast.
 */
package app.handlers2

import app.billing.BillingInfoPresenter
import app.contract.ContractPresenter
import app.customerinfo.presenter.UpdateCustomerInfoPresenter
import melvilia.CaseCreationPresenter
import app.documents.TerminationDocUploadPresenter
import app.errors.ErrorDelegateHolder
import app.lookups.LookupsPresenterHolderAlt
import app.servicerequest.ServiceRequestPresenter
import app.tankertrack.StatusViewModelHolder
import sa.com.lanvadex.mobile.R
import ui.account.AccountPresenter
import app.violation.ViolationReasonsPresenterHolder
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerChangedResponse
import sa.com.lanvadex.mobile.data.models.response.updatebillingunit.UpdateBillingInfoResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.UnRegisterMeterConnectionFragmentV1
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationFragment
import sa.com.lanvadex.mobile.ui.verification.identifier_and_birthdate.IdentifierAndBirthDateFragment
import talvoria.TankerRequestPresenter
import melvilia.DateModificationPresenter

// Runs one of several callbacks, chosen by [branch], against [target].
class ResponseHandler(
    val branch: Int,
    val target: Any
) : Function1<Any?, Any?> {
    override operator fun invoke(obj: Any?): Any? {
        when (branch) {
            0 -> (target as UserPresenter).view?.hideLoading()
            // A null string short-circuits to false without touching target. Otherwise the target
            // call's result is returned directly instead of Unit.
            1 -> return (obj as String?)?.let { (target as jd.g_2).a(it) } ?: false
            2 -> (target as TankerRequestPresenter).view?.hideLoading()
            3 -> (target as ServiceRequestPresenter).view?.showLoading()
            4 -> Ib.a_2.o(obj as ka.g_2, (target as ServiceTerminationFragment).getString(2131953974))
            5 -> (target as DateModificationPresenter).view?.hideProgress()
            6 -> (target as ContractPresenter).view?.showProgress()
            7 -> {
                val response = obj as UploadDocResponse
                val uploadResult = response.uploadResult
                val presenter = target as TerminationDocUploadPresenter
                // A null result list counts as failure. Otherwise all() decides: an empty list
                // counts as success, while a null entry gives a null status and fails. For
                // example, statuses [OK, null] lead to onUploadFailed.
                if (uploadResult != null) {
                    // Succeeds only when every uploaded document reports "OK"
                    if (uploadResult.all { it?.status == "OK" }) {
                        presenter.view?.onUploadSucceeded()
                    } else {
                        presenter.view?.onUploadFailed()
                    }
                } else {
                    presenter.view?.onUploadFailed()
                }
            }
            8 -> {
                val rules = obj as ka.g_2
                val fragment = target as TenantTransferOwnershipFragment
                // The same string resource is passed along with the argument and is also set as
                // the error text on the reason menu.
                Ib.a_2.l(rules, fragment.getString(2131953629))
                (fragment.findCachedViewById(R.id.ivTransferOwnershipReason) as ExposedProvinceMenuView)
                    .setErrorMessage(fragment.getString(2131953629))
            }
            9 -> {
                val response = obj as CaseResponse
                (target as CaseCreationPresenter).view?.showCaseId(response.caseId ?: "")
            }
            10 -> (target as ViolationReasonsPresenterHolder).view?.onRequestFailed()
            11 -> (target as LookupsPresenterHolderAlt).view?.showLoading()
            12 -> Ib.a_2.o(obj as ka.g_2, (target as UnRegisterMeterConnectionFragmentV1).getString(2131953475))
            13 -> {
                val response = obj as UpdateBillingInfoResponse
                (target as BillingInfoPresenter).view?.showBillingInfoResponse(response)
            }
            14 -> {
                val response = obj as CaseResponse
                (target as AccountPresenter).view?.showCaseResponse(response)
            }
            15 -> {
                val response = obj as TankerChangedResponse
                (target as StatusViewModelHolder).tankerChanged.k(response)
            }
            16 -> (target as ErrorDelegateHolder).view?.hideLoading()
            17 -> {
                val rules = obj as ka.g_2
                val feature = target as MOJFeature
                Ib.a_2.l(rules, feature.stringOf(2131953406))
                Ib.a_2.i(rules, 12, 12, feature.stringOf(2131953407))
            }
            18 -> (target as UpdateCustomerInfoPresenter).view?.hideLoading()
            else -> Ib.a_2.o(obj as ka.g_2, (target as IdentifierAndBirthDateFragment).getString(2131953839))
        }
        // Every branch except 1 ends here with Unit.
        return Unit
    }

}
