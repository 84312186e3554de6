/*
 * Routes one-argument callbacks from many screens through a single function object. Each instance
 * holds a case number and one captured receiver. invoke casts its input and that receiver to the
 * types the chosen case expects, then acts on them. Many cases forward a response, error or
 * progress signal to a presenter's view or a view model's state holder; others register validation
 * rules, toggle drawer entries, navigate or update form fields. The index given at construction
 * must match both the captured object's type and the type later passed in, or the casts throw
 * ClassCastException.
 */
package app.ui.callbacks

import accountlist.AccountListPresenter
import accounts.AccountViewModel
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.navigation2.ApiErrorHolder
import app.profile.password.UserProfileViewModel
import otp.OtpViewModel
import beneficiaries.BeneficiaryPresenter
import billselection.BillSelectionPresenter
import bills.BillDetailsPresenter
import cancel.CancelPresenter
import cancel.PresenterRunnable
import cases.DialogPresenter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import complaints.ComplaintAddPresenter
import dashboard.AccountDirection
import dashboard.ErrorDispatchLambda
import deeds.PropertyDeedViewModel
import dialogs.DialogUtils
import app.errorpresenter.ErrorPresenterHolder
import errors.ErrorHandler
import extensions.hide
import extensions.isActive
import extensions.isVisible
import extensions.show
import formrules.required
import validation.RulesBuilder
import validation.ValidationScope
import lambdas.CallbackLambda
import lambdas.ScopeLambda
import app.callbacks2.LoadingViewModel
import navigation.NavigationUtils
import notifications.NotificationViewModel
import Ui.PaymentViewModel
import profile.ProfileViewModel
import requests.RequestPresenter
import customerclass.ResidentialToGovernmentPresenter
import state.UiState
import status.RequestStatusPresenter
import subscriptions.SubscribePresenter
import theme.ThemePresenter

import kotlin.jvm.internal.Lambda

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.CaseDetailsInner
import sa.com.lanvadex.mobile.data.models.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.propertydeedrevalidate.PropertyDeedFeedBackResponse
import sa.com.lanvadex.mobile.domain.entities.mojandbalady.ValidateMOJBaladyModel
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.ChangeCustomerClassFragment
import sa.com.lanvadex.mobile.ui.login.phone.changephonesecondstep.ChangeMobileNumberSecondStepFragment
import sa.com.lanvadex.mobile.ui.registration.registerfirst.RegistrationFragment
import sa.com.lanvadex.mobile.ui.watermap.form.WaterMapFormFragment
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView

/**
 * Shared one-argument callback; [caseIndex] selects which handler runs on [capturedArg].
 */
class DispatchLambda(
    val caseIndex: Int,
    val capturedArg: Any?,
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    /**
     * Dispatches on caseIndex with no check that the index is in range. The else branch catches
     * every value other than 0 through 28, including negatives, so any unexpected index is handled
     * as the complaint-description case.
     */
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 consumes a UiState about MOJ and Balady validation and updates the
                // captured feature view to match it.
                val state = input as UiState<*>
                val feature = capturedArg as MOJAndBaladyFeature
                if (state is UiState.Loading) {
                    // Loading shows the progress dialog only when the feature has one, and
                    // HideLoading dismisses it with the same null tolerance.
                    val progressDialog = feature.progressDialog
                    if (progressDialog != null) {
                        DialogUtils.showSafely(progressDialog)
                    }
                } else if (state is UiState.HideLoading) {
                    feature.progressDialog?.dismiss()
                } else if (state is UiState.Success<*>) {
                    // The model is stored on the feature first, so the error messages and
                    // fallbacks below that read validationModel see this result.
                    val model = state.data as ValidateMOJBaladyModel
                    feature.validationModel = model
                    // Null flags count as invalid because only an explicit true passes. For
                    // example, isMOJValid null with isBaladyValid true takes the invalid-deed
                    // path.
                    val mojValid = model.isMOJValid == true
                    val baladyValid = model.isBaladyValid == true
                    // Only when both checks pass is the listener notified, and in that case none
                    // of the field updates or fallbacks below run.
                    if (mojValid && baladyValid) {
                        feature.listener?.onValidated()
                    } else {
                        if (!mojValid) {
                            // When the deed check fails, the info text becomes INVISIBLE, which
                            // keeps its layout space. The server's message becomes the field
                            // error, and the deed upload field is revealed.
                            feature.viewBind.tvInfoDeedNumber.visibility = View.INVISIBLE
                            feature.viewBind.tilDeedNumber.error =
                                feature.validationModel?.mojErrorMessage
                            feature.viewBind.tilUploadPropertyDeed.show()
                        } else {
                            // When the deed check passes, an upload field still visible from an
                            // earlier failure is hidden and reset; one that is already hidden is
                            // left untouched.
                            if (feature.viewBind.tilUploadPropertyDeed.visibility == View.VISIBLE) {
                                val uploadPropertyDeed = feature.viewBind.tilUploadPropertyDeed
                                uploadPropertyDeed.hide()
                                // The cleared callback is built before the reset calls but invoked
                                // only after all four have run.
                                val onCleared = ActionDispatchLambda(0, feature)
                                uploadPropertyDeed.setFileName("")
                                uploadPropertyDeed.updateState(2)
                                uploadPropertyDeed.updateIcon(2)
                                uploadPropertyDeed.resetView()
                                onCleared.invoke()
                            }
                        }
                        // The building permit gets the same failure handling as the deed, and the
                        // location chooser is also shown.
                        if (!baladyValid) {
                            feature.viewBind.tvInfoBuildingPermitNumber.visibility = View.INVISIBLE
                            feature.viewBind.tilBuildingPermitNumber.error =
                                feature.validationModel?.baladyErrorMessage
                            feature.viewBind.tilUploadBuildingPermit.show()
                            feature.showChooseLocation()
                        } else {
                            // A valid permit whose response lacks a coordinate still asks the user
                            // to choose a location.
                            if (model.baladyXYCoordinate == null) {
                                feature.showChooseLocation()
                            }
                            // The permit upload field is reset in the same order as the deed's,
                            // with its own cleared callback run last.
                            if (feature.viewBind.tilUploadBuildingPermit.visibility == View.VISIBLE) {
                                val uploadBuildingPermit = feature.viewBind.tilUploadBuildingPermit
                                uploadBuildingPermit.hide()
                                val onCleared = EventDispatchLambda(0, feature)
                                uploadBuildingPermit.setFileName("")
                                uploadBuildingPermit.updateState(2)
                                uploadBuildingPermit.updateIcon(2)
                                uploadBuildingPermit.resetView()
                                onCleared.invoke()
                            }
                            // The location field is hidden and its text emptied only when the
                            // response supplies a coordinate and the field is currently visible.
                            if (model.baladyXYCoordinate != null &&
                                feature.viewBind.tilChooseLocation.visibility == View.VISIBLE
                            ) {
                                val chooseLocation: TextInputLayout = feature.viewBind.tilChooseLocation
                                chooseLocation.hide()
                                feature.viewBind.etChooseLocation.setText("")
                            }
                        }
                        // Fall back to the previously stored Balady address and coordinate
                        if (feature.validationModel?.baladyAddress == null) {
                            // Address and coordinate fall back independently. For example, a
                            // response with an address but no coordinate keeps its own address and
                            // takes only the saved coordinate.
                            val savedAddress = feature.savedBaladyAddress
                            if (savedAddress != null) {
                                feature.validationModel?.baladyAddress = savedAddress
                            }
                        }
                        if (feature.validationModel?.baladyXYCoordinate == null) {
                            val savedCoordinate = feature.savedBaladyXYCoordinate
                            if (savedCoordinate != null) {
                                feature.validationModel?.baladyXYCoordinate = savedCoordinate
                            }
                        }
                    }
                } else if (state is UiState.Error && feature.listener != null) {
                    Unit
                }
                Unit
            }

            1 -> {
                // Case 1 hands the tapped service item to the fragment's static click handler.
                ServicesFragment.onServiceClicked(capturedArg as ServicesFragment, input as ServiceItem)
                Unit
            }

            2 -> {
                val error = input as NwcError
                // Case 2 prints the stack trace before posting the error to the profile close
                // holder, while cases 18 and 22 post without printing.
                error.printStackTrace()
                ErrorHandler.postError(error, (capturedArg as ProfileViewModel)._profileClose)
                Unit
            }

            3 -> {
                val scope = input as ValidationScope
                val fragment = capturedArg as ChangeCustomerClassFragment
                // Case 3 registers two dropdown validations using the fragment's current view.
                // requireView throws if the fragment has no view at that moment.
                scope.validate(
                    fragment.requireView().findViewById<ExposedProvinceMenuView>(R.id.spinner_type),
                    CallbackLambda(5, fragment)
                )
                scope.validate(
                    fragment.requireView()
                        .findViewById<ExposedProvinceMenuView>(R.id.spinner_reason_for_change),
                    ScopeLambda(3, fragment)
                )
                // Validation cases return the scope they received instead of Unit.
                scope
            }

            4 -> {
                // Case 4 wraps the generated response in UiState.Success before handing it to the
                // view model's otpState.
                val response = input as OtpGenerationResponse
                (capturedArg as OtpViewModel).otpState.j(UiState.Success(response))
                Unit
            }

            5 -> {
                // The presenter's view is nullable, so the created case is silently dropped when
                // no view is attached. The same holds for every presenter-view case below.
                val response = input as CaseResponse
                (capturedArg as DialogPresenter).view?.onCaseCreated(response)
                Unit
            }

            6 -> {
                val presenter = capturedArg as ThemePresenter
                // Case 6 fetches assets from the provider even when no view is attached; only the
                // apply step is skipped.
                val assets = presenter.assetsProvider.getAssets()
                presenter.view?.applyAssets(assets)
                Unit
            }

            7 -> {
                (capturedArg as RequestPresenter).view?.hideProgress()
                Unit
            }

            8 -> {
                // Case 8 wraps the deed feedback response in UiState.Success for the view model's
                // feedbackState.
                val response = input as PropertyDeedFeedBackResponse
                (capturedArg as PropertyDeedViewModel).feedbackState.j(UiState.Success(response))
                Unit
            }

            9 -> {
                (capturedArg as ResidentialToGovernmentPresenter).view?.hideProgress()
                Unit
            }

            10 -> {
                val builder = input as RulesBuilder
                // Case 10 adds a required rule whose message is a fragment string resource.
                // getString needs the fragment to be attached to a context.
                builder.required(
                    (capturedArg as WaterMapFormFragment).getString(R.string.inf_water_map_05)
                )
                Unit
            }

            11 -> {
                (capturedArg as SubscribePresenter).view?.showProgress()
                Unit
            }

            12 -> {
                val scope = input as ValidationScope
                val fragment = capturedArg as ChangeMobileNumberSecondStepFragment
                // Case 12 validates only the new mobile number field, and like case 3 it needs the
                // fragment's view to exist.
                scope.validate(
                    fragment.requireView().findViewById<TextInputLayout>(R.id.tilNewMobileNumber),
                    ScopeLambda(14, fragment)
                )
                scope
            }

            13 -> {
                (capturedArg as RequestStatusPresenter).view?.showProgress()
                Unit
            }

            14 -> {
                (capturedArg as BeneficiaryPresenter).view?.hideProgress()
                Unit
            }

            15 -> {
                val presenter = capturedArg as CancelPresenter
                // Case 15 does not run the work inline. It posts a runnable to the presenter's
                // main handler, so the work happens later on that handler's thread.
                presenter.mainHandler.post(PresenterRunnable(0, presenter))
                Unit
            }

            16 -> {
                (capturedArg as ApiErrorHolder).view?.hideProgress()
                Unit
            }

            17 -> {
                (capturedArg as ErrorPresenterHolder).view?.showProgress()
                Unit
            }

            18 -> {
                val error = input as NwcError
                // Case 18 posts the payment error to the view model's _paymentText holder.
                ErrorHandler.postError(error, (capturedArg as PaymentViewModel)._paymentText)
                Unit
            }

            19 -> {
                val fragment = capturedArg as DashboardAccountFragment
                // The navigation argument is forced non-null, so a null input throws
                // NullPointerException before navigation starts.
                val navArgument = (input as String?)!!
                NavigationUtils.navigateSafely(fragment, AccountDirection(navArgument))
                Unit
            }

            20 -> {
                val error = input as NwcError
                val viewModel = capturedArg as UserProfileViewModel
                // Case 20 passes the error to onApiError with one callback. The onElse fallback
                // captures both the view model and the error itself.
                error.onApiError(CallbackLambda(23, viewModel))
                    .onElse(ErrorDispatchLambda(1, viewModel, error))
                Unit
            }

            21 -> {
                val response = input as FetchWrongPaymentResponse
                val viewModel = capturedArg as AccountViewModel
                // Only case details with actionTaken false are appended, and refresh runs after
                // the add. addAll keeps existing entries and does not check for ones already
                // present.
                viewModel.cases.addAll(
                    response.caseDetails.filter { caseDetail: CaseDetailsInner -> !caseDetail.actionTaken }
                )
                viewModel.refresh()
                Unit
            }

            22 -> {
                val error = input as NwcError
                ErrorHandler.postError(error, (capturedArg as NotificationViewModel)._payment)
                Unit
            }

            23 -> {
                // The account type list is cast without checking its element type.
                val accountTypes = input as List<String>
                val globalDrawer = capturedArg as GlobalDrawer
                // The whole drawer update is skipped while the drawer fragment is not added.
                if (globalDrawer.isAdded) {
                    // Each entry is shown if any account type appears in that service's formatted
                    // codes, so an empty list hides all five. For example, a single type found
                    // only in the Bills codes shows tvAccBills and hides the other four.
                    val tankerAvailable =
                        accountTypes.any { it in ServicesTypes.Tanker.formattedCodes() }
                    val billPaymentAvailable =
                        accountTypes.any { it in ServicesTypes.Bills.formattedCodes() }
                    val pumpingScheduleAvailable =
                        accountTypes.any { it in ServicesTypes.WaterPumpingSchedule.formattedCodes() }
                    val reportsAvailable =
                        accountTypes.any { it in ServicesTypes.WaterReport.formattedCodes() }

                    val complaintAvailable =
                        accountTypes.any { it in ServicesTypes.SubmitComplaint.formattedCodes() }

                    // Each lookup calls requireView again, so these lines need the drawer's view
                    // to exist.
                    globalDrawer.requireView().findViewById<TextView>(R.id.tvWaterTanker)
                        .isVisible(tankerAvailable)
                    globalDrawer.requireView().findViewById<TextView>(R.id.tvAccBills)
                        .isVisible(billPaymentAvailable)
                    globalDrawer.requireView()
                        .findViewById<TextView>(R.id.tvWaterPumpingSchedule)
                        .isVisible(pumpingScheduleAvailable)
                    globalDrawer.requireView().findViewById<TextView>(R.id.tvWaterIncidents)
                        .isVisible(reportsAvailable)
                    globalDrawer.requireView().findViewById<TextView>(R.id.tvBillComplaints)
                        .isVisible(complaintAvailable)


                    // The virtual service entry is toggled with isActive rather than isVisible.
                    // Which code set counts depends on isAccountTypeTwenty.
                    val virtualCenterAccessible =
                        if (globalDrawer.isAccountTypeTwenty()) {
                            accountTypes.any { it in ServicesTypes.NoAccountVirtualCenter.formattedCodes() }
                        } else {
                            accountTypes.any { it in ServicesTypes.VirtualCenter.formattedCodes() }
                        }
                    globalDrawer.requireView().findViewById<TextView>(R.id.tvVirtualService)
                        .isActive(virtualCenterAccessible)
                }
                Unit
            }

            24 -> {
                (capturedArg as BillSelectionPresenter).view?.showProgress()
                Unit
            }

            25 -> {
                (capturedArg as LoadingViewModel).state.j(UiState.Loading)
                Unit
            }

            26 -> {
                (capturedArg as AccountListPresenter).view?.onAccountListCall()
                Unit
            }

            27 -> {
                val response = input as BillBaseResponse
                (capturedArg as BillDetailsPresenter).view?.onPaymentTypeSuccess(response)
                Unit
            }

            28 -> {
                val builder = input as RulesBuilder
                // Case 28 adds a required rule from a registration fragment string resource, with
                // the same attachment need as case 10.
                builder.required(
                    (capturedArg as RegistrationFragment).getString(R.string.value_02)
                )
                Unit
            }

            else -> {
                // The input is the new description text; a non-String input throws
                // ClassCastException.
                val description = input as String
                val fragment = capturedArg as BillAdjustmentLeakageFragment
                // Reading the lazy's value creates the presenter if it does not exist yet.
                val presenter = fragment.presenterLazy.value as ComplaintAddPresenter
                val complaint = presenter.complaintHolder.complaint
                // The description is stored only when a complaint is held, but the submit button
                // is updated either way.
                if (complaint != null) {
                    complaint.description = description
                }
                val submitButton = fragment.requireView().findViewById<Button>(R.id.btnSubmit)
                val editText: Editable? = fragment.requireView()
                    .findViewById<TextInputEditText>(R.id.etDescription).getText()
                // The button state comes from the edit text's current content, not from the input.
                // Null or whitespace-only text disables it, and any other character enables it.
                submitButton.isEnabled = !(editText == null || editText.isBlank())
                Unit
            }
        }
    }
}
