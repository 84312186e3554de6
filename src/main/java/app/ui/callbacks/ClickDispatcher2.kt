/*
 * Routes a view's clicks to one of many screen-specific handlers. Each instance pairs an integer
 * action code with a target object, and onClick casts the target to the type that code expects
 * before calling into it. The branches open pickers, restyle buttons, parse coordinates, validate
 * forms, copy text and navigate. The code and the target must be paired at construction, because a
 * target of the wrong type makes the cast throw ClassCastException. Any code outside 0 to 13 falls
 * through to the LocationPickerField branch.
 */
package app.ui.callbacks

import app.callbacks.DeferredAction
import app.callbacks.ResultDispatchLambda
import confirm.ConfirmListener
import actions.ActionWrapper
import documents.DocumentPicker
import documents.DocumentType
import validation.ValidationMode
import forms.FormValidationUtils
import extensions.ViewVisibility
import navigation.NavigationHelper
import maps.FragmentViewModelFactory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import com.Zalrefen.nwc.shared.media_picker.MediaPickerBottomSheetFragment
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.textfield.TextInputLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSearchSpinnerView
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.core.commen.view.timeslot.TimeSlotFeature
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AppointmentCeoDetails
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.AddAccountDoesntBelongToMeFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.meterexamination.MeterExaminationRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.transferpremiseownership.TransferPremiseOwnershipFragment
import sa.com.lanvadex.mobile.ui.notification.AddNewBeneficiaryFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment

/**
 * Click listener that routes each click to the handler selected by [action],
 * using [target] as the handler's receiver.
 */
class ClickDispatcher2(
    val action: Int,
    val target: Any,
) : View.OnClickListener {

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onClick(view: View) {
        // Each branch reads target only through its own cast, so one instance serves exactly one
        // handler for its whole life.
        when (action) {
            // Opens the document picker for a building permit, passing the feature's own
            // documentPickerTarget as the destination.
            0 -> (target as MOJAndBaladyFeature).openPicker(
                DocumentType.BUILDING_PERMIT,
                (target as MOJAndBaladyFeature).documentPickerTarget,
            )
            1 -> {
                // Swaps the manager employee input for the searchable dropdown, then clears the
                // dropdown's filter text.
                val check = target as AddAccountDoesntBelongToMeFragment
                (check.findCachedViewById(R.id.managerEmployeeEdt) as TextInputLayout).setVisibility(View.GONE)
                (check.findCachedViewById(R.id.maspoNativeDropDownTypeView) as ExposedSearchSpinnerView).setVisibility(View.VISIBLE)
                val spinner = (check.findCachedViewById(R.id.maspoNativeDropDownTypeView) as ExposedSearchSpinnerView)
                    .findCachedViewById(R.id.exposedTextInputFilter) as AutoCompleteTextView
                // Passing true lets AutoCompleteTextView run its filtering on the now empty text.
                spinner.setText("", true)
                // DeferredAction(0, check) is posted to the main looper and runs 500 ms later,
                // after the visibility changes above.
                Handler(Looper.getMainLooper()).postDelayed(
                    DeferredAction(0, check),
                    500L,
                )
            }
            2 -> {
                val feat = target as TimeSlotFeature
                val b = feat.binding
                // The waiting button is restyled with the theme's primary colours before the day
                // check below, so the restyle happens even when no day is selected.
                b.btnWaiting.setBackgroundTintList(
                    ColorStateList.valueOf(feat.themeCache.colorsDelegates.primaryButtonColor)
                )
                b.btnWaiting.setTextColor(feat.themeCache.colorsDelegates.primaryButtonTextColor)
                // With no selected day the handler returns here and the listener is not notified.
                val selected = feat.selectedDay ?: return
                feat.timeSlotSelectionListener?.onDaySelected(selected)
            }
            3 -> {
                val card = target as AppointmentCeoDetails
                val branch = card.selectedBranch
                // LOCATION holds "latitude,longitude" followed by one trailing character
                val lat = branch?.getLOCATION()?.substring(0, branch?.getLOCATION()?.indexOf(',', 0, false)!!)
                val l1 = lat!!.toDouble()
                // The longitude runs from one past the comma to length - 1, which drops the
                // trailing character: substring(5, 9) = "46.6".
                val l2 = branch?.getLOCATION()
                    ?.substring(
                        branch?.getLOCATION()?.indexOf(',', 0, false)!! + 1,
                        branch?.getLOCATION()?.length!! - 1,
                    )!!
                    .toDouble()
                // The branch's toString() is passed as the label shown with the coordinates.
                FragmentViewModelFactory.openLocation(
                    card.requireContext(),
                    LatLng(l1, l2),
                    branch.toString(),
                )
            }
            4 -> {
                target as MeterExaminationRequestFragment
                // Asks for confirmation, titled by alert_lastAplianceTitle, with a Confirm
                // listener bound to the same fragment.
                target.showServiceRequestConfirm(
                    target.getString(R.string.alert_lastAplianceTitle),
                    MeterExaminationRequestFragment.Confirm(target),
                )
            }
            5 -> {
                target as AddNewBeneficiaryFragment
                // Hides the clicked view before validation runs, whether or not validation then
                // passes.
                ViewVisibility.hide(view)
                // FAIL_FAST validation runs with ResultDispatchLambda(17, target) wrapped as its
                // callback, and nothing below runs unless it returns true.
                if (FormValidationUtils.validate(
                        ActionWrapper.wrap(ResultDispatchLambda(17, target)),
                        target,
                        ValidationMode.FAIL_FAST,
                    )
                ) {
                    val showAlert = (target.findCachedViewById(R.id.addAccountArrearsRadioButton) as RadioButton).isChecked
                    // The alert is needed only when the arrears radio button is checked and
                    // dueAmount parses to a number above zero. For example, "150.5" shows the
                    // error and "0" leads to the confirmation.
                    val shouldShowAlert = showAlert &&
                        !target.account?.dueAmount.isNullOrEmpty() &&
                        target.account?.dueAmount?.toDouble() != null &&
                        target.account?.dueAmount?.toDouble()!! > 0.0
                    if (shouldShowAlert) {
                        // The message is the generic field error, a newline, and dueAccountAlert
                        // formatted with the account id and the due amount.
                        target.showError(
                            target.getString(R.string.alert_ui_genericFieldError) +
                                " \n" +
                                String.format(
                                    target.getString(R.string.dueAccountAlert),
                                    target.account?.accountId,
                                    target.account?.dueAmount,
                                ),
                        )
                    } else {
                        // When no alert is needed, asks to confirm adding the beneficiary, with
                        // ConfirmListener(target, 1) handling the answer.
                        target.showServiceRequestConfirm(
                            target.getString(R.string.add_beneficiary),
                            ConfirmListener(target, 1),
                        )
                    }
                }
            }
            6 -> {
                target as PaymentFragment
                val clipboard = target.requireContext().getSystemService(
                    Context.CLIPBOARD_SERVICE,
                ) as ClipboardManager?
                val text = (target.findCachedViewById(R.id.paymentServiceIdTextLabel) as TextView)
                    .getText()?.toString() ?: ""
                val clipData = ClipData.newPlainText("label", text)
                // If the clipboard service is null the copy is skipped, yet the toast below is
                // still shown.
                clipboard?.setPrimaryClip(clipData)
                Toast.makeText(
                    target.requireContext(),
                    target.getString(R.string.ui_alertCopied),
                    Toast.LENGTH_LONG,
                ).show()
            }
            7 -> {
                target as DashboardAccountFragment
                // Nothing happens if no NavController is found for the fragment.
                NavigationHelper.findNavController(target)?.let { nav ->
                    val backStackEntry = nav.g()
                    // BillsActivity is started only when this comparison matches
                    // R.id.billDetailsFragment, otherwise the click has no effect.
                    if (backStackEntry?.i == R.id.billDetailsFragment) {
                        target.startActivity(Intent(target.requireContext(), BillsActivity::class.java))
                    }
                }
            }
            8 -> {
                target as NumberOfUintesFragment
                // The picker opens only while file1 is absent, so a second click after a file is
                // saved does nothing.
                if (!target.file1.exists()) {
                    DocumentPicker.pick(target)
                    // documentType is set to NATIONAL_ID after DocumentPicker.pick has returned.
                    target.documentType = DocumentType.NATIONAL_ID
                }
            }
            // Forwards both the fragment and the clicked view to the static document click
            // handler.
            9 -> MediaPickerBottomSheetFragment.onDocumentClicked(
                target as MediaPickerBottomSheetFragment, view,
            )
            10 -> com.instabug.featuresrequest.ui.custom.b_2.Q3(
                target as com.instabug.featuresrequest.ui.custom.e_2, view,
            )
            // These branches simply forward the click to a single method of the target.
            11 -> (target as RequestDetailsFragment).onActionClicked()
            12 -> (target as TransferPremiseOwnershipFragment).onSubmitClicked()
            // The direction is passed as the fixed string "NORTHWEST".
            13 -> (target as ConnectionDirectionsFeature).selectDirection("NORTHWEST")
            else -> (target as LocationPickerField).openPicker()
        }
    }
}
