/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer kind
 * picks a branch, and target is cast to the screen type that branch expects, so a kind paired with
 * the wrong target throws ClassCastException on the first click. Most branches read widgets from
 * the target's view with findViewById and then call into the target or a helper, for example to
 * copy text, launch a document picker, navigate, dismiss a sheet or reset an upload field. The
 * calculator branch is the largest: it validates the form, builds request parameters and
 * subscribes to a service call whose disposable is handed to the view model.
 */
package clicks

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.ActionOnlyNavDirections
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import actions.ViewModelAction
import branches.BranchLocationSheet
import callbacks.ViewModelCallback
import complaints.ComplaintAddAction
import consumers.CallbackConsumer
import converters.FlowConverter
import dialogs.ConfirmationDialog
import documents.DocumentPicker
import documents.DocumentType
import edittext.EditTextUtils
import handlers.AccountSelectionHandler
import errors.ErrorHandler
import handlers.SuccessHandler
import idealcalculator.ErrorDisplayHolder
import maps.FragmentViewModelFactory
import navigation.NavigationHelper
import selection.SelectionCallback
import validation.ValidationScope
import extensions.ViewVisibility
import wrappers.ActionWrapper
import java.io.File
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.base.dialogs.serviceinfo.ServiceInformationBottomSheet
import sa.com.lanvadex.mobile.core.commen.view.CountTextField
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.consumptioncalculator.IdealCalculatorParams
import sa.com.lanvadex.mobile.ui.addaccount.addaccountdocs.AddAccountDocsFragment
import sa.com.lanvadex.mobile.ui.branches.AppointmentBranchesActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.accountlist.AccountListBottomSheetFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description.ComplaintDefaultInfoFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill.ComplaintHighBillFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint.ComplaintTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.ComplaintViolationObjectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.watershortage.ShortageOnWaterComplaintFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationDocumentsFragment
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment
import sa.com.lanvadex.mobile.ui.waterfriends.incidentdetails.WaterFriendsIncidentDetailsFragment

/**
 * kind is fixed at construction and never changes. Any value outside 0–16 falls to the last
 * branch, which expects an AddAccountDocsFragment. target is typed as
 * View.OnCreateContextMenuListener, which Android fragments implement, so a fragment or dialog
 * fragment can be passed in directly.
 */
class ClickRouter(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {

    // Each kind handles a click on a different screen; target is that screen.
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as WaterFriendsIncidentDetailsFragment
                val context = fragment.requireContext()
                // Copies whatever the incident id TextView currently shows, as plain text.
                val text = fragment.requireView().findViewById<TextView>(R.id.text_incident_id).text.toString()
                // getSystemService may return null, so the clip is set only when a clipboard
                // manager is available; otherwise the click does nothing.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", text)
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip)
                }
            }
            1 -> {
                val fragment = target as CommercialToResidentialFragment
                // The picker opens only while no commercial file exists yet; a click after a file
                // is present does nothing.
                if (!fragment.commercialFile().exists()) {
                    DocumentPicker.launch(fragment)
                    fragment.documentType = DocumentType.ElECTRICITY_OF_COMMERCIAL
                }
            }
            2 -> {
                val fragment = target as IdealCalculatorFragment
                // Blank or non-numeric text becomes 0f through toFloatOrNull, which the checks
                // below treat as missing. For example, "3" gives 3f and "" gives 0f.
                val personCount = fragment.requireView().findViewById<CountTextField>(R.id.person_count).text.toFloatOrNull() ?: 0f
                val poolCount = fragment.requireView().findViewById<CountTextField>(R.id.pool_count).text.toFloatOrNull() ?: 0f
                // Garden inputs count only while garden_group is visible. A hidden group or an
                // empty field yields 0f, so values left in hidden fields never reach the request.
                // Unlike the person count, non-empty text here is parsed with toFloat.
                val cultivatedGarden = if (fragment.requireView().findViewById<LinearLayout>(R.id.garden_group).visibility == View.VISIBLE && fragment.requireView().findViewById<CountTextField>(R.id.cultivated_garden).text.isNotEmpty()) {
                    fragment.requireView().findViewById<CountTextField>(R.id.cultivated_garden).text.toFloat()
                } else {
                    0f
                }
                val parkCount = if (fragment.requireView().findViewById<LinearLayout>(R.id.garden_group).visibility == View.VISIBLE && fragment.requireView().findViewById<CountTextField>(R.id.park_count).text.isNotEmpty()) {
                    fragment.requireView().findViewById<CountTextField>(R.id.park_count).text.toFloat()
                } else {
                    0f
                }
                val cropCount = if (fragment.requireView().findViewById<LinearLayout>(R.id.garden_group).visibility == View.VISIBLE && fragment.requireView().findViewById<CountTextField>(R.id.crop_count).text.isNotEmpty()) {
                    fragment.requireView().findViewById<CountTextField>(R.id.crop_count).text.toFloat()
                } else {
                    0f
                }
                // Area is the one garden input that is required: the check below rejects 0f while
                // the group is visible.
                val gardenArea = if (fragment.requireView().findViewById<LinearLayout>(R.id.garden_group).visibility == View.VISIBLE && EditTextUtils.textLength(fragment.requireView().findViewById<TextInputEditText>(R.id.garden_area)) > 0) {
                    fragment.requireView().findViewById<TextInputEditText>(R.id.garden_area).text.toString().toFloat()
                } else {
                    0f
                }
                // The AC count follows the same rule, but it depends on the visibility of
                // ac_count_layout rather than garden_group.
                val acCount = if (fragment.requireView().findViewById<TextInputLayout>(R.id.ac_count_layout).visibility == View.VISIBLE && EditTextUtils.textLength(fragment.requireView().findViewById<TextInputEditText>(R.id.ac_count)) > 0) {
                    fragment.requireView().findViewById<TextInputEditText>(R.id.ac_count).text.toString().toFloat()
                } else {
                    0f
                }
                // Person and pool counts are always required; a blank field reads as 0 and is
                // caught by this check.
                if (personCount == 0f || poolCount == 0f) {
                    fragment.showInputError()
                } else if (fragment.requireView().findViewById<TextInputLayout>(R.id.ac_count_layout).visibility == View.VISIBLE && acCount == 0f) {
                    fragment.showInputError()
                } else if (fragment.requireView().findViewById<LinearLayout>(R.id.garden_group).visibility == View.VISIBLE && gardenArea == 0f) {
                    fragment.showInputError()
                } else {
                    // toInt truncates toward zero, so a person count of "2.7" is sent as 2.
                    val persons = personCount.toInt()
                    val acs = acCount.toInt()
                    val crops = cropCount.toInt()
                    val gardens = cultivatedGarden.toInt()
                    val parks = parkCount.toInt()
                    val area = gardenArea.toInt()
                    val pools = poolCount.toInt()
                    val hasFan = fragment.requireView().findViewById<AppCompatCheckBox>(R.id.fan_checkbox).isChecked
                    // Horsepower values come from the fragment's airConditioners list, one string
                    // per entry, independently of acCount.
                    val horsePowers = fragment.airConditioners.map { it.horsePowerValue.toString() }
                    // The first three arguments are positional ("Domestic", pools and gardens),
                    // and the rest are named.
                    val params = IdealCalculatorParams(
                        "Domestic",
                        pools,
                        gardens,
                        gardenArea = area,
                        airConditioners = horsePowers,
                        hasFan = hasFan,
                        personCount = persons,
                        acCount = acs,
                        cropCount = crops,
                        parkCount = parks
                    )
                    // The call is built as a chain. FlowConverter converts the service result,
                    // which is passed with a start consumer to Ja.e_2 and then with an end action
                    // to Ja.c_2. The outcome is subscribed with success and error handlers, and
                    // every callback is bound to the same view model.
                    val viewModel: ErrorDisplayHolder = fragment.viewModel
                    val request = FlowConverter.convert(viewModel.service.idealCalculator(params))
                    val onStart = ViewModelCallback(24, viewModel)
                    val startConsumer = CallbackConsumer(12, onStart)
                    val started = Ja.e_2(request, startConsumer)
                    val onEnd = ViewModelAction(3, viewModel)
                    val disposable = Ja.c_2(started, onEnd).nwcSubscribe(SuccessHandler(23, viewModel), ErrorHandler(17, viewModel))
                    // The returned disposable is passed to the view model's disposables, so this
                    // listener keeps no reference to it.
                    viewModel.disposables.b(disposable)
                }
            }
            3 -> {
                val fragment = target as NewConnectionFeesCalculatorFragment
                // The shared counter is incremented first and then written to the horsepower
                // field. For example, a counter of 2 becomes 3 and the field shows "3". Each click
                // adds one, with no upper bound here.
                fragment.counter++
                fragment.requireView().findViewById<View>(R.id.ac_hp_counter_layout).findViewById<TextInputEditText>(R.id.ac_hp_count).setText(fragment.counter.toString())
            }
            4 -> {
                val fragment = target as PaymentFragment
                // The amount is cleared before updateState runs, so the state update sees the
                // cleared value.
                fragment.amount = ""
                fragment.updateState()
            }
            5 -> {
                val fragment = target as NewSewerConnectionFragment
                val account = fragment.account
                // The map opens only when an account is loaded and both coordinates are non-null;
                // otherwise the click does nothing. A missing city name is passed as an empty
                // string.
                if (account != null) {
                    val latitude = account.latitude
                    val longitude = account.longitude
                    if (latitude != null && longitude != null) {
                        val position = LatLng(latitude, longitude)
                        val context = fragment.requireContext()
                        val cityName = account.cityName
                        FragmentViewModelFactory.openMap(context, position, cityName ?: "")
                    }
                }
            }
            6 -> {
                val fragment = target as DashboardAccountFragment
                // Hides the view-accounts link, then shows the account list sheet on the
                // activity's fragment manager, with selections routed through an
                // AccountSelectionHandler bound to this fragment.
                ViewVisibility.hide(fragment.requireView().findViewById<TextView>(R.id.tvViewAccounts))
                val onAccountSelected = AccountSelectionHandler(28, fragment)
                AccountListBottomSheetFragment(false, SelectionCallback(4, onAccountSelected)).show(fragment.requireActivity().supportFragmentManager, "AccountListDialogFragment")
            }
            7 -> {
                (target as GlobalDrawer).navigateToProfile()
            }
            8 -> {
                // Navigates from the profile to the city selection screen with an action-only
                // direction, so no arguments are passed.
                NavigationHelper.navigate(target as ProfileFragment, ActionOnlyNavDirections(R.id.action_profileFragment_to_chooseCityScreen))
            }
            9 -> {
                val fragment = target as ComplaintAddFragment
                ActionWrapper.wrap(ComplaintAddAction(6, fragment))
                val activity = fragment.requireActivity()
                // Child-form submission runs only when ValidationScope allows it for the hosting
                // activity.
                if (ValidationScope.isAllowed(activity)) {
                    try {
                        // Only the first child fragment is inspected. It is dispatched to the
                        // submit or validate method that matches its type, and a child of any
                        // other type is ignored.
                        val current = fragment.childFragmentManager.fragments[0]
                        if (current is ComplaintViolationObjectionFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintViolationObjectionFragment).validateViolationSelection()
                        } else if (current is ComplaintTankerFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintTankerFragment).saveOrderNumberAndContinue()
                        } else if (current is ComplaintWrongPaymentFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintWrongPaymentFragment).validateAndSubmit()
                        } else if (current is ComplaintHighBillFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintHighBillFragment).validateAndSubmit()
                        } else if (current is BillAdjustmentLeakageFragment) {
                            (fragment.childFragmentManager.fragments[0] as BillAdjustmentLeakageFragment).submitComplaint()
                        } else if (current is StolenMeterFragment) {
                            (fragment.childFragmentManager.fragments[0] as StolenMeterFragment).submit()
                        } else if (current is ShortageOnWaterComplaintFragment) {
                            (fragment.childFragmentManager.fragments[0] as ShortageOnWaterComplaintFragment).validateAndSubmit()
                        } else if (current is ComplaintDefaultInfoFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintDefaultInfoFragment).validateAndSubmit()
                        } else if (current is ServiceQualityFragment) {
                            (fragment.childFragmentManager.fragments[0] as ServiceQualityFragment).validateAndSubmit()
                        } else if (current is ComplaintObservationOnWaterQualityFragment) {
                            (fragment.childFragmentManager.fragments[0] as ComplaintObservationOnWaterQualityFragment).submitStep()
                        } else if (current is StaffBehaviorFragment) {
                            (fragment.childFragmentManager.fragments[0] as StaffBehaviorFragment).submitForm()
                        }
                    } catch (e: Exception) {
                        // Any exception, including IndexOutOfBoundsException when there is no
                        // child fragment, is printed and swallowed here rather than propagated
                        // from the click.
                        e.printStackTrace()
                    }
                }
            }
            10 -> {
                (target as ServiceInformationBottomSheet).dismiss()
            }
            11 -> {
                val fragment = target as SewerTankerFragment
                // Resets to the "myself" option. It clears the current selection, checks
                // radio_myself and unchecks radio_others by hand, then shows the address and
                // location layouts before updateAddressVisibility runs.
                fragment.clearSelection()
                fragment.requireView().findViewById<RadioButton>(R.id.radio_myself).isChecked = true
                fragment.requireView().findViewById<RadioButton>(R.id.radio_others).isChecked = false
                val addressLayout = fragment.requireView().findViewById<ConstraintLayout>(R.id.ly_address_sewer)
                ViewVisibility.show(addressLayout)
                val locationLayout = fragment.requireView().findViewById<ConstraintLayout>(R.id.ly_location_sewer)
                ViewVisibility.show(locationLayout)
                fragment.updateAddressVisibility()
                // Finally reloads data using the nidNumber stored in UserPrefs, matching the
                // "myself" choice.
                fragment.getPresenter().loadByNid(UserPrefs.nidNumber)
            }
            12 -> {
                val dialog = target as ConfirmationDialog
                // The dialog is dismissed before onConfirm is invoked, so the callback runs with
                // the dialog already closing.
                dialog.dismiss()
                dialog.callbacks.onConfirm.invoke()
            }
            13 -> {
                val fragment = target as ServiceTerminationDocumentsFragment
                // This follows the same pattern as kind 1 for the expropriation letter: the picker
                // opens only while no such file exists.
                if (!fragment.fileExpropriationLetter.exists()) {
                    DocumentPicker.launch(fragment)
                    fragment.documentType = DocumentType.EXPROPRIATION_LETTER
                }
            }
            14 -> {
                val fragment = target as TenantTransferOwnershipFragment
                // Discards the selected file and resets the name, status and mode of the
                // uf_owner_id upload field.
                fragment.selectedFile = File("")
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.uf_owner_id).setFileName("")
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.uf_owner_id).setStatus(2)
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.uf_owner_id).setMode(2)
            }
            15 -> {
                // Opens the add-complaint screen from the complaint details with an action-only
                // direction, so no arguments are passed.
                NavigationHelper.navigate(target as ComplaintDetailsFragment, ActionOnlyNavDirections(R.id.action_complaintDetailsFragment_to_addNewComplaintFragment))
            }
            16 -> {
                val sheet = target as BranchLocationSheet
                // The sheet's context is used both for the location service and for the toast
                // below.
                val locationManager = sheet.context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // At least one of the GPS or network providers must be enabled. When both are off,
                // the user sees a long toast and the sheet stays open.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    Toast.makeText(sheet.context, sheet.getString(R.string.branch_details_gps_msg), Toast.LENGTH_LONG).show()
                } else {
                    // Otherwise the sheet is dismissed and AppointmentBranchesActivity starts with
                    // the action "SHOW".
                    sheet.dismiss()
                    val intent = Intent(sheet.context, AppointmentBranchesActivity::class.java)
                    intent.setAction("SHOW")
                    sheet.startActivity(intent)
                }
            }
            else -> {
                // This is the fallback for every other kind. It discards the selected file and
                // resets the status and mode of the uf_nation_id upload field, leaving its file
                // name as it is.
                val fragment = target as AddAccountDocsFragment
                fragment.selectedFile = File("")
                fragment.requireView().findViewById<UploadField>(R.id.uf_nation_id).setStatus(2)
                fragment.requireView().findViewById<UploadField>(R.id.uf_nation_id).setMode(2)
            }
        }
    }
}
