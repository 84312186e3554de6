/*
 * Runs one of many screen actions for a click, chosen by an integer actionId fixed when the
 * listener is built. Each branch casts the stored target to the one screen or view type that id
 * expects, then calls into it. Most branches read state the target already holds, such as
 * selections, files, step counters, session or preferences, and then navigate, start an activity,
 * show a popup or reset an upload field. Any id other than 0 through 20 falls to the last branch,
 * so the id and the target type must be paired correctly when the listener is created.
 */
package app.ui.click

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import app.clicks2.ScreenActionLambda
import app.rating.RatingDialog
import sa.com.lanvadex.mobile.R
import textutil.NullToEmpty
import tooltip.ViewUtils2
import session.ProfileSession
import textstyle.changeBoldStyle
import validation.ValidationMode
import l0.l_2
import l0.s_2
import talvoria.ScreenResultHandler
import network.NetworkUtils
import sa.com.lanvadex.mobile.NwcApp
import documents.DocumentType
import documents.DocumentPicker
import logging.Logger
import navigation.NavigationHelper
import extensions.gone
import extensions.visible
import formvalidation.FormValidationUtils
import java.io.File
import java.io.Serializable
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBillingUnitBinding
import sa.com.lanvadex.mobile.domain.entities.Beneficiary
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.accountstatement.AccountStatementFragment
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountActivity
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountSuccessFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.BaseAppointmentFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AddNewAppointmentCeoFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.accountlist.AccountListBottomSheetFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.replacemeter.ReplaceMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.success.GalsaRoUploadFragmentSuccess
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipAddBeneficiaryActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.payment.helpers.InstallmentPlanBottomSheetFragment
import sa.com.lanvadex.mobile.ui.profile.phone.ProfileChangePhoneFragment
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity

/**
 * Both values are fixed at construction. Because target is held as Any and cast only inside
 * onClick, a mismatched pairing is not caught when the listener is built; it throws
 * ClassCastException on the first click.
 */
class ActionClickListener(val actionId: Int, val target: Any) : View.OnClickListener {

    /**
     * The clicked view v is never read. All inputs come from target, ProfileSession, AppPrefs,
     * UserPrefs or NetworkUtils.
     */
    override fun onClick(v: View?) {
        when (actionId) {

            0 -> {
                val fragment = target as AddNewAppointmentCeoFragment
                // The bare !! makes a picked time slot a precondition: without one the click
                // throws NullPointerException before any payload is built, and the same holds for
                // service type, branch code and branch text below.
                fragment.selectedTimeSlot!!
                val serviceType = fragment.selectedServiceType!!
                val branchCode = fragment.selectedBranch?.CODEOFBRANCH!!
                val branchText = fragment.selectedBranch?.toString()!!
                val calendar = fragment.calendar
                val model = ProfileSession.currentProfile()
                val appointmentDate = BaseAppointmentFragment.formatDate(calendar)
                val viewModel = fragment.viewModel
                // The slot sent is read from the view model's list at selectedTimeSlotIndex, apart
                // from the selectedTimeSlot checked above. A null item gives a null timeSlot in
                // the payload.
                val item = viewModel.timeSlots[viewModel.selectedTimeSlotIndex]
                val timeSlot = item?.echTimeslot
                val nidNumber = ProfileSession.currentProfile().nidNumber
                val language = AppPrefs.language
                val userName = model.userName
                val phoneNumber = model.phoneNumber
                // The arguments are positional, so their order must match the BookTimeSlotPayload
                // constructor exactly.
                val payload = BookTimeSlotPayload(
                    branchCode, serviceType, branchText, "50", timeSlot, nidNumber,
                    phoneNumber, userName, appointmentDate, language,
                )
                val branch = fragment.selectedBranch
                val bundle = Bundle()
                // The branch goes into the bundle under "gmsBranch", as a Parcelable if
                // GMSBranches implements Parcelable and as a Serializable otherwise. If the class
                // implements neither, the key is left out.
                if (Parcelable::class.java.isAssignableFrom(GMSBranches::class.java)) {
                    bundle.putParcelable("gmsBranch", branch as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GMSBranches::class.java)) {
                    bundle.putSerializable("gmsBranch", branch as Serializable?)
                }
                bundle.putBoolean("isDetails", false)
                // The payload is chosen the same way. Its cast has no "?", so it never puts null
                // under "appointmentPayload".
                if (Parcelable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java)) {
                    bundle.putParcelable("appointmentPayload", payload as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java)) {
                    bundle.putSerializable("appointmentPayload", payload as Serializable)
                }
                // Navigation runs only after all three bundle entries have been written.
                fragment.navigateTo(2131362159, bundle)
            }
            1 -> {
                val dialog = target as RatingDialog
                val appName = dialog.getString(2131952106)
                val label = dialog.getString(2131953823)
                val args = dialog.ratingArgs
                // With a label "Case" and caseId 42 this gives "Case : 42". A null ratingArgs or
                // caseId gives "Case : null".
                val text = "$label : ${args?.caseId}"
                val context = dialog.requireContext()
                // Share the case id as plain text
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, appName)
                intent.putExtra(Intent.EXTRA_TEXT, text)
                // The chooser makes the user pick the sharing app on each click, under a title
                // taken from a string resource.
                context.startActivity(Intent.createChooser(intent, context.getString(2131954039)))
            }
            2 -> {
                val fragment = target as UploadCommercialDocsFragment
                // Clears the chosen upload: the stored file becomes a File with an empty path, the
                // field's shown name is cleared, and its icon and text go to state 2. The field is
                // looked up again for each call.
                fragment.vnFile = File("")
                (fragment.findCachedViewById(2131363078) as UploadField)
                    .setFileName("")
                (fragment.findCachedViewById(2131363078) as UploadField)
                    .updateIconState(2)
                (fragment.findCachedViewById(2131363078) as UploadField)
                    .updateTextState(2)
            }
            3 -> {
                val fragment = target as CommercialToResidentialFragment
                // Same reset as branch 2, applied to commercialCardFile and the
                // etPowerOfAtornyCtoR field.
                fragment.commercialCardFile = File("")
                (fragment.findCachedViewById(R.id.etPowerOfAtornyCtoR) as UploadField)
                    .setFileName("")
                (fragment.findCachedViewById(R.id.etPowerOfAtornyCtoR) as UploadField)
                    .updateIconState(2)
                (fragment.findCachedViewById(R.id.etPowerOfAtornyCtoR) as UploadField)
                    .updateTextState(2)
            }
            4 -> {
                val fragment = target as ResidentialToGovernmentFragment
                // The picker opens only while no government letter file exists on disk. Once one
                // exists, the click does nothing.
                if (!fragment.governmentLetterFile.exists()) {
                    DocumentPicker.pickDocument(fragment)
                    // selectedDocumentType is set after pickDocument returns, so it holds
                    // ORIGINAL_LETTER from that point on.
                    fragment.selectedDocumentType = DocumentType.ORIGINAL_LETTER
                }
            }
            5 -> {
                val fragment = target as AccountListBottomSheetFragment
                // The request value 100 is passed to the intent factory unchanged.
                val intent = AddAccountActivity.IntentFactory.createIntent(fragment.context, 100)
                fragment.startActivity(intent)
            }
            6 -> {
                val fragment = target as InstallmentPlanBottomSheetFragment
                // The info icon is recoloured to the theme's blueText before the tooltip opens.
                // The tooltip's text is the only entry of a one-item list built from
                // bankInstallmentTooltipText.
                fragment.viewDataBinding.tvInfoIconBankInstallment.setTextColor(
                    fragment.themeCache.colorsDelegates.blueText,
                )
                val infoView = fragment.viewDataBinding.tvInfoIconBankInstallment
                ViewUtils2.popUpWhenClick(
                    infoView,
                    mutableListOf(fragment.bankInstallmentTooltipText.toString()),
                    false,
                ).show()
            }
            7 -> {
                val fragment = target as NewWaterAndSewerConnectionFragment
                fragment.mojBaladyBinding.tvInfoBuildingPermitNumber
                    .setTextColor(fragment.themeCache.colorsDelegates.blueText)
                val infoView = fragment.mojBaladyBinding.tvInfoBuildingPermitNumber
                // The image popup is anchored to the same info icon that was just recoloured.
                ViewUtils2.showImagePopup(infoView, 2131231737)
            }
            8 -> {
                val fragment = target as ProfileChangePhoneFragment
                fragment.changeToFavorite()
            }
            9 -> {
                val drawer = target as GlobalDrawer
                try {
                    // Any exception while opening the charter URL, such as no app handling
                    // ACTION_VIEW, is logged through Logger and swallowed, so the click does not
                    // crash.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppPrefs.USER_CHARTER_URL))
                    drawer.startActivity(intent)
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            }
            10 -> {
                val fragment = target as ReplaceMeterFragment

                // Submission is deferred: submitReplaceMeterRequest runs only if
                // showServiceRequestConfirm invokes the lambda.
                fragment.showServiceRequestConfirm(
                    fragment.getString(2131953858),
                    { fragment.submitReplaceMeterRequest() }
                )
            }
            11 -> {
                val fragment = target as GalsaRoUploadFragmentSuccess
                // Each of the three lines looks up the nav controller again and calls p() on it.
                // If none is found, the p() calls are skipped, but navigateBack still runs.
                NavigationHelper.findNavControllerOrNull(fragment)?.p()
                NavigationHelper.findNavControllerOrNull(fragment)?.p()
                NavigationHelper.findNavControllerOrNull(fragment)?.p()
                fragment.navigateBack()
            }
            12 -> {
                val fragment = target as TankerRequestFragment
                // An exception from the permission request is printed and swallowed instead of
                // being sent to Logger.
                try {
                    fragment.processContactPermissionRequest()

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
            13 -> {
                val fragment = target as TenantTransferOwnershipFragment

                // The beneficiary is built from the stored full name and NID number of the
                // signed-in user, with the literal "2" as the third argument.
                val beneficiary = Beneficiary(
                    UserPrefs.fullName,
                    UserPrefs.nidNumber,
                    "2"
                )

                val intent = Intent(fragment.context, TenantTransferOwnershipAddBeneficiaryActivity::class.java)
                    .putExtra("beneficiaries", beneficiary)

                // Request code 1 is the value the fragment's onActivityResult has to match to pick
                // up this activity's result.
                fragment.startActivityForResult(intent, 1)
            }
            14 -> {
                val activity = target as AboutNWCActivity
                // Both resource ids are passed through unchanged.
                activity.buildAndRunExternalLink(2131952484, 2131952485)
            }
            15 -> {
                val statement = target as InputDateViewAccStatement
                statement.openDatePicker()
            }
            16 -> {
                val fragment = target as AccountsFragment
                // The refund intent starts only when a controller is found and the value returned
                // by g() is non-null with i equal to 2131361925. In every other case the click
                // does nothing.
                val nav: l_2? = NavigationHelper.findNavControllerOrNull(fragment)

                if (nav != null) {
                    val currentDestination: s_2? = nav.g()

                    if (currentDestination != null && currentDestination.i == 2131361925) {
                        val intent = PaymentActivity.IntentFactory.createRefundIntent(fragment.requireContext())
                        fragment.startActivity(intent)
                    }
                }
            }
            17 -> {
                val fragment = target as PremiseLandAreaFragment
                // Same reset as branch 2, applied to commercialCardFile and the
                // tilUploadPowerOfAtorny field.
                fragment.commercialCardFile = File("")
                (fragment.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect)
                    .setFileName("")
                (fragment.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect)
                    .updateIconState(2)
                (fragment.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadFieldForNewConnect)
                    .updateTextState(2)
            }
            18 -> {
                val fragment = target as UpdateBillingUniteFragment
                // step selects the screen phase: 0 is the form and 1 is the documents. This branch
                // moves it from 0 to 1 and never back, and any other value makes the click do
                // nothing.
                val step = fragment.step

                // Step 1: validate the form, then switch to the document step
                if (step == 0) {
                    // FAIL_FAST validation runs one ScreenResultHandler(12, fragment) rule. If it
                    // fails, no view changes and step stays 0.
                    if (FormValidationUtils.validate(
                            listOf(ScreenResultHandler(12, fragment)),
                            fragment,
                            ValidationMode.FAIL_FAST
                        )
                    ) {
                        (fragment.findCachedViewById(R.id.lstep1) as LinearLayout).gone()
                        (fragment.findCachedViewById(R.id.lstep2) as LinearLayout).visible()
                        (fragment.findCachedViewById(R.id.termsLayout) as ConstraintLayout).visible()
                        (fragment.findCachedViewById(R.id.btnNext) as MaterialButton).text =
                            fragment.getString(2131954276)
                        (fragment.findCachedViewById(R.id.btnNext) as MaterialButton).isEnabled = false
                        (fragment.findCachedViewById(R.id.step1) as TextView).text = ""
                        (fragment.findCachedViewById(R.id.step1) as TextView).setBackgroundResource(2131231436)
                        (fragment.findCachedViewById(R.id.step2) as TextView).setBackgroundResource(2131231042)
                        (fragment.findCachedViewById(R.id.step2) as TextView).changeBoldStyle(true)
                        // isDarkMode is null when the fragment has no context, and the !! below
                        // then throws, so a context is required here. With one, only the night
                        // bits of uiMode decide the colour: UI_MODE_NIGHT_YES gives white text,
                        // anything else gives black.
                        val isDarkMode = fragment.context?.let {
                            (it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        }
                        val textColor = if (isDarkMode!!) "#FFFFFF" else "#000000" // White : Black
                        (fragment.findCachedViewById(R.id.text_step2) as TextView).setTextColor(Color.parseColor(textColor))

                        // step is set last, so a failed validation, or an exception in the view
                        // updates above, leaves the fragment on step 0.
                        fragment.step = 1
                    }
                }
                // Step 2: documents are valid, submit the request
                else if (step == 1 && (fragment.getBinding() as FragmentUpdateBillingUnitBinding).documentUploadComponent.isFormValid()) {
                    // This point is reached only in step 1 with a document component that reports
                    // valid. When online, the confirmation dialog carries ScreenActionLambda(11,
                    // fragment) as its action. When offline, a snackbar with a string resource is
                    // shown instead and nothing is submitted.
                    if (NetworkUtils.isNetworkAvailable(NwcApp.instance())) {
                        fragment.showServiceRequestConfirm(
                            fragment.getString(2131952205),
                            ScreenActionLambda(11, fragment)
                        )
                    } else {
                        val errorMsg = fragment.resources.getString(2131953460)
                        fragment.showSnackbarMessage(errorMsg)
                    }

                }
            }
            19 -> {
                val activity = target as SuccessfullyActivity
                // The pending intent, if any, fires before the activity finishes. A null
                // screenParams or pendingIntent skips sending but still finishes.
                activity.screenParams?.pendingIntent?.send()
                activity.finish()
            }
            20 -> {
                val fragment = target as AccountStatementFragment
                // Each query value passes through NullToEmpty.from before it is joined into the
                // URL.
                val accountId = NullToEmpty.from(fragment.accNo)
                val fromDate = NullToEmpty.from(fragment.fromDate)
                val toDate = NullToEmpty.from(fragment.toDate)
                val SERVICE_REQUEST = "acsf"
                // reportType joins "acsf" directly to the language preference, so language "en"
                // gives rprtt=acsfen.
                val reportType = "$SERVICE_REQUEST${AppPrefs.language}"
                val nidNumber = NullToEmpty.from(UserPrefs.nidNumber)
                // The query follows the base URL in a fixed order: rprtt, rprtf=pdf, rqstt=d, NID,
                // ACCTID, FROM_DT, TO_DT. The values are inserted as they are, with no encoding
                // step in this code.
                val apiUrl = "${NetworkUtils.reportBaseUrl}&rprtt=$reportType&rprtf=pdf&rqstt=d" +
                                "&NID=$nidNumber" +
                                "&ACCTID=$accountId" +
                                "&FROM_DT=$fromDate" +
                                "&TO_DT=$toDate"


                // Only the report type goes to both logs, not the full URL with the NID and
                // account id.
                Log.e("Download URL", "rprtt=$reportType")

                Logger.log("download Statement URL: rprtt=$reportType")
                // The PDF is opened by handing the URL to whatever app handles ACTION_VIEW.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apiUrl)))
            }
            else -> {
                // Every actionId outside 0 through 20 lands here, so the target for any such id
                // must be an AddAccountSuccessFragment.
                val fragment = target as AddAccountSuccessFragment
                val intent = DashboardActivity.newIntent(fragment.context)
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so the
                // dashboard starts as the root of a fresh task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                fragment.startActivity(intent)
            }
        }
    }
}
