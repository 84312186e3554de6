/*
 * Routes one callback argument to a fixed handler picked by caseIndex, with both caseIndex and
 * target set once at construction. Each branch casts p1 and target to the types it expects, so a
 * mismatched pairing throws ClassCastException before any work is done. Results go to view-model
 * state holders, to presenter views (a null view skips the call), to validation rule builders, or
 * to fragment views and bindings. Indices 0 to 28 have their own branches, and any other index
 * falls through to the error-showing branch.
 */
package app.callbacks

import android.net.Uri

import app.casecreation.DialogPresenter
import app.cases.CasePresenter
import customerclass.ResidentialToGovernmentPresenter
import app.dialog.DateSelectionHandler
import app.dialogerrors.DialogErrorPresenter
import app.dialogparams.DialogParams
import app.dialogparams.DialogType
import errors.ErrorHandler
import app.errorstate.ErrorStateViewModel
import app.errorview.ErrorHolder
import app.fcm.RegisterFcmViewModel
import app.inbox.NotificationViewModel
import logging.Logger
import app.notifications.ErrorDispatchLambda
import app.errorpresenter.ErrorPresenterHolder
import app.orders.AccountViewModel
import errordialog.ErrorDialogPresenterHolder
import Ui.AccountPresenter
import Ui.PaymentViewModel
import app.profile.ProfileViewModel
import validation.ValidationRules
import dashboard.services.lookups.SewerTankerViewModel
import state.UiState
import app.navigation2.ApiErrorHolder
import talvoria.TankerRequestPresenter
import app.update.UpdateViewModel
import app.handlers2.ApiResponseHandler
import app.handlers2.UserPresenter
import app.profile.password.UserProfileViewModel
import validation.RulesBuilder
import validation.ValidationScope
import extensions.ViewVisibility

import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.XYLocationResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.newconnection.NewConnectionResponse
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TankerRequestByMapResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.databinding.FragmentDashboardAccountNewBinding
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.UploadServiceType
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.notification.AddNewBeneficiaryFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentmobile.WaterFriendsMobileFragment

// Each caseIndex selects a separate callback applied to the captured target.
class ResultHandlerLambda(
    private val caseIndex: Int,
    private val target: Any?
) : Function1<Any?, Any> {
    /**
     * The return value is Unit for every branch except 4, which returns its ValidationScope
     * argument.
     */
    override fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                val response = p1 as XYLocationResponse
                // The view is nullable, so a response that arrives with no view attached is
                // dropped.
                val view = (target as PresenterHolder).view
                view?.setXYValue(response.paramXYValue.orEmpty())
            }
            1 -> {
                val e = p1 as NwcError
                val j = target as RegisterFcmViewModel
                // Content is written after the error is posted, so Content is the last value this
                // branch leaves in state.
                ErrorHandler.postError(e, j.state)
                j.state.value = UiState.Content
            }
            2 -> {
                val state = p1 as UiState<*>
                (target as TimeSlotFeature).handleState(state)
            }
            3 -> {
                (target as ProfileViewModel).state.value = UiState.Loading
            }
            4 -> {
                val e = p1 as ValidationScope
                val j = target as WaterFriendsMobileFragment
                // If findCachedViewById finds no view, this cast throws instead of binding
                // nothing.
                val layout = j.findCachedViewById(R.id.tilPhone) as TextInputLayout
                // The phone layout is bound to a CallbackDispatcher with index 3 over the same
                // fragment, and the scope is handed back to the caller.
                e.bind(layout, CallbackDispatcher(3, j))
                return e
            }
            5 -> {
                val g = p1 as RulesBuilder
                // Adds a required-field rule whose message is the fragment's localized email
                // string.
                ValidationRules.requireField(g,
                    (target as ChangeCustomerClassFragment).getString(R.string.email_msg))
            }
            6 -> {
                val e = p1 as NwcError
                // The error is posted into the view model's errorLiveData rather than into a state
                // field.
                ErrorHandler.postError(e, (target as ErrorStateViewModel).errorLiveData)
            }
            7 -> {
                val response = p1 as CaseResponse
                (target as DialogPresenter).let {
                    val view = it.view
                    view?.onSubmitSuccess()
                }
            }
            8 -> {
                val view = (target as CasePresenter).view
                // Cases 8 and 9 do the same thing on two different presenter types; the argument
                // is not read.
                view?.onDialogDismissed()
            }
            9 -> {
                val view = (target as ResidentialToGovernmentPresenter).view
                view?.onDialogDismissed()
            }
            10 -> {
                val response = p1 as OtpValidationResponse
                val view = (target as ErrorDialogPresenterHolder).view
                view?.onSubmitSuccess()
            }
            11 -> {
                val e = p1 as NwcError
                val d = (target as UpdateViewModel).errorState
                // Only the localized message text is kept, wrapped in a new Throwable, so the
                // Failure state does not carry the NwcError itself.
                val localizedMessage = e.localizedMessage
                d.value = UiState.Failure(Throwable(localizedMessage))
            }
            12 -> {
                val e = p1 as NwcError
                val view = (target as DialogErrorPresenter).view
                view?.showError(e)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as ArrayList<Nothing>
                (target as IdealCalculatorFragment).let {
                    // Clearing and refilling in place keeps the same list object, so anything
                    // already holding airConditionerHPModels sees the new items.
                    it.airConditionerHPModels.clear()
                    it.airConditionerHPModels.addAll(list)
                }
            }
            14 -> {
                val g = p1 as RulesBuilder
                // Unlike cases 5 and 18, this uses requireValid, with the beneficiary id message.
                ValidationRules.requireValid(g,
                    (target as AddNewBeneficiaryFragment).getString(R.string.validation_beneficiary_id_number))
            }
            15 -> {
                val e = p1 as NwcError
                Logger.debug("onNotificationList onError")
                val j = target as ErrorPresenterHolder
                // Loading is hidden before routing, so it is hidden whichever handler the error
                // reaches.
                j.view?.hideLoading()
                // The error goes through onApiError with DispatchLambda index 13, and the result's
                // onElse gets ErrorDispatchLambda index 0.
                e.onApiError(DispatchLambda(13, j))
                    .onElse(ErrorDispatchLambda(j, e, 0))
            }
            16 -> {
                p1 as NwcError
                (target as ApiErrorHolder).let {
                    // Both calls run on every error, onSubmitSuccess first and then onRetry.
                    it.view?.onSubmitSuccess()
                    it.view?.onRetry()
                }
            }
            17 -> {
                // Any string clears the payment method field's error; its value is not checked.
                val s = p1 as String
                ((target as PaymentFragment).findCachedViewById(R.id
                    .tilPaymentMethod) as TextInputLayout).setError(null)
            }
            18 -> {
                val g = p1 as RulesBuilder
                // Adds a required-field rule with the amount error message.
                ValidationRules.requireField(g,
                    (target as PaymentRefundFragment).getString(R.string.error_amount))
            }
            19 -> {
                p1 as NwcError
                (target as AccountPresenter).let {
                    // onSubmitSuccess runs before showCommonError, for every error.
                    it.view?.onSubmitSuccess()
                    it.view?.showCommonError()
                }
            }
            20 -> {
                (target as PaymentViewModel).state.value = UiState.Loading
            }
            21 -> {
                // When eligible is true, the due amount decides which bill buttons show.
                val eligible = p1 as Boolean
                val j = target as DashboardAccountFragment
                val binding = j.viewDataBinding
                if (eligible) {
                    // A null dueAmount and a non-numeric one both give 0.0. For example, "150.5"
                    // gives 150.5, while "abc" or null gives 0.0.
                    val parseDouble = j.accountDetails.dueAmount?.let {
                        try {
                            it.toDouble()
                        } catch (ex: Exception) {
                            0.0
                        }
                    } ?: 0.0
                    // Only a strictly positive amount shows Pay Now and hides Refund; 0.0 or below
                    // hides Pay Now and leaves Refund as it was.
                    if (parseDouble > 0.0) {
                        val billPayNow = (binding as FragmentDashboardAccountNewBinding).includedBillInfo.billPayNow
                        ViewVisibility.show(billPayNow)
                        val btnRefund = (binding as FragmentDashboardAccountNewBinding).includedBillInfo.btnRefund
                        ViewVisibility.hide(btnRefund)
                    } else {
                        val billPayNow = (binding as FragmentDashboardAccountNewBinding).includedBillInfo.billPayNow
                        ViewVisibility.hide(billPayNow)
                    }
                } else {
                    // Not eligible always hides Pay Now, whatever the amount, and leaves Refund
                    // untouched.
                    val billPayNow = (binding as FragmentDashboardAccountNewBinding).includedBillInfo.billPayNow
                    ViewVisibility.hide(billPayNow)
                }
            }
            22 -> {
                val c = p1 as UiState<*>
                // Loading and Content are compared by equality, while Success and Failure are
                // matched by type; a state matching none of these does nothing.
                val a = c == UiState.Loading
                val j = target as NewWaterAndSewerConnectionFragment
                if (a) {
                    j.showLoading()
                } else if (c == UiState.Content) {
                    j.showContent()
                } else if (c is UiState.Success) {
                    // The Success payload must be a NewConnectionResponse, otherwise this cast
                    // throws.
                    val a1 = (c as UiState.Success).data as NewConnectionResponse
                    val propertyDeedDocumentUploadModel = (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.propertyDeedDocumentUploadModel
                    // The property deed is attached only when its model exists and its file is on
                    // disk; comparing with true treats a null file as missing.
                    if (propertyDeedDocumentUploadModel != null && propertyDeedDocumentUploadModel.uploadFile?.exists() == true) {
                        val documentUploadComponent = (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent
                        // The deed is attached under the PropIDOld operation id.
                        val operationId = UploadServiceType.PropIDOld.operationId
                        val uploadFile = propertyDeedDocumentUploadModel.uploadFile
                        val file = uploadFile!!
                        val uploadFile2 = propertyDeedDocumentUploadModel.uploadFile
                        val fileName = uploadFile2?.name.toString()
                        val uri = Uri.fromFile(propertyDeedDocumentUploadModel.uploadFile)
                        documentUploadComponent.attachMediaPickers(operationId,
                            listOf(MediaPicker(file, uri, fileName)))
                    }
                    val buildingPermitUploadModel = (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.buildingPermitUploadModel
                    // The building permit gets the same existence checks as the deed, under the
                    // BuildingPermit operation id.
                    if (buildingPermitUploadModel != null && buildingPermitUploadModel.uploadFile?.exists() == true) {
                        val documentUploadComponent = (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent
                        val operationId = UploadServiceType.BuildingPermit.operationId
                        val uploadFile = buildingPermitUploadModel.uploadFile
                        val file = uploadFile!!
                        val uploadFile2 = buildingPermitUploadModel.uploadFile
                        val fileName = uploadFile2!!.name.toString()
                        val uri = Uri.fromFile(buildingPermitUploadModel.uploadFile!!)
                        documentUploadComponent.attachMediaPickers(operationId,
                            listOf(MediaPicker(file, uri, fileName)))
                    }
                    val pendingFiles = j.pendingFiles
                    // Pending files are attached under the PowerOfAttorny operation id, and only
                    // when the list is non-empty.
                    if (!pendingFiles.isEmpty()) {
                        (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent.attachMediaPickers(UploadServiceType.PowerOfAttorny.operationId, pendingFiles)
                    }
                    if ((j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent.validateRequiredDocuments()) {
                        (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent.attachMediaPickers(UploadServiceType.PowerOfAttorny.operationId, pendingFiles)
                    }
                    // The upload and the dialog need a real case id, so a null id skips both.
                    val lncpCaseId = a1.lncpCaseId
                    if (lncpCaseId != null) {
                        (j.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).documentUploadComponent.uploadDocuments(lncpCaseId)
                        // The dialog is set up with the success title, the case id and
                        // DialogType.None before show is called.
                        val handler = DateSelectionHandler()
                        val string = j.getString(R.string.ssuccess_message)
                        (handler.params as DialogParams).title = string
                        handler.setCaseId(lncpCaseId)
                        val type = DialogType.None
                        val params = handler.params as DialogParams
                        params.type = type
                        val model = j.account
                        // The account is set only when the fragment has one; otherwise the dialog
                        // is shown without it.
                        if (model != null) {
                            handler.setAccount(model)
                        }
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when Success arrives.
                        val context = j.requireContext()
                        handler.show(context)
                    }
                } else if (c is UiState.Failure) {
                    // Failure hands its error straight to the fragment.
                    j.showFailure((c as UiState.Failure).error)
                }
            }
            23 -> {
                // Only the NwcApiError subtype is accepted here; any other NwcError subtype makes
                // this cast throw.
                val e = p1 as NwcError.NwcApiError
                val j = target as UserProfileViewModel
                val view = j.view
                if (view != null) {
                    val s1 = e.message()
                    // A null message shows an empty toast rather than skipping the toast.
                    view.showToast(s1 ?: "")
                }
                // The view is read again, and the empty state is shown even when no toast was
                // shown.
                j.view?.showEmptyState()
            }
            24 -> {
                val orders = p1 as viewOrders?
                (target as AccountViewModel).let {
                    // Loading is cleared before the null check, so a null result still ends
                    // loading but leaves ordersLiveData unchanged.
                    it.setLoading(false)
                    if (orders != null) {
                        it.ordersLiveData.value = orders
                    }
                }
            }
            25 -> {
                (target as NotificationViewModel).state.value = UiState.Loading
            }
            26 -> {
                val e = p1 as NwcError
                (target as UserPresenter).let {
                    // This uses ApiResponseHandler index 0 for the onApiError step and
                    // ErrorDispatchLambda index 1 for the onElse step.
                    e.onApiError(ApiResponseHandler(0, it)).onElse(
                        ErrorDispatchLambda(it, e, 1))
                }
            }
            27 -> {
                val e = p1 as NwcError
                (target as SewerTankerViewModel).let {
                    val view = it.view
                    // onSubmitSuccess runs first, and then onElse is called directly on the error,
                    // with no onApiError step, using ErrorDispatchLambda index 2.
                    view?.onSubmitSuccess()
                    e.onElse(ErrorDispatchLambda(it, e, 2))
                }
            }
            28 -> {
                val response = p1 as TankerRequestByMapResponse
                val view = (target as TankerRequestPresenter).view
                // The map response is passed to the view unchanged.
                view?.showMapRequest(response)
            }
            else -> {
                // This branch catches any caseIndex not listed above, so it expects an NwcError
                // and an ErrorHolder target.
                val e = p1 as NwcError
                val view = (target as ErrorHolder).view
                if (view != null) view.showError(e)
            }
        }
        // Unit satisfies the Any return type for every branch except case 4, which returned
        // earlier.
        return Unit
    }
}
