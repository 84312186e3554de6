/*
 * Routes view clicks to screen-specific actions by a fixed integer code, so one listener class can
 * serve many fragments, dialogs and custom views. The code and the object it acts on are given
 * when the listener is built. On each click, onClick picks the branch for that code, casts the
 * target to the type that branch expects, and reads or changes that object's state, views and view
 * model. Branches start activities, navigate, open confirmation prompts or date pickers, or reset
 * upload fields. Only the date-picker branch has much logic of its own: it builds a Hijri or
 * Gregorian dialog and can limit it to chosen weekdays.
 */
package adapters

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.auth.PasswordRequest
import app.date.DateWrapper
import documents.DocumentPicker
import documents.DocumentType
import app.errors.ErrorHandlerAction
import app.handlers.ChangeCategoryLambda
import logging.Logger
import navigation.NavigationHelper
import network.NetworkUtils
import app.rating.RatingDialog
import app.utils.KeyboardUtils2
import app.utils.StringUtils2
import extensions.hide
import extensions.show
import app.widget.setBackgroundRes
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.softartch_lib.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import com.softartch_lib.hijridatepicker.date.hijri.HijriDatePickerDialog
import java.io.File
import java.util.Calendar
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.data.models.response.parameters
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.LiveChatActivity
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.branches.AppointmentBranchesActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint.ComplaintTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.help.ComplaintHelpFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.tempmeterdeactivate.DeactivationMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.faq.FAQActivity
import sa.com.lanvadex.mobile.ui.login.otp.LoginOtpFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.start.fragment.StartFragment

/**
 * Both kind and target are fixed at construction, and each branch casts target without checking
 * it. A listener built with a kind that does not match its target's type throws ClassCastException
 * on the first click, not when it is created. Any kind outside 0 to 17 falls to the MOJFeature
 * branch.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    /**
     * The clicked view v is never read, so every result depends only on kind and target. The same
     * listener can be attached to several views and acts the same for each.
     */
    override fun onClick(v: View) {
        when (kind) {

            // Opens the branch picker only when the view model already holds at least one branch.
            // A null or empty list makes the click do nothing.
            0 -> {
                val frag = target as AddNewAppointmentFragment
                if (!frag.viewModel.branches.isNullOrEmpty()) {
                    // Copies the view model's list into a new ArrayList before passing it to
                    // createIntent, so the intent gets a list separate from the view model's own.
                    val branches = ArrayList<AppointmentBranchesItem>().apply { addAll(frag.viewModel.branches!!) }
                    // The result comes back to the fragment's onActivityResult under the
                    // fragment's own requestCode, together with the current selectedBranch and the
                    // PICKUP request type.
                    frag.startActivityForResult(
                        AppointmentBranchesActivity.BranchIntentBuilder.createIntent(
                            frag.requireContext(), branches,
                            frag.selectedBranch, AppointmentBranchesActivity.BranchIntentBuilder.BranchRequestType.PICKUP
                        ),
                        frag.requestCode
                    )
                }
            }
            1 -> {
                val dlg = target as RatingDialog
                dlg.binding.validationErrorLayout.hide()
            }
            2 -> {
                val fragment = target as UploadCommercialDocsFragment
                // In "details" mode the screen is read-only, so the click does nothing.
                if (fragment.formState.screenMode != "details") {

                    // An attorney case ("YES" through StringUtils2.equalsIgnoreCase) needs the
                    // supporting file on disk. If the file is missing, the upload field is marked
                    // with status 0 and an error text, and no request is built.
                    if (StringUtils2.equalsIgnoreCase(fragment.formState.mojModel?.isAttorney,
                            "YES",false) && !fragment.requiredFile().exists()) {
                        fragment.requireView().findViewById<UploadField>(R.id.upload_field).status = 0
                        fragment.requireView().findViewById<UploadField>(R.id.upload_field)
                            .setErrorText(fragment.getString(R.string.common_file_required_warning))
                    } else {
                        // Both payloads share every field except paramWhoValue. It is set only
                        // when the MOJ model reports a Balady account of "YES". All other cases,
                        // including a null mojModel, take the else branch.
                        when {
                            StringUtils2.equalsIgnoreCase(fragment.formState.mojModel?.isBaladyAccount,
                                "YES",false) -> {
                                // The account id, CIS division and MOJ fields are read through
                                // safe calls. A null account or mojModel therefore reaches the
                                // builder as null values instead of stopping the click.
                                val model = CaseCreationPayLoad.Builder()
                                    .nid(fragment.formState.mojModel?.nationalId)
                                    .accountId(fragment.account?.accountId)
                                    .cisDivison(fragment.account?.cisDivision)
                                    .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                                    .comment("comment")
                                    .paramReasonOfUpdateValue(fragment.formState.reason.reasonCCBCode)
                                    .paramNewCustomerClassValue(fragment.formState.customerClass.classCode)
                                    .paramDocsRequiredValue("YES")
                                    .paramWhoValue(fragment.formState.mojModel?.who)
                                    .parameters(parameters(fragment.formState.mojModel))
                                    .build()
                                // Nothing is sent here. The payload waits inside
                                // ChangeCategoryLambda(0, ...) until the user answers the
                                // confirmation prompt.
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.updates_your_profile), ChangeCategoryLambda(0, fragment, model))
                            }
                            else -> {
                                val model = CaseCreationPayLoad.Builder()
                                    .nid(fragment.formState.mojModel?.nationalId)
                                    .accountId(fragment.account?.accountId)
                                    .cisDivison(fragment.account?.cisDivision)
                                    .callBackPhoneNumber(UserPrefs.callBackPhoneNumber)
                                    .comment("comment")
                                    .paramReasonOfUpdateValue(fragment.formState.reason.reasonCCBCode)
                                    .paramNewCustomerClassValue(fragment.formState.customerClass.classCode)
                                    .paramDocsRequiredValue("YES")
                                    .parameters(parameters(fragment.formState.mojModel))
                                    .build()
                                fragment.showServiceRequestConfirm(fragment.getString(R.string.updates_your_profile), ChangeCategoryLambda(0, fragment, model))
                            }
                        }
                    }
                }
            }
            3 -> {
                val fragment = target as CommercialToResidentialFragment
                // The picker opens only while no electricity-bill file has been chosen. After a
                // file exists, further clicks do nothing.
                if (!fragment.selectedFile().exists()) {
                    DocumentPicker.pick(fragment)
                    // documentType records which document the pick is for. It is set right after
                    // DocumentPicker.pick returns.
                    fragment.documentType = DocumentType.ElECTRICITY_OF_BILLS
                }
            }
            4 -> {
                val fragment = target as GovernmentToResidentialFragment
                // Same pattern as the electricity-bill branch, but it checks file4 and tags the
                // pick as BUILDING_PERMIT.
                if (!fragment.file4.exists()) {
                    DocumentPicker.pick(fragment)
                    fragment.documentType = DocumentType.BUILDING_PERMIT
                }
            }
            5 -> {
                val fragment = target as LoginOtpFragment
                val activity = fragment.activity
                // activity is null when the fragment is detached. The keyboard is then left alone,
                // but navigation still runs.
                if (activity != null) KeyboardUtils2.hideKeyboard(activity)
                // The password passed on is the one held in the view model at the moment of the
                // click.
                NavigationHelper.navigate(fragment, PasswordRequest(password = fragment.viewModel.password))
            }
            6 -> {
                // reason is written back to the fragment before the prompt, so the fragment and
                // the ErrorHandlerAction both hold the same value.
                val fragment = target as DeactivationMeterFragment
                // Maps the checked radio button to a reason code; if none of the three known
                // buttons is checked, the previous reason is kept. With nothing checked the lookup
                // finds no view, so the previous reason is kept as well.
                fragment.reason = when (fragment.requireView()
                    .findViewById<RadioGroup>(R.id.rgReason)
                    .findViewById<RadioButton>(fragment.requireView().findViewById<RadioGroup>(R.id.rgReason).checkedRadioButtonId)?.id) {
                    // Looks up the same RadioGroup twice with findViewById: once to get the
                    // checked id and once to find that button inside the group.
                    R.id.btn_radio_notice -> "NORE"
                    R.id.btn_radio_well_maintenance -> "WELL"
                    R.id.btn_radio_zero_kwh -> "LKG"
                    else -> fragment.reason
                }
                // The action gets the reason as it stands when the prompt is built. A later change
                // to fragment.reason does not reach this action.
                fragment.showServiceRequestConfirm(fragment.getString(R.string.deactivation_molakia_send_confirm), ErrorHandlerAction(1, fragment, fragment.reason))
            }
            7 -> {
                // Clears the property-deed selection and resets its upload field back to a
                // two-file setup.
                val sewage = target as SewageAndWaterDocumentsFragment
                // selectedFile is replaced, not deleted, so the file it pointed to stays on disk.
                sewage.selectedFile = File("")
                // Each line repeats the findViewById lookup for the same field. The order matters:
                // the name is cleared and reset() runs before the new limits are set.
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).setFileName("")
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).reset()
                // maxFiles, minFiles and fileLimit1 are all set to 2 after reset(), so whatever
                // limits reset() applies are overwritten.
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).maxFiles = 2
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).minFiles = 2
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).fileLimit1 = 2
                // Sends the cleared selection through the field's normal result path with index 0
                // and an empty Intent. The field then updates itself as if that file had just been
                // picked.
                sewage.requireView().findViewById<UploadFieldForNewConnect>(R.id.upload_field_propertyDeed).onFileResult(sewage.selectedFile, 0, Intent())
            }
            8 -> {
                // Assumes viewDataBinding is a FragmentNewWaterAndSewerConnectionBinding. Any
                // other binding type throws on the cast.
                val waterFrag = target as NewWaterConnectionFragment
                (waterFrag.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).tvInfoDirection.setTextColor(waterFrag.themeCache.colorsDelegates.blueText)
                (waterFrag.viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).tvInfoDirection.setBackgroundRes(R.drawable.bg_transparent_border_2dp_blue_4)
            }
            9 -> {
                val acctFrag = target as DashboardAccountFragment
                // The refund screen opens only while the fragment's nav controller is on
                // dashboard_account_fragment. A null controller or any other destination, for
                // example after the user has navigated away, makes the click do nothing.
                NavigationHelper.findNavController(acctFrag)?.currentDestination?.takeIf {
                    it.id == R.id.dashboard_account_fragment
                }?.let {
                    acctFrag.startActivity(PaymentActivity.createRefundIntent(acctFrag.requireContext()))
                }
            }
            10 -> {
                val drawer = target as GlobalDrawer
                // Connectivity is checked against the application instance, not the drawer's
                // context, at click time.
                if (NetworkUtils.isConnected(NwcApp.getInstance())) {
                    // Opens live chat only when a connection is available. Otherwise the drawer
                    // shows network_message and does not start the chat.
                    drawer.startActivity(Intent(drawer.context, LiveChatActivity::class.java))
                } else {
                    val message = drawer.resources.getString(R.string.network_message)
                    drawer.showMessage(message)
                }
            }
            11 -> {
                (target as RequestDetailsFragment).reloadDetails()
            }
            12 -> {
                val tanker = target as ComplaintTankerFragment
                // Saves the order number and moves on in a single call on the fragment.
                tanker.saveOrderNumberAndContinue()
            }
            13 -> {
                // Clears the permit upload everywhere it is held, in the presenter's complaint and
                // in the fragment's own fields, so none of them keeps the old file.
                val frag = target as ComplaintWrongPaymentFragment
                // The safe calls make these two lines do nothing when the view state has no
                // complaint. The fragment-level fields below are still cleared.
                frag.presenter.viewState.complaint?.permitImage = null
                frag.presenter.viewState.complaint?.file = null
                // mode and limit on the permit upload field are both set to 2 after the clear.
                frag.requireView().findViewById<UploadField>(R.id.upload_field_permit).mode = 2
                frag.requireView().findViewById<UploadField>(R.id.upload_field_permit).limit = 2
                frag.files = emptyList()
                frag.docFile = File("")
                frag.file = File("")
            }
            14 -> {
                val statsFrag = target as StartFragment
                // Navigates from the start screen to the start_statements destination.
                NavigationHelper.navigateTo(statsFrag, R.id.start_statements)
            }
            15 -> {
                val input = target as InputDateView
                // Without a fragment manager the dialog cannot be shown, so the click is ignored.
                if (input.fragmentManager != null) {
                    // The switch's checked state chooses the Hijri picker. Unchecked gives the
                    // Gregorian one.
                    val isHijri = input.findViewById<SwitchMaterial>(R.id.switch_date).isChecked

                    if (isHijri) {
                        // Initialize Hijri calendar
                        val calendar = UmmalquraCalendar()
                        // The dialog opens on today's date in the Umm al-Qura calendar. MONTH is
                        // zero-based, as Calendar defines it.
                        val year = calendar[Calendar.YEAR]
                        val month = calendar[Calendar.MONTH]
                        val day = calendar[Calendar.DAY_OF_MONTH]
                        val dpd = HijriDatePickerDialog.newInstance(
                            input.hijriListener,
                            year,
                            month,
                            day
                        )
                        Logger.debug("ON OPEN CALENDAR $dpd")
                        // Set min date if has one
                        input.minDate?.let {
                            // The same calendar object is reused for the minimum date. This is
                            // harmless because year, month and day were already copied out for
                            // newInstance.
                            calendar.time = it.time
                            dpd.minDate = calendar
                        } ?: run {
                            // Earliest selectable Hijri date
                            dpd.minDate = UmmalquraCalendar(1317, 0, 1)
                        }
                        // Set max date if has one
                        input.maxDate?.let {
                            // The maximum date gets its own UmmalquraCalendar, so it does not
                            // share an instance with minDate.
                            val maxCalendar = UmmalquraCalendar()
                            maxCalendar.time = it.time
                            dpd.maxDate = maxCalendar
                        }
                        // Set selectable dates if has one
                        input.weekdays?.let {
                            if (it.isNotEmpty()) {
                                // A non-empty weekdays needs both minDate and maxDate set, because
                                // the !! on each throws if either is null.
                                val min = input.minDate!!
                                val max = input.maxDate!!
                                val min1 = min.time
                                val max1 = max.time

                                //region selectable day
                                val calList = ArrayList<UmmalquraCalendar>()
                                val cal = UmmalquraCalendar()
                                cal.time = min1
                                // Walks one day at a time from minDate to maxDate. The upper bound
                                // counts only if the times match to the millisecond. Example:
                                // weekdays [0], min on a Sunday at 10:00, max the next Sunday at
                                // 10:00 gives two Sundays. If max is at 09:00 instead, only the
                                // first Sunday is added.
                                while (cal.time.before(max1) || cal.time == max1) {
                                    Logger.log(cal.time.toString())
                                    // Each matching index adds the current day once. Repeated
                                    // indexes in weekdays add the same date more than once.
                                    for (i in it) {
                                        Logger.log("Selected day = ${i + 1}")
                                        // day of week value 1 is SUN and 7 is SAT
                                        Logger.log("Day of week = ${cal.get(Calendar.DAY_OF_WEEK)}")
                                        if ((i + 1) == cal.get(Calendar.DAY_OF_WEEK)) {
                                            val toAdd = UmmalquraCalendar()
                                            // A fresh calendar is copied for each match, because
                                            // cal keeps moving forward and storing it directly
                                            // would leave every entry on its final date.
                                            toAdd.time = cal.time
                                            val minCal = UmmalquraCalendar(1317, 0, 1)
                                            calList.add(toAdd)
                                            Logger.log("Day $minCal - $minCal added to selectable dates")
                                        }
                                    }
                                    cal.add(Calendar.DATE, 1)
                                }
                                //endregion
                                val enabledDays = calList.toTypedArray()
                                // Only these dates can be picked, within the min and max already
                                // set on the dialog.
                                dpd.setSelectableDays(enabledDays)

                            }
                        }
                        // OK, cancel and accent colours all use the theme's blueText.
                        dpd.setOkColor(input.colorsDelegates.blueText)
                        dpd.setCancelColor(input.colorsDelegates.blueText)
                        dpd.accentColor = input.colorsDelegates.blueText
                        // The picker uses English only when AppPrefs.language is exactly "en". Any
                        // other value, including null, gives Arabic.
                        if (AppPrefs.language == "en") dpd.locale = input.englishLocale else dpd.locale =
                            input.arabicLocale
                        // The tag names the dialog in the fragment manager. The !! relies on the
                        // fragment-manager check made before the branch.
                        dpd.show(input.fragmentManager!!, "HijriDatePickerDialog")

                    } else {

                        // Return Gregorian Calender instead
                        val calendar = Calendar.getInstance()
                        // Same setup as the Hijri branch, but on the default Gregorian calendar.
                        val year = calendar[Calendar.YEAR]
                        val month = calendar[Calendar.MONTH]
                        val day = calendar[Calendar.DAY_OF_MONTH]
                        val dpd =
                            GregorianDatePickerDialog.newInstance(
                                input.gregorianListener,
                                year,
                                month,
                                day
                            )
                        // Set min date if has one
                        input.minDate?.let {
                            // Unlike the Hijri branch, minDate and maxDate are passed to the
                            // dialog directly, with no copy into a new calendar.
                            dpd.minDate = it
                        }
                        // Set max date if has one
                        input.maxDate?.let {
                            dpd.maxDate = it
                        }
                        // Set selectable dates if has one
                        input.weekdays?.let {
                            if (it.isNotEmpty()) {
                                val min = input.minDate!!
                                // As in the Hijri branch, both bounds must be present whenever
                                // weekdays is non-empty.
                                val max = input.maxDate!!
                                val min1 = min.time
                                val max1 = max.time

                                //region selectable day
                                val calList = ArrayList<Calendar>()
                                val cal = Calendar.getInstance()
                                cal.time = min1
                                // Same inclusive day walk as the Hijri branch, stepping the
                                // Gregorian calendar by one DATE each pass.
                                while (cal.time.before(max1) || cal.time == max1) {
                                    Logger.log(cal.time.toString())
                                    for (i in it) {
                                        Logger.log("Selected day = ${i + 1}")
                                        // day of week value 1 is SUN and 7 is SAT
                                        Logger.log("Day of week = ${cal[Calendar.DAY_OF_WEEK]}")
                                        if ((i + 1) == cal[Calendar.DAY_OF_WEEK]) {
                                            val toAdd = Calendar.getInstance()
                                            toAdd.time = cal.time
                                            // The DateWrapper takes a one-based month (MONTH + 1).
                                            // It is used only in the log line below, while calList
                                            // receives the Calendar copy itself.
                                            val day2 = DateWrapper(
                                                toAdd[Calendar.YEAR],
                                                toAdd[Calendar.MONTH] + 1,
                                                toAdd[Calendar.DAY_OF_MONTH]
                                            )
                                            calList.add(toAdd)
                                            Logger.log("Day $day2 - ${day2.value.code} added to selectable dates")
                                        }
                                    }
                                    cal.add(Calendar.DATE, 1)
                                }
                                //endregion
                                val enabledDays = calList.toTypedArray()
                                // Restricts the Gregorian picker to the collected weekday dates.
                                dpd.setSelectableDays(enabledDays)

                            }
                        }
                        dpd.setOkColor(input.colorsDelegates.blueText)
                        dpd.setCancelColor(input.colorsDelegates.blueText)
                        dpd.accentColor = input.colorsDelegates.blueText
                        // Same locale rule as the Hijri picker: English only for "en".
                        if (AppPrefs.language == "en") dpd.locale = input.englishLocale else dpd.locale =
                            input.arabicLocale
                        dpd.show(input.fragmentManager!!, "GregorianDatePickerDialog")
                    }
                }
            }
            16 -> {
                val acctsFrag = target as AccountsFragment
                // Opens BillsActivity from the accounts list with a plain intent that carries no
                // extras.
                acctsFrag.startActivity(Intent(acctsFrag.requireContext(), BillsActivity::class.java))
            }
            17 -> {
                val helpFrag = target as ComplaintHelpFragment
                // Opens FAQActivity with the fragment's context.
                helpFrag.startActivity(Intent(helpFrag.context, FAQActivity::class.java))
            }
            else -> {
                // Any kind not listed above ends up here, so this cast fails for every other
                // target type.
                val feature = target as MOJFeature
                feature.reset()
                // Resets the feature, then shows the national-id deed input and marks the model as
                // an attorney case with "YES".
                feature.findViewById<TextInputLayout>(R.id.ivPVNationalIdDeed).show()
                // If mojModel is null the flag is not stored, but the callback below is still told
                // "YES".
                feature.mojModel?.isAttorney = "YES"
                // Any exception thrown by the update callback is caught and only printed, so a
                // failing listener does not crash the click. A null callback is skipped.
                try {
                    feature.onAttorneyUpdateCallBack?.onUpdate("YES")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
