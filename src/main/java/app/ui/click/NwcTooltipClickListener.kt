/*
 * Handles clicks for many unrelated screens through one listener class, with the integer kind
 * choosing which action runs and target supplying the object it runs on. Each branch casts target
 * to the type that branch expects, then calls that object's own methods or edits its views. Many
 * branches only toggle views or dismiss dialogs. Others start validation, network requests or
 * sharing. The listener keeps no state of its own beyond the two constructor values.
 */
package app.ui.click

import actions.FinallyAction
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.instabug.bug.invocation.invocationdialog.f_2
import app.navigation.accounts.MyFilesDialogFragment
import confirmation.ConfirmAction
import network.NetworkUtils
import dialogs.DialogCallback
import documents.DocumentPicker
import documents.DocumentType
import forms.FormValidationUtils
import handlers.RepositoryCallbackHandler
import java.io.File
import keyboard.KeyboardUtils2
import logout.LogoutDialogFragment
import mappers.CallbackMapper
import sa.com.lanvadex.mobile.R
import validation.ValidationMode
import retrieve.RetrieveAccountNumberDialog
import rules.FieldValidator
import rx.ConsumerAdapter
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.BottomsheetInstallmentPlanBinding
import sa.com.lanvadex.mobile.databinding.FragmentUpdateBuildingUnitBinding
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.ui.addaccount.addaccountdocs.AddAccountDocsFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AppointmentCeoDetails
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.AddComplaintSuccess
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.sewer.NewSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebuildingunite.UpdateBuildingUniteFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.payment.helpers.InstallmentPlanBottomSheetFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeSecondPhoneFragment
import sa.com.lanvadex.mobile.ui.retrieveaccountnumber.RetrieveAccountNumberActivity
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationDocumentsFragment
import sa.com.lanvadex.mobile.ui.termsandcondition.TandCActivity
import converters.FlowConverter
import subscribers.SuccessHandler
import tooltips.ViewUtils2
import validation.ActionWrapper
import extensions.ViewVisibility

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class NwcTooltipClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A target that does not match the type its kind expects throws ClassCastException at
        // click time, not at construction.
        when (kind) {
            0 -> {
                val details = target as AppointmentCeoDetails
                // The !! makes booking throw NullPointerException when the screen was opened
                // without appointmentPayload.
                val payload = details.args.appointmentPayload!!
                details.viewModel.bookAppointment(payload)
            }

            1 -> {
                val fragment = target as CommercialToResidentialFragment
                // Clears the cessation upload: file name emptied, then state and icon both set to
                // 2, the same codes kind 17 uses for its field.
                fragment.selectedFile = File("")
                (fragment.findCachedViewById(R.id.etUploadCessation) as UploadField).setFileName("")
                (fragment.findCachedViewById(R.id.etUploadCessation) as UploadField).updateState(2)
                (fragment.findCachedViewById(R.id.etUploadCessation) as UploadField).updateIcon(2)
            }

            2 -> (target as IdealCalculatorFragment).calculate()

            3 -> {
                val fragment = target as NewConnectionFeesCalculatorFragment
                val count = fragment.count
                // Decrements only while above minCount, so the count never falls below it; with
                // count 3 and minCount 1 the field shows 2, and at count 1 a click changes
                // nothing.
                if (count > fragment.minCount) {
                    fragment.count = count - 1
                    (fragment.findCachedViewById(2131364014) as View)
                        .findViewById<TextInputEditText>(2131362984)
                        .setText(fragment.count.toString())
                }
            }

            4 -> {
                val fragment = target as PaymentFragment
                // Resets the selection before updatePaymentViews so the refreshed views reflect
                // the cleared value.
                fragment.selectedValue = ""
                fragment.updatePaymentViews()
            }

            5 -> {
                val fragment = target as NewSewerConnectionFragment
                fragment.showConfirmDialog(fragment.getString(2131952459), ConfirmAction(2, fragment))
            }

            6 -> {
                val fragment = target as InstallmentPlanBottomSheetFragment
                (fragment.viewDataBinding as BottomsheetInstallmentPlanBinding).tvInfoIconNWCInstallment
                    .setTextColor(fragment.appTheme.colorsDelegates.blueText)
                val tvInfoIconNWCInstallment =
                    (fragment.viewDataBinding as BottomsheetInstallmentPlanBinding).tvInfoIconNWCInstallment
                ViewUtils2.createTooltip(tvInfoIconNWCInstallment, fragment.infoText, true).show()
            }

            7 -> {
                val fragment = target as DashboardAccountFragment
                // The cast is guarded, so under any other host activity the click does nothing.
                if (fragment.requireActivity() is DashboardActivity) {
                    (fragment.requireActivity() as DashboardActivity).navigateToServices()
                }
            }

            8 -> {
                val fragment = target as ProfileChangeSecondPhoneFragment
                val activity = fragment.activity
                // The keyboard is hidden only while the fragment is attached, but
                // finishSecondPhone runs either way.
                if (activity != null) {
                    KeyboardUtils2.hideKeyboard(activity)
                }
                fragment.finishSecondPhone()
            }

            9 -> (target as GlobalDrawer).navigateToProfile()

            10 -> {
                val success = target as AddComplaintSuccess
                // The whole content view of the activity's window is captured, not just the
                // fragment's views.
                val content = success.requireActivity().window.decorView.findViewById<View>(android.R.id.content)
                // The buttons are hidden while the screen is captured for sharing.
                val backToComplaintsBtn = success.findCachedViewById(2131362203) as Button
                ViewVisibility.hide(backToComplaintsBtn)
                val backToHomeBtn = success.findCachedViewById(R.id.backToHomeBtn) as Button
                ViewVisibility.hide(backToHomeBtn)
                // Capture must happen after both buttons are hidden and before they are shown
                // again, or the buttons would appear in the shared image.
                val file = FormValidationUtils.saveToFile(FormValidationUtils.captureView(content))
                val title = success.getString(2131954039)
                FormValidationUtils.shareFile(success.requireContext(), file, title)
                // Shown again in reverse order once the file has been handed to the share step.
                ViewVisibility.show(success.findCachedViewById(R.id.backToHomeBtn) as Button)
                ViewVisibility.show(success.findCachedViewById(2131362203) as Button)
            }

            11 -> f_2.O3(target as f_2, view)

            12 -> {
                val fragment = target as SewerTankerFragment
                // Switches the form from the address mode to the location mode: fields reset,
                // radio buttons swapped, layouts swapped.
                fragment.resetLocationFields()
                (fragment.findCachedViewById(2131364475) as RadioButton).isChecked = false
                (fragment.findCachedViewById(2131364479) as RadioButton).isChecked = true
                ViewVisibility.hide(fragment.findCachedViewById(R.id.ly_address_sewer) as ConstraintLayout)
                ViewVisibility.show(fragment.findCachedViewById(R.id.ly_location_sewer) as ConstraintLayout)
                // Runs last so the submit button's state is computed from the updated fields and
                // layouts.
                fragment.updateSubmitButton()
            }

            13 -> {
                val dialog = target as LogoutDialogFragment
                val config = dialog.config
                // A dismissible dialog is closed and onDismiss fires before onConfirm; onConfirm
                // runs whether or not the dialog is dismissible.
                if (config.isDismissible) {
                    dialog.dismiss()
                    config.onDismiss.invoke()
                }
                config.onConfirm.invoke()
            }

            14 -> (target as Dialog).dismiss()

            15 -> {
                val fragment = target as ServiceTerminationDocumentsFragment
                fragment.startActivity(Intent(fragment.context, TandCActivity::class.java))
            }

            16 -> {
                val fragment = target as TenantTransferOwnershipFragment
                // The picker opens only when no bank delegation file exists yet, and the document
                // type is recorded alongside it.
                if (!fragment.bankDelegationFile().exists()) {
                    DocumentPicker.openPicker(fragment)
                    fragment.selectedDocumentType = DocumentType.BANK_DELEGATION
                }
            }

            17 -> {
                // Resets the upload field itself with the same steps as kind 1, also replacing its
                // file.
                val connect = target as UploadFieldForNewConnect
                connect.setFileName("")
                connect.file = File("")
                connect.updateState(2)
                connect.updateIcon(2)
            }

            18 -> {
                val fragment = target as MyFilesDialogFragment
                val viewModel = fragment.viewModel
                // Builds the request from the stored national ID and the dialog's account, so both
                // must be set before the click.
                val payload = LorneTixPayload(UserPrefs.nidNumber, fragment.account.accountId)
                val request = FlowConverter.applySchedulers(viewModel.repository.getActiveLorneTixNumber(payload))
                // The subscribe hook, finally action, success handler and error callback are all
                // bound to the same view model, which receives every outcome of the request.
                val onSubscribe = ConsumerAdapter(RepositoryCallbackHandler(9, viewModel), 1)
                Ja.c_2(Ja.e_2(request, onSubscribe), FinallyAction(8, viewModel))
                    .nwcSubscribe(SuccessHandler(12, viewModel), CallbackMapper(9, viewModel))
            }

            19 -> {
                val dialog = target as RetrieveAccountNumberDialog
                // The dialog is dismissed before the activity starts, using the dialog's context
                // for the intent.
                dialog.dismiss()
                dialog.startActivity(Intent(dialog.context, RetrieveAccountNumberActivity::class.java))
            }

            20 -> {
                val fragment = target as UpdateBuildingUniteFragment
                // With FAIL_FAST the field checks are validated through FieldValidator; because of
                // &&, the document upload check runs only when those pass.
                if (FormValidationUtils.validate(
                        ActionWrapper.wrap(FieldValidator(16, fragment)),
                        fragment,
                        ValidationMode.FAIL_FAST
                    ) && (fragment.viewDataBinding as FragmentUpdateBuildingUnitBinding).documentUploadComponent.isValid()
                ) {
                    // The confirm dialog appears only with network access; otherwise a message is
                    // shown and nothing is submitted.
                    if (NetworkUtils.isNetworkAvailable(NwcApp.instance)) {
                        fragment.showConfirmDialog(fragment.getString(2131952238), DialogCallback(7, fragment))
                    } else {
                        val message = fragment.resources.getString(2131953460)
                        fragment.showMessage(message)
                    }
                }
            }

            else -> {
                // Any kind outside 0–20, including negatives, falls here and requires an
                // AddAccountDocsFragment target; the picker opens only when no property deed file
                // exists yet.
                val fragment = target as AddAccountDocsFragment
                if (!fragment.propertyDeedFile.exists()) {
                    DocumentPicker.openPicker(fragment)
                    fragment.selectedDocumentType = DocumentType.PROPERTY_DEED
                }
            }
        }
    }
}
