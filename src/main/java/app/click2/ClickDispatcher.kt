/*
 * Runs one of many click behaviors, chosen by an integer action code, against a target object that
 * is cast to the type that code expects. The behaviors include launching Places autocomplete,
 * navigating, checking uploaded files and building a case-creation payload, toggling premise
 * sections, dismissing sheets, opening activities and showing a language popup. The cast happens
 * inside each branch, so pairing a code with the wrong target type fails with a ClassCastException
 * only when the view is clicked. Any code other than 0 to 16 falls to the last branch, which
 * expects an UpdateUnitsFragment and opens the terms web page in English or Arabic. Several
 * branches pass the same target on to other code-keyed handlers for the follow-up step.
 */
package app.click2

import app.ui.base.BaseFragment

import callbacks.CallbackDispatcher
import confirm.ConfirmActionDispatcher
import dialogs.ActionDialog
import documents.DocumentPicker
import documents.DocumentType
import files.FileUtils
import location.LocationCallbackHolder
import menus.PopupMenuHelper
import places.PlaceField
import popup.PopupItem
import app.presentation.DeferredAction
import selection.SelectionDispatcher
import sheets.ActionSheet
import urls.StringFormatter
import extensions.ViewVisibility

import android.content.Intent
import android.view.View

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textfield.TextInputEditText

import java.io.File

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.CountTextField
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookedappointments.AppointmentsFragment
import sa.com.lanvadex.mobile.ui.branches.BranchesMapFragment
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.removemeterforrenovation.RemoveMeterForRenovation
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.notification.NotificationBottomSheet
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.watermap.watermapdetails.WaterMapDetailsFragment

/**
 * Both properties are fixed at construction, so an instance repeats the same action on the same
 * object on every click; the target is typed Any because each code needs a different class.
 */
class ClickDispatcher(val actionType: Int, val target: Any) : View.OnClickListener {
    /**
     * The clicked view is used only by code 14, which needs it as the popup anchor; every other
     * branch ignores it.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val activity = target as EnterLocationActivity
                // Each PlaceField is mapped to its Places SDK Place.Field counterpart, and the
                // order of the list is kept, giving ID, NAME and LAT_LNG.
                val fields = listOf(PlaceField.ID, PlaceField.NAME, PlaceField.LAT_LNG).map {
                    when (it) {
                        PlaceField.ID -> Place.Field.ID
                        PlaceField.NAME -> Place.Field.NAME
                        PlaceField.LAT_LNG -> Place.Field.LAT_LNG
                    }
                }
                // The chosen place comes back through the activity's onActivityResult under
                // request code 1000.
                activity.startActivityForResult(Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(activity), 1000)
            }
            1 -> (target as AppointmentsFragment).navigateTo(R.id.appointments_2_home, null)
            2 -> {
                val fragment = target as BranchesMapFragment
                // The handled flag is cleared before a new LocationCallbackHolder is attached, so
                // the next location delivered through CallbackDispatcher code 2 is treated as
                // unhandled.
                fragment.isLocationHandled = false
                fragment.locationCallbackHolder = LocationCallbackHolder(fragment.requireActivity(), CallbackDispatcher(2, fragment))
            }
            3 -> {
                val fragment = target as GovernmentToResidentialFragment
                // The checks run in a fixed order: file3 must exist, then pass the size check,
                // then, for an attorney, file5 must exist. Only after all of them pass is a
                // payload built and confirmed.
                if (fragment.file3.exists()) {
                    // The size check uses the result code and data the fragment stored from the
                    // picker, together with file3's path.
                    val isSizeValid = FileUtils.isSizeValid(fragment.resultCode, fragment.resultData, fragment.requireContext(), fragment.file3.path)
                    if (!isSizeValid) {
                        // State 0 together with the error text marks this upload field as failed.
                        fragment.requireView().findViewById<UploadField>(R.id.attach_copy_of_qa_details_bill).setState(0)
                        fragment.requireView().findViewById<UploadField>(R.id.attach_copy_of_qa_details_bill).setErrorText(fragment.getString(R.string.upload_docs_size_validation))
                    } else if (fragment.args.mojModel?.isAttorney().equals("YES", false) && !fragment.file5.exists()) {
                        fragment.requireView().findViewById<UploadField>(R.id.upper_bottom).setState(0)
                        fragment.requireView().findViewById<UploadField>(R.id.upper_bottom).setErrorText(fragment.getString(R.string.common_file_required_warning))
                    } else if (fragment.args.mojModel?.isBaladyAccount().equals("YES", false)) {
                        val payload = CaseCreationPayLoad.Builder().nid(fragment.args.mojModel?.nationalId).accountId(fragment.account?.accountId)
                                .cisDivison(fragment.account?.cisDivision).callBackPhoneNumber(UserPrefs.callBackPhoneNumber).comment("")
                                .paramReasonOfUpdateValue(fragment.args.reasonOfUpdate.title).paramNewCustomerClassValue(fragment.args.newCustomerClass.title).paramDocsRequiredValue("YES")
                                .parameters(parameters(fragment.args.mojModel)).paramWhoValue(fragment.args.mojModel?.who).build()
                        // The payload rides inside DeferredAction code 1, so the request goes out
                        // only if that action runs from the confirmation dialog.
                        fragment.showServiceRequestConfirm(fragment.getString(R.string.confirmation), DeferredAction(1, fragment, payload))
                    } else {
                        val payload = CaseCreationPayLoad.Builder().nid(fragment.args.mojModel?.nationalId).accountId(fragment.account?.accountId)
                                .cisDivison(fragment.account?.cisDivision).callBackPhoneNumber(UserPrefs.callBackPhoneNumber).comment("")
                                .paramReasonOfUpdateValue(fragment.args.reasonOfUpdate.title).paramNewCustomerClassValue(fragment.args.newCustomerClass.title).paramDocsRequiredValue("YES")
                                .parameters(parameters(fragment.args.mojModel)).build()
                        fragment.showServiceRequestConfirm(fragment.getString(R.string.confirmation), DeferredAction(1, fragment, payload))
                    }
                } else if (!fragment.file3.exists()) {
                    fragment.requireView().findViewById<UploadField>(R.id.attach_copy_of_qa_details_bill).setState(0)
                    fragment.requireView().findViewById<UploadField>(R.id.attach_copy_of_qa_details_bill).setErrorText(fragment.getString(R.string.common_file_required_warning))
                }
            }
            // The host activity is closed; if the fragment is detached, activity is null and
            // nothing happens.
            4 -> (target as WaterMapDetailsFragment).activity?.finish()
            5 -> (target as NotificationBottomSheet).dismiss()
            6 -> {
                (target as NewConnectionFeesCalculatorFragment).selectPremiseType(2)
                ViewVisibility.hide(target.requireView().findViewById<View>(R.id.ltApartment))
                ViewVisibility.show(target.requireView().findViewById<View>(R.id.ltHome))
                ViewVisibility.hide(target.requireView().findViewById<View>(R.id.ltOffice))
                ViewVisibility.hide(target.requireView().findViewById<View>(R.id.ltShop))
                target.homeCount = 1
                target.apartmentCount = 0
                // The fields are refreshed from the counts just set, so they show "1" and "0" and
                // stay in step with the fragment state.
                target.requireView().findViewById<View>(R.id.ltHome).findViewById<TextInputEditText>(R.id.textInputEditText).setText(target.homeCount.toString())
                target.requireView().findViewById<View>(R.id.ltApartment).findViewById<TextInputEditText>(R.id.parameter_mobile_number).setText(target.apartmentCount.toString())
                target.premiseType = "PLC"
            }
            7 -> {
                val dialog = target as ActionDialog
                // onAction is nullable, so a dialog with no action set does nothing on click.
                dialog.onAction?.invoke()
            }
            8 -> {
                val fragment = target as PaymentRefundFragment
                // The document type is set first, so it is already in place when the permission
                // check and picking start.
                fragment.fileType = DocumentType.IBAN_CERTIFICATE
                fragment.checkPermissionsAndPick()
            }
            9 -> {
                val fragment = target as RemoveMeterForRenovation
                // The picker opens only while no permit file exists; once one is attached, this
                // click does nothing.
                if (!fragment.permitFile.exists()) {
                    // 14 marks the parameters left at their defaults
                    DocumentPicker.pickDocument(fragment, null, null, false, 14)
                    fragment.fileType = DocumentType.BUILDING_RENOVATION_PERMIT
                }
            }
            // The smart cast from the line's own cast lets target.context be read without a second
            // cast.
            10 -> (target as GlobalDrawer).startActivity(Intent(target.context, AboutNWCActivity::class.java))
            11 -> {
                val fragment = target as RequestDetailsFragment
                // 232 marks the parameters left at their defaults
                BaseFragment.showAlertDialog(fragment, fragment.getString(R.string.reject_account_confirmation_message), fragment.getString(R.string.cancel_msg), fragment.getString(R.string.yes), ConfirmActionDispatcher(2, fragment), null, null, null, 232)
            }
            12 -> {
                val sheet = target as ActionSheet
                // This behaves like code 7 but for an action sheet: a null onAction makes the
                // click a no-op.
                sheet.onAction?.invoke()
            }
            13 -> {
                val fragment = target as UnRegisterMeterConnectionFragment
                // An empty-path File counts as missing for exists(), so this clears the upload.
                // The field then goes back to the size hint with upload and icon state 2.
                fragment.uploadedFile = File("")
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_files_for_registration).setFileName(fragment.getString(R.string.max_5_mb))
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_files_for_registration).setUploadState(2)
                fragment.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_files_for_registration).setIconState(2)
            }
            14 -> {
                val activity = target as StartActivity
                val itemList = ArrayList<PopupItem>()
                // The items are built in a fixed order: language_app is marked selected when the
                // language is "ar", and language_app2 when it is "en". Any other language leaves
                // both unmarked.
                val isEnglish = activity.languageManager().language() == "en"
                if (activity.languageManager().language() == "ar") {
                    itemList.add(PopupItem(activity.getString(R.string.language_app), R.drawable.ic_corner_selected, true))
                } else {
                    itemList.add(PopupItem(activity.getString(R.string.language_app), R.drawable.ic_corner_not_selected, false))
                }
                if (isEnglish) {
                    itemList.add(PopupItem(activity.getString(R.string.language_app2), R.drawable.ic_corner_selected, true))
                } else {
                    itemList.add(PopupItem(activity.getString(R.string.language_app2), R.drawable.ic_corner_not_selected, false))
                }
                // v is asserted non-null because the popup needs an anchor, and the chosen item is
                // handled by SelectionDispatcher code 24.
                PopupMenuHelper().show(v!!, itemList, SelectionDispatcher(24, activity))
            }
            15 -> {
                val textField = target as CountTextField
                // The strict comparison keeps count from dropping below minCount. For example,
                // count 3 with min 1 becomes 2, while count 1 stays 1 and the text is not
                // rewritten.
                if (textField.count > textField.minCount) {
                    textField.count--
                    textField.binding.et.setText(textField.count.toString())
                }
            }
            // PremiseInfoActivity is started from the accounts screen using its required context.
            16 -> (target as AccountsFragment).startActivity(Intent(target.requireContext(), PremiseInfoActivity::class.java))
            else -> (target as UpdateUnitsFragment).startActivity(
                    WebActivity.intent(target.activity, target.getString(R.string.update_units_screen_terms_and_conditions), StringFormatter.appendLang(
                    if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL, "upun"
            )))
        }
    }
}
