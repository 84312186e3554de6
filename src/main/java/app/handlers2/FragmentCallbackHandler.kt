/*
 * Maps one generic one-argument callback to one of 20 actions, chosen by the case index and the
 * target object that the constructor fixes. invoke casts the argument and the target to what the
 * selected branch needs. It then updates a fragment's fields and views, drives a presenter's view
 * or state, or registers fields and rules on a form scope. The scope-building branches (7, 11 and
 * 17) return the scope itself. Every other branch returns Unit.
 */
package app.handlers2

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.BillingInfoPresenter
import cases.PostHandlerHolder
import com.google.android.material.textfield.TextInputLayout
import connection.ConnectionPresenter
import connection.ConnectionRequestPresenter
import extensions.ViewUtils
import forms.PassportScope
import forms.RulesScope
import navigation.StatusViewModelHolder
import melvilia.CaseCreationPresenter
import quality.QualityHolder
import request.RequestPresenter
import rules.TextFieldRules
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizes
import sa.com.lanvadex.mobile.data.pref.prefs.encrypted.keystore.R
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.unregistermeterv1.UnRegisterMeterConnectionFragmentV1
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment
import sa.com.lanvadex.mobile.ui.verification.identifier_and_birthdate.IdentifierAndBirthDateFragment
import dashboard.services.lookups.SewerTankerViewModel
import statement.AccountStatementViewModel
import state.UiState
import submission.CaseSubmitPresenter
import tanker.FormFieldRules
import talvoria.TankerRequestPresenter
import tasks.PresenterTask
import validation.ValidationRules
import violations.ContractHolder
import waterschedule.AccountSchWaterViewModel

/** Dispatches presenter, fragment and form callbacks selected by the case index. */
class FragmentCallbackHandler(private val caseIndex: Int, private val target: Any) :
    Function1<Any?, Any?> {
    /**
     * None of the casts is checked beforehand, so an index given the wrong target or argument type
     * fails with ClassCastException. Indexes outside 0 to 18 all reach the else branch.
     */
    override fun invoke(it: Any?): Any? = when (caseIndex) {
        0 -> {
            (target as UserPresenter).view?.showLoading()
            Unit
        }

        1 -> {
            (target as SewerTankerViewModel).view?.showLoading()
            Unit
        }

        2 -> {
            val sizes = it as TankerSizes
            val tankerSize = sizes.TANKER_SIZE
            val fragment = target as TankerRequestFragment
            fragment.tankerSize = tankerSize
            // Price and total are both set from the same VAT-inclusive value converted to a
            // string, so they start out equal.
            fragment.tankerPrice = sizes.tankerPriceInclVat.toString()
            fragment.totalPrice = sizes.tankerPriceInclVat.toString()
            // "TMS" requests use the size itself instead of the size code
            fragment.tankerSizeCode = if (fragment.providerType == "TMS") sizes.TANKER_SIZE else sizes.TANKER_SIZE_CODE
            ViewUtils.hide(fragment.findCachedViewById(R.id.tvError) as TextView)
            // The schedule section is shown only when the flag equals "Y". The earlier slot date,
            // time and selection are cleared before new slots load, so a choice made before the
            // size change does not carry over.
            if (fragment.scheduleFlag.length > 0 && fragment.scheduleFlag == "Y") {
                ViewUtils.show(fragment.findCachedViewById(R.id.clSchedule) as ConstraintLayout)
                fragment.selectedSlotDate = ""
                fragment.selectedSlotTime = ""
                fragment.slotSelected = false
                (fragment.findCachedViewById(R.id.alt_timeslot_view) as TimeSlotFeature).clear()
                (fragment.findCachedViewById(R.id.alt_timeslot_view) as TimeSlotFeature).setSlots(fragment.getAvailableSlots())
            } else {
                ViewUtils.hide(fragment.findCachedViewById(R.id.clSchedule) as ConstraintLayout)
            }
            Unit
        }

        3 -> {
            val error = it as NwcError
            val presenter = target as TankerRequestPresenter
            presenter.view?.hideLoading()
            // A null error message is passed on as an empty string. Loading is hidden first, then
            // the address alert is shown, then the general error, each skipped if the view is
            // null.
            presenter.view?.showAddressAlert(error.message ?: "", error.errorCode())
            presenter.view?.showError(error)
            Unit
        }

        4 -> {
            (target as CaseCreationPresenter).view?.showEmptyState()
            Unit
        }

        5 -> {
            (target as ContractHolder).view?.onViolationsLoaded()
            Unit
        }

        6 -> {
            (target as ConnectionPresenter).view?.hideLoading()
            Unit
        }

        7 -> {
            val scope = it as PassportScope
            val fragment = target as TenantTransferOwnershipFragment
            val nationalIdLayout = fragment.findCachedViewById(R.id.tvDeedOwnerNationalId) as TextInputLayout
            scope.addField(nationalIdLayout, FormFieldRules(3, fragment))
            val agencyNameLayout = fragment.findCachedViewById(R.id.tvDeedOwnerAgencyName) as TextInputLayout
            scope.addField(agencyNameLayout, TextFieldRules(4, fragment))
            // Both fields are registered on the same scope, which is then returned so the caller
            // can keep using it.
            scope
        }

        8 -> {
            (target as ConnectionRequestPresenter).view?.hideLoading()
            Unit
        }

        9 -> {
            (target as QualityHolder).view?.showProgress()
            Unit
        }

        10 -> {
            val response = it as CaseResponse
            (target as PostHandlerHolder).caseState.update(UiState.Success(response))
            Unit
        }

        11 -> {
            val scope = it as PassportScope
            val fragment = target as StaffBehaviorFragment
            val sourceView = fragment.findCachedViewById(R.id.sourceComplaint) as ExposedProvinceMenuView
            scope.addField(sourceView, FormFieldRules(7, fragment))
            // For the visit date, the layout inside the InputDateView is registered rather than
            // the date view itself.
            scope.addField(
                (fragment.findCachedViewById(R.id.etVisitDate) as InputDateView).textInputLayout,
                TextFieldRules(9, fragment)
            )
            scope
        }

        12 -> {
            val scope = it as RulesScope
            ValidationRules.required(
                scope,
                (target as UnRegisterMeterConnectionFragmentV1).getString(R.string.validation_meter_number)
            )
            Unit
        }

        13 -> {
            (target as BillingInfoPresenter).view?.hideLoading()
            Unit
        }

        14 -> {
            val error = it as NwcError.NwcApiError
            (target as AccountStatementViewModel).view?.showMessage(error.message())
            Unit
        }

        15 -> {
            val route = it as Pair<*, *>
            (target as StatusViewModelHolder).routeEvents.send(route)
            Unit
        }

        16 -> {
            val presenter = target as AccountSchWaterViewModel
            // The work is deferred by posting a PresenterTask built with index 10 to the view
            // model's handler, instead of running it inline.
            presenter.mainHandler.post(PresenterTask(10, presenter))
            Unit
        }

        17 -> {
            val scope = it as PassportScope
            val feature = target as MOJFeature
            val layout = feature.findChildView(R.id.ivCustomPropertyDeedId) as TextInputLayout
            // The field is looked up through the feature's findChildView rather than a fragment's
            // view cache.
            scope.addField(layout, TextFieldRules(20, feature))
            scope
        }

        18 -> {
            (target as CaseSubmitPresenter).view?.hideLoading()
            Unit
        }

        else -> {
            // The ID rules match case 20 of ApiResponseHandler but run in a different order:
            // required, pattern, then exact length 10. Both the pattern and the length rule use
            // the same invalid-ID message. For example, "2123456789" passes all three. "212345678"
            // fails both the pattern and the length rule.
            val scope = it as RulesScope
            val fragment = target as IdentifierAndBirthDateFragment
            ValidationRules.required(scope, fragment.getString(R.string.validation_the_field_required))
            ValidationRules.matches(scope, Regex("^[1-2][0-9]{9}$"), fragment.getString(R.string.invalid_id_input_new))
            ValidationRules.length(scope, 10, 10, fragment.getString(R.string.invalid_id_input_new))
            Unit
        }
    }
}
