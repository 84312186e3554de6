/*
 * Handles clicks for many unrelated screens through one listener: the integer kind picks a branch,
 * and ref is cast to the fragment, activity or dialog that branch expects. The branches book a
 * time slot, open detail, payment or add-account screens, start document pickers, reset upload
 * fields, copy a case number, request OTP codes, return results to a calling activity, or capture
 * and share the screen. Kind 0 depends on StateObserver having filled and reset the time-slot
 * state. Any kind not matched explicitly falls through to the share branch, which expects an
 * AddAccountSuccessFragment.
 */
package adapters

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton

import java.io.File

import dialogs.SelectionDialog
import documents.DocumentPicker
import documents.DocumentType
import events.EventIdGenerator
import helpers.FormValidationUtils
import logging.Logger
import navigation.NavigationHelper
import app.rating.RatingDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountActivity
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountSuccessFragment
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.AddNewAppointmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.ComplaintViolationObjectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.attachdocuments.SewageAndWaterDocumentsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipAddBeneficiaryActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.registration.verifyphone.VerifyPhoneFragment
import sa.com.lanvadex.mobile.ui.start.fragment.StartFragment
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import session.ProfileSession
import success.SuccessType
import timeslots.TimeSlotState
import views.ViewUtils2
import extensions.ViewVisibility

/**
 * Both values are fixed for the listener's lifetime, so each instance serves exactly one branch,
 * and ref must be the type that branch casts to.
 */
class ViewClickListener(
    val kind: Int,
    val ref: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
        val frag = ref as AddNewAppointmentFragment
        val vm = frag.viewModel
        val user = ProfileSession.getProfile()

        val formattedDate = frag.getSelectedDate()
        // Both non-null assertions throw if the click comes before a branch with a branch code has
        // been selected.
        val branchCode = frag.selectedBranch!!.branchCode!!
        val serviceCode = frag.selectedService!!.serviceCode
        val timeSlotState = frag.timeSlotState.value as TimeSlotState
        // selectedPosition must index a real item; StateObserver resets it to -1 when new slots
        // arrive, so a click before a new pick is ignored.
        if (timeSlotState.selectedPosition !in timeSlotState.items.indices) return
        // The list may hold a null entry; then timeSlot is null and is passed on as null.
        val selectedSlot = timeSlotState.items[timeSlotState.selectedPosition]
        val timeSlot = selectedSlot?.echTimeslot

        // The national ID comes from a second getProfile call, while the name and phone come from
        // user above.
        val idNumber = ProfileSession.getProfile().nidNumber
        val language = AppPrefs.getLanguage()
        val store = frag.selectedBranch?.toString()
        val name = user.userName
        val phoneNumber = user.phoneNumber

        // The arguments are positional, so their order must match the BookTimeSlotPayload
        // constructor; the literal string fills the fourth slot unchanged.
        vm.bookTimeSlot(
            BookTimeSlotPayload(
                branchCode,
                serviceCode,
                store,
                "50",
                timeSlot,
                idNumber,
                phoneNumber,
                name,
                formattedDate,
                language
            )
        )
    }
            1 -> {
                val ratingDialog = ref as RatingDialog
                val args = ratingDialog.ratingArgs
                // Only the Service and Complaint success types navigate; null args or any other
                // type makes the click do nothing.
                if (args?.successType == SuccessType.Service) {
                    ratingDialog.startActivity(
                        RequestDetailsActivity.newIntent(ratingDialog.requireContext(), args!!.caseId)
                    )
                } else if (args?.successType == SuccessType.Complaint) {
                    // The complaint screen is selected by the string passed to newIntent, and the
                    // case ID travels as the caseId extra.
                    val intent = IssuesActivity.newIntent("ComplaintDetails")
                    intent.putExtra("caseId", args!!.caseId)
                    ratingDialog.startActivity(intent)
                }
            }
            2 -> {
                val clientFragment = ref as UploadCommercialDocsFragment
                // The picker opens only while file1 does not exist on disk, so once a file is
                // there the click does nothing; the document type is recorded right after the
                // picker call.
                if (!clientFragment.file1.exists()) {
                    DocumentPicker.openFilePicker(clientFragment)
                    clientFragment.selectedDocumentType = DocumentType.NATIONAL_ID
                }
            }

            3 -> {
                val clientFragment = ref as CommercialToResidentialFragment
                // Same pattern as kind 2, guarded by file7 and recording POWER_ATTORNY.
                if (!clientFragment.file7.exists()) {
                    DocumentPicker.openFilePicker(clientFragment)
                    clientFragment.selectedDocumentType = DocumentType.POWER_ATTORNY
                }
            }

            4 -> {
                val clientFragment = ref as GovernmentToResidentialFragment
                // Removes the attachment by replacing the stored file and then resetting the
                // field's name, status and action icon together, so the view matches the cleared
                // file.
                clientFragment.billFile = File("")
                (clientFragment.findCachedViewById(R.id.uf_cr_bill_file) as UploadField).setFileName("")
                (clientFragment.findCachedViewById(R.id.uf_cr_bill_file) as UploadField).setStatus(2)
                (clientFragment.findCachedViewById(R.id.uf_cr_bill_file) as UploadField).setActionIcon(2)
            }

            5 -> {
                val clientFragment = ref as ResidentialToGovernmentFragment
                // Same reset as kind 4, applied to electricityFile and its upload field.
                clientFragment.electricityFile = File("")
                (clientFragment.findCachedViewById(R.id.uf_g_ef_file) as UploadField).setFileName("")
                (clientFragment.findCachedViewById(R.id.uf_g_ef_file) as UploadField).setStatus(2)
                (clientFragment.findCachedViewById(R.id.uf_g_ef_file) as UploadField).setActionIcon(2)
            }

            6 -> {
                val clientFragment = ref as SelectionDialog
                // A null onActionClick makes the click a no-op.
                clientFragment.onActionClick?.invoke()
            }
            7 -> {
                val clientFragment = ref as SewageAndWaterDocumentsFragment
                // Because isAttorney is compared through toString, a null mojModel yields "null"
                // here and goes straight to the next step without the attorney check.
                if (clientFragment.viewModel.mojModel?.isAttorney.toString() == "YES") {
                    // In the attorney case, moving on requires the attorney file on disk;
                    // otherwise the rental-agreement field gets state 0 and the required-file
                    // warning.
                    if (clientFragment.attorneyFile.exists()) {
                        clientFragment.goToNextStep()
                    } else {
                        (clientFragment.findCachedViewById(R.id.uf_swc_rental_agreement) as UploadFieldForNewConnect)
                            .setState(0)
                        (clientFragment.findCachedViewById(R.id.uf_swc_rental_agreement) as UploadFieldForNewConnect)
                            .setErrorText(clientFragment.getString(R.string.common_file_required_warning))
                    }
                } else {
                    clientFragment.goToNextStep()
                }
            }

            8 -> {
                val clientFragment = ref as DashboardAccountFragment
                val clientAdd = clientFragment.accountModel
                val activity = clientFragment.getContext()
                val intent = Intent(activity, AddAccountActivity::class.java)
                    .putExtra("extra-serviceType", 103)
                    .putExtra("connection_type", false)
                    .putExtra("account", clientAdd)
                clientFragment.startActivity(intent)
            }

            9 -> {
                val clientFragment = ref as NewWaterAndSewerConnectionFragment
                // Marks the deed number as confirmed by recolouring it with the theme's blue text
                // and adding a check icon at its start.
                clientFragment.mojBaladyBinding.tvInfoDeedNumber.setTextColor(clientFragment.getThemeCache().colorsDelegates.blueText)
                ViewUtils2.setStartDrawable(
                    clientFragment.mojBaladyBinding.tvInfoDeedNumber,
                    R.drawable.ic_info_check
                )
            }

            10 -> {
                val clientFragment = ref as GlobalDrawer
                // When no app can handle the view intent, startActivity throws; the catch logs the
                // exception, so the click fails without crashing.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AppPrefs.TERMS_CONDITION_URL))
                    clientFragment.startActivity(intent)
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            }

            11 -> {
                (ref as ProfileFragment).openEditProfile()
            }
            12 -> {
                val clientFragment = ref as RequestDetailsFragment
                val context: Context = clientFragment.requireContext()
                // The copied text is whatever the case-number view currently shows.
                val caseNumber = (clientFragment.findCachedViewById(R.id.tv_case_number) as TextView).text.toString()
                // The nullable cast and the ?. below skip the copy when getSystemService returns
                // null.
                val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", caseNumber)
                clipboard?.setPrimaryClip(clip)
            }
            13 -> {
                val clientFragment = ref as VerifyPhoneFragment
                // Only the two registration sources send a request. Any other source sends
                // nothing, yet the button is still disabled and the resend timer still started
                // below.
                when (clientFragment.args.source) {
                    "FROM_REGISTRATION_STEP_1" -> {
                        // Step 1 requests by national ID and the fragment's event ID, sending ENG
                        // for English and ARA for any other language.
                        clientFragment.viewModel.loadOtpCode(
                            clientFragment.nationalId,
                            clientFragment.eventId,
                            RequestedService.ProfileRegistration.toString(),
                            if (AppPrefs.getLanguage() == "en") "ENG" else "ARA"
                        )
                    }

                    "FROM_REGISTRATION_STEP_2" -> {
                        // Step 2 sends to the mobile number from args with a freshly generated
                        // event ID over SMS; toString turns a null number into the text "null".
                        clientFragment.viewModel.otpGeneration(
                            clientFragment.args.mobileNumber.toString(),
                            EventIdGenerator.generate(),
                            UserPrefs.getUserId(),
                            OtpChannel.SMS,
                            RequestedService.REGISTRATION
                        )
                    }
                }
                (clientFragment.findCachedViewById(R.id.btn_continue) as MaterialButton).isEnabled = false
                clientFragment.startResendTimer()
            }

            14 -> {
                val clientDialog = ref as Dialog
                clientDialog.dismiss()
            }
            15 -> {
                val clientFragment = ref as ComplaintViolationObjectionFragment
                // Hides the details container and shows the violation container in its place.
                ViewVisibility.hide(clientFragment.findCachedViewById(R.id.violationDetailsContainer))
                ViewVisibility.show(clientFragment.findCachedViewById(R.id.violationContainer) as LinearLayout)
            }
            16 -> {
                val clientActivity = ref as TenantTransferOwnershipAddBeneficiaryActivity
                // The beneficiaries go back as a parcelable list under the "benificiaries" key,
                // and that exact spelling must be used wherever the result is read.
                val intent = Intent().apply {
                    putParcelableArrayListExtra(
                        "benificiaries",
                        clientActivity.beneficiaries
                    )
                }
                // setResult is called before finish so the result reaches the calling activity.
                clientActivity.setResult(Activity.RESULT_OK, intent)
                clientActivity.finish()
            }
            17 -> {
                val clientFragment = ref as StartFragment
                clientFragment.startActivity(
                    Intent(clientFragment.getContext(), WaterFriendsActivity::class.java)
                )
            }
            18 -> {
                val clientFragment = ref as AccountsFragment
                // If no controller is found, the destination ID is null and the check below starts
                // nothing.
                val navController = NavigationHelper.findNavController(clientFragment)
                val currentDestinationId = navController?.currentDestination?.id
                // The payment screen opens only while the current destination is accountsFragment;
                // clicks that arrive when navigation is elsewhere do nothing.
                if (currentDestinationId == R.id.accountsFragment) {
                    val caseType = ServiceTypeCode.BillDetails.toString()
                    clientFragment.startActivity(
                        Intent(clientFragment.requireContext(), PaymentActivity::class.java)
                            .putExtra("caseType", caseType)
                    )
                }

            }
            19 -> {
                val clientFragment = ref as PremiseLandAreaFragment
                // Same picker pattern as kind 2, guarded by attachmentFile and recording
                // POWER_ATTORNY.
                if (!clientFragment.attachmentFile.exists()) {
                    DocumentPicker.openFilePicker(clientFragment)
                    clientFragment.selectedDocumentType = DocumentType.POWER_ATTORNY
                }
            }
            else -> {
                val f = ref as AddAccountSuccessFragment
                // The activity's content view is captured, so the image covers the whole visible
                // screen and not only this fragment.
                val hostView = f.requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                // The share and home buttons are hidden before the capture and shown again
                // afterwards so they stay out of the image. If capturing, saving or sharing
                // throws, they stay hidden.
                ViewVisibility.hide(f.findCachedViewById(R.id.btnShare) as MaterialButton)
                ViewVisibility.hide(f.findCachedViewById(R.id.backToHomeBtn) as MaterialButton)
                val rootSnack = FormValidationUtils.captureView(hostView)
                val targetSnack = FormValidationUtils.saveToFile(rootSnack)
                FormValidationUtils.shareFile(f.requireContext(), targetSnack, f.getString(R.string.share_via))
                ViewVisibility.show(f.findCachedViewById(R.id.btnShare) as MaterialButton)
                ViewVisibility.show(f.findCachedViewById(R.id.backToHomeBtn) as MaterialButton)
            }
        }
    }
}
