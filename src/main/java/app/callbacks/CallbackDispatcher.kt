/*
 * Routes one-argument callbacks to a behaviour picked by the integer kind fixed at construction.
 * Here target is the object the branch acts on, and p1 is the value the caller delivers, such as a
 * network response, a UI state, a validation builder or a map. Most branches cast both values,
 * update a view, presenter, fragment or LiveData, and return Unit. Kinds 19 and 28 and the default
 * branch are mappers that return built data. Kind 21 creates another dispatcher of kind 24 for a
 * follow-up request, so dispatchers chain, and any kind paired with a target of the wrong type
 * fails with ClassCastException.
 */
package app.callbacks

import accountdashboard.AccountViewModel
import accountdashboard.ScheduleErrorCallbacks
import android.widget.TextView
import apierror.ApiErrorHolder
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.maps.HuaweiMap
import consumption.ConsumptionHolder
import customerclass.ChangeCustomerClassPresenter
import debt.DebtAccountAdapter
import dialogmodel.DialogType
import dialogs.SuccessDialogBuilder
import errordialog.ErrorDialogPresenterHolder
import errors.ErrorHandler
import eservices.EServicesPresenter
import fcm.RegisterFcmViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale
import logging.AppLogger
import mapactions.MapLoadedAction
import mapcallbacks.MapCallbackDispatcher
import notifications.NotificationViewModel
import numbers.NumberUtils
import payments.PaymentPresenter
import Ui.PaymentViewModel
import profile.ProfileRegistrationViewModel
import customerclass.ResidentialToGovernmentPresenter
import validation.ValidationRules
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.GetAmtAndForcstConsumResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.newconnectionservices.CheckAccountEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequest
import sa.com.lanvadex.mobile.data.models.response.request.ServiceRequestResponse
import sa.com.lanvadex.mobile.data.models.response.sewagenewconnection.GetSewerElgbAcctResponse
import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.updatesaexecute.UpdateSAExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.databinding.FragmentDashboardAccountNewBinding
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.Consumption
import sa.com.lanvadex.mobile.domain.entities.consumptioncalculator.IdealCalculatorResult
import sa.com.lanvadex.mobile.domain.entities.dashboard.AccountSliderItem
import sa.com.lanvadex.mobile.domain.entities.lookups.StatusIconsColorsCodes
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesCategories
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityParams
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.verifyBioOTP.VerifyBioOTPFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.verifyphone.ProfileVerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentmobile.WaterFriendsMobileFragment
import sewer.SewerConnectionPresenter
import servicerequests.ServiceRequestViewModel
import sorting.ServicesComparator
import state.UiState
import submission.SubmissionPresenter
import threading.SchedulerTransformer
import update.UpdateViewModel
import app.profile.password.UserProfileViewModel
import validation.RulesBuilder
import verification.VerificationPresenter
import extensions.ViewVisibility
import watersupply.ScheduleCallbacks

// Single callback class whose behaviour is selected by kind.
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * Picks the branch by comparing kind with the integer labels; any kind outside 0 to 28,
     * negatives included, falls into the default branch, which treats p1 as a list of service
     * group DTOs.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The presenter's view is nullable, so hiding the loader does nothing once the view is
            // gone.
            0 -> {
                (target as RequestPresenter).view?.hideLoading()
                // Action branches end in Unit so every branch yields a value for the Any? result;
                // callers of the mapping kinds read the returned object instead.
                Unit
            }
            1 -> {
                val text = p1 as String
                val fragment = target as VerifyBioOTPFragment
                // The text is written only while the fragment is attached, so a callback arriving
                // after the fragment left does not touch its views.
                if (fragment.isAdded) {
                    (fragment.findCachedViewById(R.id.text1) as TextView).text = text
                }
                Unit
            }
            2 -> {
                val response = p1 as RegisterFCMResponse
                val viewModel = target as RegisterFcmViewModel
                // With LiveData, setValue applies at once on the calling thread while postValue is
                // queued for the main thread, so observers see Content before the queued Success
                // with the response.
                viewModel.registerResult.setValue(UiState.Content)
                viewModel.registerResult.postValue(UiState.Success(response))
                Unit
            }
            3 -> {
                val builder = p1 as RulesBuilder
                val fragment = target as WaterFriendsMobileFragment
                // Required runs before the format rule; the pattern accepts exactly nine digits
                // beginning with 5, so "512345678" passes while "0512345678" (ten digits) and
                // "612345678" fail.
                ValidationRules.required(builder, fragment.getString(R.string.required))
                ValidationRules.regex(builder, "^5(\\d{8})$", fragment.getString(R.string.wrong_phone_format))
                Unit
            }
            4 -> {
                val response = p1 as ProfileRegistrationValidationResponse
                (target as ProfileRegistrationViewModel).validationResult.setValue(UiState.Success(response))
                Unit
            }
            5 -> {
                (target as EServicesPresenter).view?.hideLoading()
                Unit
            }
            6 -> {
                // Registers a map-loaded listener that wraps the action in a MapCallbackDispatcher
                // of kind 2, so the action runs only after the map reports it has loaded.
                val map = p1 as HuaweiMap
                val action = target as MapLoadedAction
                map.setOnMapLoadedCallback(MapCallbackDispatcher(2, action))
                Unit
            }
            7 -> {
                val presenter = target as ChangeCustomerClassPresenter
                // The loader is hidden before the generic error appears, so the error is not left
                // under a spinner.
                presenter.view?.hideLoading()
                presenter.view?.showGenericError()
                Unit
            }
            8 -> {
                val presenter = target as ResidentialToGovernmentPresenter
                // Same sequence as kind 7, applied to a different presenter type.
                presenter.view?.hideLoading()
                presenter.view?.showGenericError()
                Unit
            }
            9 -> {
                (target as ErrorDialogPresenterHolder).view?.showLoading()
                Unit
            }
            10 -> {
                val response = p1 as UpdateSAExecuteResponse
                (target as UpdateViewModel).updateResult.setValue(UiState.Success(response))
                Unit
            }
            11 -> {
                val error = p1 as NwcError.NwcApiError
                (target as ApiErrorHolder).view?.showToast(error.message() ?: "")
                Unit
            }
            12 -> {
                // Formats the calculator result and shows it in a dialog; any cast or formatting
                // failure is caught, printed and the branch still returns Unit without a dialog.
                val result = p1 as IdealCalculatorResult
                try {
                    val locale = Locale.ENGLISH
                    // English symbols keep the digits and separators the same whatever the device
                    // locale is.
                    val symbols = DecimalFormatSymbols(locale)
                    // The pattern groups thousands and always keeps two decimals, for example
                    // 1234.5 becomes "1,234.50" and 0.5 becomes "0.50".
                    val format: Format = DecimalFormat("###,##0.00", symbols)
                    val fragment = target as IdealCalculatorFragment
                    val billAmount = format.format(result.expectedBillAmount)
                    val consumptionAmount = format.format(result.expectedAmountConsumptionM3)
                    // Both click handlers passed here are empty, so the dialog's buttons trigger
                    // no extra work from this branch.
                    fragment.showResultDialog(
                        billAmount,
                        consumptionAmount,
                        isCancelable = true,
                        onPositiveClick = {},
                        onNegativeClick = {}
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Unit
            }
            13 -> {
                val response = p1 as GetSewerElgbAcctResponse
                (target as SewerConnectionPresenter).view?.showEligibleAccounts(response)
                Unit
            }
            14 -> {
                (target as SubmissionPresenter).view?.hideLoading()
                Unit
            }
            15 -> {
                ((target as PaymentFragment).findCachedViewById(R.id.inputLayoutCardNumber) as TextInputLayout).error = null
                Unit
            }
            16 -> {
                val builder = p1 as RulesBuilder
                val fragment = target as PaymentRefundFragment
                // The IBAN must be present and exactly 22 characters long, since the minimum and
                // maximum are both 22; 21 or 23 characters fail the length rule.
                ValidationRules.required(builder, fragment.getString(2131953719))
                ValidationRules.length(builder, 22, 22, fragment.getString(R.string.iban_length_invalid))
                Unit
            }
            17 -> {
                val error = p1 as NwcError.NwcApiError
                (target as PaymentPresenter).view?.showErrorMessage(error.message() ?: "")
                Unit
            }
            18 -> {
                // Leaves the error classification to ErrorHandler, which writes into the view
                // model's errorState.
                ErrorHandler.handle(p1 as NwcError, (target as PaymentViewModel).errorState)
                Unit
            }
            19 -> {
                // Builds a Consumption value from the response and returns it instead of Unit; the
                // secondary constructor creates this kind.
                val response = p1 as GetAmtAndForcstConsumResponse
                val mapper = (target as ConsumptionHolder).mapper
                val segment = response.segment
                val resources = mapper.resources
                // Segment "1", "2" and "3" map to the home, commercial and government labels; any
                // other segment leaves the label empty.
                val consumptionTypes = when (segment) {
                    "1" -> resources.getString(R.string.home)
                    "2" -> resources.getString(R.string.commercial)
                    "3" -> resources.getString(R.string.government)
                    else -> ""
                }
                val totalConsAmt = response.currentConsumptionAmountSAR ?: "0.0"
                val amount = totalConsAmt.toDouble()
                // Segment "2" gives 2, while a non-numeric segment such as "A" gives 0.
                val segmentNumber = segment.toIntOrNull() ?: 0
                val currentConsumptionM3 = NumberUtils.toSafeDouble(response.currentConsumption)
                Consumption(amount, currentConsumptionM3, consumptionTypes, segmentNumber, response)
            }
            20 -> {
                // Toggles the progress indicator on Loading and Content, shows a success dialog on
                // Success and hands Failure to the fragment's handleError; other states are
                // ignored.
                val state = p1 as UiState<*>
                val fragment = target as NewSewerConnectionFragment
                when (state) {
                    UiState.Loading -> fragment.showProgress()
                    UiState.Content -> fragment.hideProgress()
                    is UiState.Success<*> -> {
                        val response = state.data as NewConnectionResponse
                        val lncpCaseId = response.lncpCaseId
                        // A Success without a case id shows nothing, and this branch does not hide
                        // progress then either.
                        if (lncpCaseId != null) {
                            val builder = SuccessDialogBuilder()
                            // The not-null assertion throws NullPointerException if no account was
                            // selected when the response arrives.
                            builder.params.account = fragment.selectedAccount!!
                            builder.params.message = fragment.getString(R.string.ssuccess_message)
                            builder.setCaseId(lncpCaseId)
                            builder.params.type = DialogType.None
                            builder.show(fragment.requireContext())
                        }
                    }
                    is UiState.Failure -> fragment.handleError(state.error)
                    else -> {}
                }
                Unit
            }
            21 -> {
                // Handles fresh account details: the slider item is updated for every model, while
                // the bill area, follow-up checks and schedule only change when the model is the
                // account currently shown.
                val model = p1 as AccountModel
                AppLogger.debug("accountDetailsObserver $model")
                val fragment = target as DashboardAccountFragment
                fragment.updateSliderItem(AccountSliderItem(model, true))
                // Models for other accounts refresh only their slider item and skip the bill UI
                // below.
                if (fragment.currentAccount.accountId == model.accountId) {
                    (fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.tvDueAmount.text =
                        model.dueAmount.toString()
                    // With a refund available, Refund replaces Pay Now; otherwise only Refund is
                    // hidden and Pay Now keeps whatever visibility it already had.
                    if (model.refundAvailable()) {
                        ViewVisibility.show((fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.btnRefund)
                        ViewVisibility.hide((fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.billPayNow)
                    } else {
                        ViewVisibility.hide((fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.btnRefund)
                    }
                    val viewModel = fragment.viewModel
                    // The account check runs on the schedulers from applySchedulers; its Boolean
                    // result reaches accountCheckResult through a dispatcher of kind 24.
                    val subscription = SchedulerTransformer.applySchedulers(viewModel.checkAccountUseCase.execute(model))
                        .nwcSubscribe(CallbackDispatcher(24, viewModel))
                    // Adding the subscription to the view model's disposables ties its lifetime to
                    // that container.
                    viewModel.disposables.add(subscription)
                    // The two showIf calls are exclusive: an amount of 0.0 shows the placeholder
                    // and hides the bill content, while 12.5 does the reverse.
                    ViewVisibility.showIf(
                        (fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.billContentLayout,
                        model.amount != 0.0
                    )
                    ViewVisibility.showIf(
                        (fragment.viewDataBinding as FragmentDashboardAccountNewBinding).includedBillInfo.placeHolderBill,
                        model.amount == 0.0
                    )
                    // The water schedule is requested only when the current account passes
                    // validFetchWaterSchedule; results go to ScheduleCallbacks kind 1 and errors
                    // to ScheduleErrorCallbacks kind 0 with the account.
                    if (fragment.currentAccount.validFetchWaterSchedule()) {
                        val scheduleViewModel = fragment.viewModel
                        val account = fragment.currentAccount
                        SchedulerTransformer.applySchedulers(scheduleViewModel.waterScheduleUseCase.execute(account))
                            .nwcSubscribe(
                                ScheduleCallbacks(1, scheduleViewModel),
                                ScheduleErrorCallbacks(0, account, scheduleViewModel)
                            )
                    }
                }
                // Runs for every model, current or not, after any bill updates above.
                fragment.onAccountDetailsLoaded()
                // Only the exact value "1" triggers the dialog, and a missing title is shown as
                // empty text.
                if (model.checkPaymentArrange == "1") {
                    fragment.showMessageDialog(model.checkPaymentArrangeTitle ?: "")
                }
                Unit
            }
            22 -> {
                // Drives the eligibility screen: Success either shows the accounts with debt and
                // hides the main form, or continues through onNoDebtAccounts.
                val state = p1 as UiState<*>
                val fragment = target as NewWaterAndSewerConnectionFragment
                when (state) {
                    is UiState.Loading -> fragment.showProgress()
                    is UiState.Content -> fragment.hideProgress()
                    is UiState.Success<*> -> {
                        val response = state.data as CheckAccountEligibilityResponse
                        fragment.hideProgress()
                        // A non-empty debt list replaces the fragment's adapter with a new one on
                        // each Success before it is attached to the list.
                        if (response.accountHavingDebtList.size > 0) {
                            val adapter = DebtAccountAdapter()
                            fragment.debtAdapter = adapter
                            adapter.setItems(response.accountHavingDebtList)
                            (fragment.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding)
                                .inclLayoutNewConnectionServiceAcountWithDebt.rvDebtAccountList.adapter = fragment.debtAdapter
                            ViewVisibility.show(
                                (fragment.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding)
                                    .inclLayoutNewConnectionServiceAcountWithDebt.root
                            )
                            // The selected account card and the main layout are hidden so only the
                            // debt list remains visible.
                            ViewVisibility.hide(
                                (fragment.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).includeSelectedAccount.root
                            )
                            ViewVisibility.hide((fragment.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).clMain)
                        } else {
                            fragment.onNoDebtAccounts()
                        }
                    }
                    is UiState.Failure -> {
                        // Falls back to the common error text when the failure carries no message.
                        val message = state.error.message ?: fragment.getString(R.string.common_error)
                        fragment.showErrorDialog(message = message)
                    }
                    else -> {}
                }
                Unit
            }
            23 -> {
                (target as UserProfileViewModel).view?.onPasswordChanged()
                Unit
            }
            24 -> {
                // Receives the Boolean from the account check started in kind 21 and stores it in
                // accountCheckResult.
                val result = p1 as Boolean
                (target as AccountViewModel).accountCheckResult.setValue(result)
                Unit
            }
            25 -> {
                // Same delegation as kind 18, but the error goes into the notification view
                // model's errorEvent.
                ErrorHandler.handle(p1 as NwcError, (target as NotificationViewModel).errorEvent)
                Unit
            }
            26 -> {
                val text = p1 as String
                // Same attached-only text update as kind 1, for the phone verification fragment.
                val fragment = target as ProfileVerifyPhoneFragment
                if (fragment.isAdded) {
                    (fragment.findCachedViewById(R.id.text1) as TextView).text = text
                }
                Unit
            }
            27 -> {
                // The error is shown to the user first and then logged; a null message shows as
                // empty text.
                val error = p1 as NwcError
                (target as VerificationPresenter).view?.showError(error.message ?: "")
                AppLogger.error(error)
                Unit
            }
            28 -> {
                // Maps each service request DTO to a ServiceRequest and returns the resulting
                // list; a null DTO list yields an empty list.
                val response = p1 as ServiceRequestResponse
                val dtoList = response.serviceRequestDto ?: ArrayList()
                val viewModel = target as ServiceRequestViewModel
                dtoList.map { dto ->
                    val mapper = viewModel.mapper
                    val lookups = mapper.lookups
                    // Status lookup: same stage code and type, with a matching case class
                    var lookup: ADMLOOKUPS? = lookups?.firstOrNull {
                        // Codes are lowercased and trimmed on both sides, so a stage " Done "
                        // matches a lookup code "done"; the type must be "Status" in any case.
                        it?.CODE?.lowercase(Locale.ROOT)?.trim() == dto.workflowStage?.lowercase(Locale.ROOT)?.trim() &&
                            it!!.LOOK_TYPE?.lowercase(Locale.getDefault()) == "Status".lowercase(Locale.getDefault()) &&
                            it.CASE_CLASS == dto.requestWorkflowCode
                    }
                    // Falls back to any status lookup with the same stage code
                    if (lookup == null) {
                        // The second pass drops the case class condition, so any status lookup
                        // with the same stage code is accepted.
                        lookup = lookups?.firstOrNull {
                            it?.CODE?.lowercase(Locale.ROOT)?.trim() ==
                                dto.workflowStage?.lowercase(Locale.getDefault())?.trim() &&
                                it!!.LOOK_TYPE?.lowercase(Locale.getDefault()) == "Status".lowercase(Locale.getDefault())
                        }
                    }
                    // Last resort: any lookup whose code matches the stage, ignoring case
                    if (lookup == null) {
                        // The third pass ignores the lookup type, so a non-status lookup with the
                        // same code can become the status.
                        lookup = lookups?.firstOrNull {
                            it?.CODE?.lowercase(Locale.getDefault())
                                .equals(dto.workflowStage?.lowercase(Locale.getDefault()), ignoreCase = true)
                        }
                    }
                    // With no lookup found, the icon code is empty.
                    val statusIconCode = lookup?.statusIconCode ?: ""
                    // A missing lookup or colour becomes the text "null" here, which reaches the
                    // else branch below.
                    val iconColor = lookup?.statusIconColor.toString()
                    val theme = mapper.themeCache
                    // Unknown colour codes use blueText, the same colour as BLUE.
                    val color = when (iconColor) {
                        StatusIconsColorsCodes.GREEN.colorCode -> theme.colorsDelegates.green
                        StatusIconsColorsCodes.RED.colorCode -> theme.colorsDelegates.red
                        StatusIconsColorsCodes.GREY.colorCode -> theme.colorsDelegates.darkGrey
                        StatusIconsColorsCodes.BLUE.colorCode -> theme.colorsDelegates.blueText
                        StatusIconsColorsCodes.ORANGE.colorCode -> theme.colorsDelegates.failure
                        else -> theme.colorsDelegates.blueText
                    }
                    // The request lookup compares its code ignoring case, but the type must be
                    // exactly "Request" with that capitalisation.
                    val requestLookup = lookups?.firstOrNull {
                        it != null &&
                            it.CODE?.equals(dto.requestWorkflowCode, ignoreCase = true) == true &&
                            it.LOOK_TYPE == "Request"
                    }
                    val code = lookup?.CODE
                    // These statuses show the lookup itself as the title
                    val isKnownStatus = when (code) {
                        RequestStatusCodes.SUBMITTED.toString(),
                        RequestStatusCodes.AWOWNAPP.toString(),
                        RequestStatusCodes.OWNERREJ.toString(),
                        RequestStatusCodes.OWNAPPROVED.toString(),
                        RequestStatusCodes.CANCELED.toString() -> true
                        else -> false
                    }
                    // Known statuses use the lookup's own text as the title; others use its main
                    // category, or a fixed string resource when there is no lookup.
                    val title = if (isKnownStatus) {
                        lookup.toString()
                    } else {
                        lookup?.mainCategory() ?: mapper.resources.getString(2131953967)
                    }
                    // Each request gets an empty extra text and an empty parameter list at this
                    // stage.
                    ServiceRequest(
                        lookup,
                        requestLookup,
                        statusIconCode,
                        color,
                        dto.caseId,
                        dto.orderId,
                        dto.creationDate,
                        dto.requestWorkflowCode,
                        dto.workflowStage,
                        "",
                        title,
                        ArrayList<Parameter>()
                    )
                }
            }
            else -> {
                // Turns eligibility groups into ServicesGroup entries for the account in
                // fetchParams and returns them together with a flat list of all their services.
                val groups = p1 as List<ServicesGroupDto>
                val fetchParams = target as EligibilityParams
                val requiredServicesCategories = fetchParams.requiredServicesCategories
                val accountModel = fetchParams.accountModel
                val groupedServicesList = ArrayList<ServicesGroup>()
                // Only groups whose code is among the required categories are kept; a group with a
                // null code is kept only if a required category has a null code.
                groups.filter { serviceGroupDto ->
                    requiredServicesCategories.map { it.code }.contains(serviceGroupDto.serviceGroup)
                }.forEach { serviceGroupDto ->
                    val serviceGroup = serviceGroupDto.serviceGroup ?: ""
                    // Categories are matched by code in this order
                    val serviceCategories = when (serviceGroup) {
                        ServicesCategories.UpdateInfo.code -> ServicesCategories.UpdateInfo
                        ServicesCategories.Units.code -> ServicesCategories.Units
                        ServicesCategories.NewAccountServices.code -> ServicesCategories.NewAccountServices
                        ServicesCategories.Tanker.code -> ServicesCategories.Tanker
                        ServicesCategories.Account.code -> ServicesCategories.Account
                        ServicesCategories.Meter.code -> ServicesCategories.Meter
                        ServicesCategories.GeneralServices.code -> ServicesCategories.GeneralServices
                        ServicesCategories.AppointmentServices.code -> ServicesCategories.AppointmentServices
                        ServicesCategories.DashboardAccountServices.code -> ServicesCategories.DashboardAccountServices
                        ServicesCategories.DashboardNoAccountServices.code -> ServicesCategories.DashboardNoAccountServices
                        ServicesCategories.NoAccountServices.code -> ServicesCategories.NoAccountServices
                        ServicesCategories.TankerNoAccount.code -> ServicesCategories.TankerNoAccount
                        ServicesCategories.ConsumptionServices.code -> ServicesCategories.ConsumptionServices
                        else -> null
                    }
                    if (serviceCategories != null) {
                        // Tanker and TankerNoAccount share one label; categories not listed, such
                        // as the dashboard ones and ConsumptionServices, use the fixed fallback
                        // label.
                        val label = when (serviceCategories) {
                            ServicesCategories.UpdateInfo -> R.string.update_data
                            ServicesCategories.Account -> R.string.useful_links
                            ServicesCategories.NewAccountServices -> R.string.new_account_services
                            ServicesCategories.Tanker, ServicesCategories.TankerNoAccount -> R.string.eservices_title
                            ServicesCategories.Meter -> R.string.meters_and_consumptions
                            ServicesCategories.Units -> R.string.update_units
                            ServicesCategories.GeneralServices -> R.string.views_reports
                            ServicesCategories.AppointmentServices -> R.string.appointments
                            else -> 2131953988
                        }
                        // Services are first filtered on isEligible and only then reduced to one
                        // per hubEligibilityCode, keeping the first eligible entry.
                        val serviceNewList = ArrayList<ServiceItem>()
                        (serviceGroupDto.serviceList ?: emptyList())
                            .filter { it.isEligible == "true" }
                            .distinctBy { it.hubEligibilityCode }
                            .forEach { eligibility ->
                                val code = eligibility.code
                                // For example, entries A (eligible, hub H1), B (eligible, hub H1)
                                // and C (not eligible, hub H2) reduce to A alone.
                                AppLogger.debug("mapEligibilityToServices => " + code)
                                // The first service type whose formatted codes contain the code
                                // wins, so the order of these checks decides the result when codes
                                // overlap; an unmatched code yields null and is dropped.
                                val serviceItem: ServiceItem? = when {
                                    ServicesTypes.Tanker.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.Tanker, 2131954453, 2131953047, serviceCategories)
                                    ServicesTypes.SewerTanker.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.SewerTanker, 2131954036, 2131953035, serviceCategories)
                                    ServicesTypes.ChangeMeterDiameter.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.ChangeMeterDiameter, 2131952276, 2131953026, serviceCategories)
                                    ServicesTypes.ChangeMeterLocation.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.ChangeMeterLocation, 2131953897, 2131953028, serviceCategories)
                                    ServicesTypes.MeterTemporaryDeactivation.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.MeterTemporaryDeactivation, 2131954155, 2131953017, serviceCategories)
                                    ServicesTypes.MeterInvestigation.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.MeterInvestigation, 2131953360, 2131953027, serviceCategories)
                                    ServicesTypes.TariffCalculator.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.TariffCalculator, 2131952467, 2131953013, serviceCategories)
                                    ServicesTypes.RemoveMeteForRenovation.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.RemoveMeteForRenovation, 2131953853, 2131953034, serviceCategories)
                                    // OpenMeter is offered only when the account model allows it.
                                    ServicesTypes.OpenMeter.formattedCodes().contains(code) ->
                                        if (accountModel.eligibleOpenMeter()) {
                                            ServiceItem(ServicesTypes.OpenMeter, 2131953576, 2131953030, serviceCategories)
                                        } else {
                                            null
                                        }
                                    ServicesTypes.AccountClearance.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.AccountClearance, 2131951831, 2131953008, serviceCategories)
                                    ServicesTypes.ServiceTermination.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.ServiceTermination, 2131953970, 2131953036, serviceCategories)
                                    ServicesTypes.RegisterUnregisteredConnection.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.RegisterUnregisteredConnection, 2131952456, 2131953033, serviceCategories)
                                    ServicesTypes.RegisterUnregisteredConnectionV1.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.RegisterUnregisteredConnectionV1, 2131952456, 2131953033, serviceCategories)
                                    ServicesTypes.NewSewerConnection.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.NewSewerConnection, 2131953893, 2131953029, serviceCategories)
                                    ServicesTypes.NewWaterConnection.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.NewWaterConnection, 2131953487, 2131953029, serviceCategories)
                                    ServicesTypes.NewConnection.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.NewConnection, 2131953488, 2131953046, serviceCategories)
                                    ServicesTypes.NotifyMelviLia.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.NotifyMelviLia, 2131954100, 2131953047, serviceCategories)
                                    ServicesTypes.AccountStatementDetails.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.AccountStatementDetails, 2131951855, 2131953009, serviceCategories)
                                    ServicesTypes.ConsumptionLimit.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.ConsumptionLimit, 2131952469, 2131953020, serviceCategories)
                                    ServicesTypes.WaterPumpingSchedule.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.WaterPumpingSchedule, 2131954406, 2131953031, serviceCategories)
                                    ServicesTypes.ActiveLorneTix.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.ActiveLorneTix, 2131953211, 2131952994, serviceCategories)
                                    ServicesTypes.Bills.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.Bills, 2131952206, 2131953014, serviceCategories)
                                    // The two virtual centre types exclude each other: an account
                                    // id of any length above zero offers VirtualCenter, and an
                                    // empty id offers NoAccountVirtualCenter.
                                    ServicesTypes.VirtualCenter.formattedCodes().contains(code) ->
                                        if (accountModel.accountId.length > 0) {
                                            ServiceItem(ServicesTypes.VirtualCenter, 2131954360, 2131953043, serviceCategories)
                                        } else {
                                            null
                                        }
                                    ServicesTypes.NoAccountVirtualCenter.formattedCodes().contains(code) ->
                                        if (accountModel.accountId.length == 0) {
                                            ServiceItem(ServicesTypes.NoAccountVirtualCenter, 2131954360, 2131953043, serviceCategories)
                                        } else {
                                            null
                                        }
                                    ServicesTypes.CeoAppointments.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.CeoAppointments, 2131952129, 2131953011, serviceCategories)
                                    ServicesTypes.WaterReport.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.WaterReport, 2131954388, 2131953048, serviceCategories)
                                    ServicesTypes.WaterMap.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.WaterMap, 2131954398, 2131953045, serviceCategories)
                                    ServicesTypes.TankerRequestByAddress.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.TankerRequestByAddress, 2131954452, 2131953047, serviceCategories)
                                    ServicesTypes.SewerTankerByAddress.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.SewerTankerByAddress, 2131954036, 2131953035, serviceCategories)
                                    ServicesTypes.UpdateContactInfo.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.UpdateContactInfo, 2131954279, 2131953041, serviceCategories)
                                    ServicesTypes.UpdatePremiseInfo.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.UpdatePremiseInfo, 2131954286, 2131953042, serviceCategories)
                                    ServicesTypes.AccountNotBelongToMe.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.AccountNotBelongToMe, 2131951844, 2131953022, serviceCategories)
                                    ServicesTypes.TransferOwnershipTenant.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.TransferOwnershipTenant, 2131954244, 2131953039, serviceCategories)
                                    ServicesTypes.TransferPremiseOwnership.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.TransferPremiseOwnership, 2131954244, 2131953039, serviceCategories)
                                    ServicesTypes.AddExistingAccount.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.AddExistingAccount, 2131951906, 2131953010, serviceCategories)
                                    // These items pass their subtitle and image by name instead of
                                    // the positional arguments used above.
                                    ServicesTypes.UpdateUnits.formattedCodes().contains(code) ->
                                        ServiceItem(
                                            ServicesTypes.UpdateUnits,
                                            2131954288,
                                            category = serviceCategories,
                                            subtitle = 2131954289,
                                            image = 2131231406
                                        )
                                    ServicesTypes.PremiseBuildingAreaUpdate.formattedCodes().contains(code) ->
                                        ServiceItem(
                                            ServicesTypes.PremiseBuildingAreaUpdate,
                                            2131953737,
                                            category = serviceCategories,
                                            subtitle = 2131953738,
                                            image = 2131231618
                                        )
                                    ServicesTypes.UnBilledConsumption.formattedCodes().contains(code) ->
                                        ServiceItem(ServicesTypes.UnBilledConsumption, 2131954249, 2131953040, serviceCategories)
                                    ServicesTypes.PremiseLandAreaUpdate.formattedCodes().contains(code) ->
                                        ServiceItem(
                                            ServicesTypes.PremiseLandAreaUpdate,
                                            2131953739,
                                            category = serviceCategories,
                                            subtitle = 2131953740,
                                            image = 2131231595
                                        )
                                    ServicesTypes.ChangeCustomerClass.formattedCodes().contains(code) ->
                                        ServiceItem(
                                            ServicesTypes.ChangeCustomerClass,
                                            2131952269,
                                            category = serviceCategories,
                                            subtitle = 2131952272,
                                            image = 2131231444
                                        )
                                    else -> null
                                }
                                if (serviceItem != null) {
                                    serviceItem.searchKeywords = eligibility.searchKeywords
                                    // The service counts as a favourite when any of the account's
                                    // favourite codes is among its type's formatted codes.
                                    val isInFavorite = accountModel.favoriteServices.any {
                                        serviceItem.type.formattedCodes().toMutableList().contains(it)
                                    }
                                    // When two eligibility codes map to the same type, the first
                                    // item stays in the list and only its favourite flag is
                                    // overwritten by the later one.
                                    val indexOfService = serviceNewList.indexOfFirst { it.type == serviceItem.type }
                                    if (indexOfService > -1) {
                                        val mService = serviceNewList[indexOfService]
                                        mService.isFavorite = isInFavorite
                                    } else {
                                        serviceItem.isFavorite = isInFavorite
                                        serviceNewList.add(serviceItem)
                                    }
                                }
                            }

                        // Categories that end with no services are left out of the result.
                        if (serviceNewList.isNotEmpty()) {
                            groupedServicesList.add(
                                ServicesGroup(
                                    serviceCategories,
                                    serviceNewList,
                                    label
                                )
                            )
                        }
                    }
                }
                // Sorting is applied only when two or more groups exist.
                if (groupedServicesList.size > 1) {
                    groupedServicesList.sortWith(ServicesComparator())
                }

                // The flat list follows the group order after sorting, with each group's services
                // in insertion order.
                Pair(groupedServicesList, groupedServicesList.flatMap { it.services })
            }
        }
    }

    /**
     * Builds the consumption mapper, kind 19, around the holder; the model argument is not stored.
     */
    constructor(holder: ConsumptionHolder, model: AccountModel) : this(19, holder)
}
