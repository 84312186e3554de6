/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: each instance holds
 * an integer action id and the object that owns the clicked view, and onClick casts that object to
 * the type its id expects before acting on it. The handlers are of a few kinds: clearing a chosen
 * upload file and resetting its field, opening a document picker when a required file is missing,
 * validating a form before showing a confirmation dialog whose confirm action carries the real
 * work, launching external intents, and closing or navigating screens. No state is kept between
 * clicks; every value read comes from the target's fields, bindings, cached views or the shared
 * preference objects. Any id outside 0 to 24 falls into the else branch, which assumes an
 * AccountClearanceFragment target.
 */
package app.ui.click

import actions.IndexedAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import Ui.MultiCaseCallback
import com.google.android.material.card.MaterialCardView
import com.instabug.bug.invocation.invocationdialog.f_2
import dialogs.WaterFriendsDialog
import dispatch.DispatchAction
import documents.DocumentPicker
import documents.DocumentType
import forms.FormValidationUtils
import app.ui.base.BaseFragment
import io.card.payment.CardIOActivity
import java.io.File
import java.util.ArrayList
import listeners.ImagePickerCallbacks
import lists.EmptyList
import logging.Logger
import network.NetworkUtils
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
import sa.com.lanvadex.mobile.core.commen.view.locationpicker.LocationPickerField
import sa.com.lanvadex.mobile.core.commen.view.mojandbalady.MOJAndBaladyFeature
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.FragmentSewerTankerRequestBinding
import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoV2Binding
import sa.com.lanvadex.mobile.databinding.OpenMeterGovRequestLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.enums.AppLanguages
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.PermanentServiceTerminationPayLoad
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.appointmentceo.bookappointmentceo.AppointmentCeoDetails
import sa.com.lanvadex.mobile.ui.consumptionagreement.ConsumptionServiceAgreement
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.AddComplaintSuccess
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.accountclearance.AccountClearanceFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov.OpenMeterFragmentGovRequest
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.UploadGalsaRoFragmentV2
import sa.com.lanvadex.mobile.ui.dashboard.services.sewertanker.SewerTankerFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.servcetermination.fragment.ServiceTerminationDocumentsFragment
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import sa.com.lanvadex.mobile.ui.waterfriends.incidentsuccess.WaterFriendsSuccessFragment
import text.NullToEmpty
import validation.ValidationMode
import extensions.ViewVisibility
import wrappers.ActionWrapper

/**
 * Shared click listener for several screens: [actionId] selects the handler and
 * [target] is the screen or component the handler acts on.
 */
class DispatchingClickListener(private val actionId: Int, private val target: Any) : View.OnClickListener {

    /**
     * The clicked view is used only by case 13; every other branch ignores it and works purely on
     * target, so the same listener behaves identically whichever view it is attached to.
     */
    override fun onClick(view: View) {
        // Each branch casts target without checking its type first, so an instance built with a
        // mismatched id and target throws ClassCastException on the first click, not at
        // construction.
        when (actionId) {
            // Cancelling an appointment is not done here; the click only shows a confirmation
            // dialog, and the CancelAppointmentAction bound to the same fragment runs the cancel
            // if the user confirms.
            0 -> {
                val details: AppointmentCeoDetails = target as AppointmentCeoDetails
                val str: String = details.getString(R.string.notice)
                // A null gmsBranch becomes an empty string through orEmpty, so the formatted
                // message gets an empty slot instead of the text "null".
                val format: String = String.format(details.getString(2131952137), details.gmsBranch?.toString().orEmpty())
                // The dialog title comes from R.string.notice and the body from the formatted
                // message built just above.
                BaseFragment.showConfirmDialogDefault(details, str, format, AppointmentCeoDetails.CancelAppointmentAction(details), 4)
            }
            // Removing the chosen power-of-attorney upload: the file reference and the upload
            // field are both reset so the form no longer treats a file as selected.
            1 -> {
                val fragment: UploadCommercialDocsFragment = target as UploadCommercialDocsFragment
                // selectedFile is reset to a File with an empty path; then the field's name is
                // cleared and its icon and state are set to 2, the same values cases 18 and 24 use
                // when clearing their upload fields.
                fragment.selectedFile = File("")
                (fragment.findCachedViewById(R.id.etUploadPowerOfAtorny) as UploadField).setFileName("")
                (fragment.findCachedViewById(R.id.etUploadPowerOfAtorny) as UploadField).setIconState(2)
                (fragment.findCachedViewById(R.id.etUploadPowerOfAtorny) as UploadField).setState(2)
            }
            // The picker opens only when the cessation file does not yet exist on disk, so tapping
            // again after a file has been chosen does nothing here.
            2 -> {
                val fragment: CommercialToResidentialFragment = target as CommercialToResidentialFragment
                val cessationFile: File = fragment.getCessationFile()
                if (!cessationFile.exists()) {
                    DocumentPicker.pickDocument(fragment, null, null, false, 14)
                    // pickDocument gets identical arguments for the cessation document here and
                    // the power-of-attorney document in case 4, so pendingDocumentType is what
                    // records which document the picked file belongs to.
                    fragment.pendingDocumentType = DocumentType.CESSATION
                }
            }
            // Closing the success screen reports success back to whichever screen started this
            // activity.
            3 -> {
                val fragment: WaterFriendsSuccessFragment = target as WaterFriendsSuccessFragment
                // -1 is Activity.RESULT_OK; the result is set before finish so the caller receives
                // it. requireActivity throws if the fragment is detached, while the next read of
                // activity tolerates null.
                fragment.requireActivity().setResult(-1)
                val activity: Activity? = fragment.activity
                activity?.finish()
            }
            // Same flow as case 2, with file5 as the power-of-attorney file and POWER_ATTORNY as
            // the pending type.
            4 -> {
                val fragment: ResidentialToGovernmentFragment = target as ResidentialToGovernmentFragment
                val powerOfAttorneyFile: File = fragment.file5
                if (!powerOfAttorneyFile.exists()) {
                    DocumentPicker.pickDocument(fragment, null, null, false, 14)
                    fragment.pendingDocumentType = DocumentType.POWER_ATTORNY
                }
            }
            // Opens the agreement URL in whatever app handles an ACTION_VIEW intent.
            5 -> {
                val agreement: ConsumptionServiceAgreement = target as ConsumptionServiceAgreement
                // Any exception from starting the activity, for instance when no installed app can
                // handle the intent, is logged and swallowed, so the click simply has no effect
                // instead of crashing.
                try {
                    agreement.startActivity(Intent("android.intent.action.VIEW", Uri.parse(agreement.getAgreementUrl())))
                } catch (e: Exception) {
                    Logger.log(e)
                }
            }
            // The calculation itself is entirely the fragment's; the click only triggers it.
            6 -> {
                (target as IdealCalculatorFragment).calculate()
            }
            // The open-meter request is gated by the document upload component; when isValid
            // returns false no confirmation appears.
            7 -> {
                val request: OpenMeterFragmentGovRequest = target as OpenMeterFragmentGovRequest
                val binding: OpenMeterGovRequestLayoutBinding = request.getBinding() as OpenMeterGovRequestLayoutBinding
                // SubmitRequestAction is handed to the confirmation dialog, so the request is sent
                // only after the user confirms, not on this click.
                if (binding.documentUploadComponent.isValid()) {
                    request.showServiceRequestConfirm(request.getString(R.string.open_meter_gov_confirm), OpenMeterFragmentGovRequest.SubmitRequestAction(request))
                }
            }
            // Starts the card scanner and waits for its result in the fragment.
            8 -> {
                val fragment: PaymentFragment = target as PaymentFragment
                val intent = Intent(fragment.requireContext(), CardIOActivity::class.java)
                // The extras use the scanner library's own keys to hide its logo, suppress manual
                // entry and skip its confirmation screen; guideColor takes the theme's
                // blueBackground colour.
                intent.putExtra("io.card.payment.hideLogo", true)
                intent.putExtra("io.card.payment.suppressManual", true)
                intent.putExtra("io.card.payment.intentSenderIsPayPal", false)
                intent.putExtra("io.card.payment.suppressConfirmation", true)
                intent.putExtra("io.card.payment.guideColor", fragment.getThemeCache().colorsDelegates.blueBackground)
                // The scan result comes back through the fragment's onActivityResult under
                // scanCardRequestCode, so that code must match what the fragment checks there.
                fragment.startActivityForResult(intent, fragment.scanCardRequestCode)
            }
            // Switching to the home tab only works inside DashboardActivity; in any other host
            // activity the click does nothing.
            9 -> {
                val fragment: DashboardAccountFragment = target as DashboardAccountFragment
                if (fragment.requireActivity() is DashboardActivity) {
                    val requireActivity: FragmentActivity = fragment.requireActivity()
                    (requireActivity as DashboardActivity).showHomeTab()
                }
            }
            // New water and sewer connection: the verify call runs only while clMOJAndBalady is
            // not yet verified, so once verification succeeds this click becomes a no-op.
            10 -> {
                val fragment: NewWaterAndSewerConnectionFragment = target as NewWaterAndSewerConnectionFragment
                if (!(fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady.isVerified()) {
                    val featureBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                    // The feature view's own isValid must pass before any of the attorney or
                    // direction checks run.
                    if (featureBinding.clMOJAndBalady.isValid()) {
                        val attorneyBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                        // The || short-circuits: when cbIsAttorney is unchecked, the attorney
                        // validation through MultiCaseCallback is skipped; when checked,
                        // FormValidationUtils must return true in FAIL_FAST mode to continue.
                        if (!attorneyBinding.cbIsAttorney.isChecked || FormValidationUtils.validate(ActionWrapper.wrap(MultiCaseCallback(5, fragment)), fragment, ValidationMode.FAIL_FAST)) {
                            val directionBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                            // Direction selections are required only when cbDirection is checked;
                            // otherwise verification proceeds straight from the else branch.
                            if (directionBinding.cbDirection.isChecked) {
                                val waterBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                                // A direction counts as chosen when selectedConnectionDirection
                                // has non-zero length; both lengths are read before either error
                                // is shown.
                                val waterSizeWithDir: Int = waterBinding.waterDirections.selectedConnectionDirection.length
                                val sewerBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                                val sewerSizeWithDir: Int = sewerBinding.sewerDirections.selectedConnectionDirection.length
                                // The water and sewer checks are independent ifs, so when both are
                                // empty both fields show their errors in one tap.
                                if (waterSizeWithDir == 0) {
                                    val waterErrorBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                                    waterErrorBinding.waterDirections.showError()
                                }
                                if (sewerSizeWithDir == 0) {
                                    val sewerErrorBinding: FragmentNewWaterAndSewerConnectionBinding = fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding
                                    sewerErrorBinding.sewerDirections.showError()
                                }
                                // Verification needs both directions; for example water "N" with
                                // sewer "" shows only the sewer error and skips verify.
                                if (!(waterSizeWithDir == 0 || sewerSizeWithDir == 0)) {
                                    val mojAndBaladyFeature: MOJAndBaladyFeature = (fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady
                                    val attorneyChecked: Boolean = (fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).cbIsAttorney.isChecked
                                    // verify receives the national id text and the attorney
                                    // checkbox state as they are at the moment of the click.
                                    mojAndBaladyFeature.verify((fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).evPVivNationalId.text.toString(), attorneyChecked)
                                }
                            } else {
                                // Without the direction requirement, verify is called with the
                                // same arguments as in the direction branch.
                                val mojAndBaladyFeature: MOJAndBaladyFeature = (fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).clMOJAndBalady
                                val attorneyChecked: Boolean = (fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).cbIsAttorney.isChecked
                                mojAndBaladyFeature.verify((fragment.getBinding() as FragmentNewWaterAndSewerConnectionBinding).evPVivNationalId.text.toString(), attorneyChecked)
                            }
                        }
                    }
                }
            }
            // Drawer entry that hands navigation to GlobalDrawer.
            11 -> {
                (target as GlobalDrawer).navigateToProfile()
            }
            // Unlike case 3, this success screen finishes its activity without setting a result
            // first.
            12 -> {
                val fragment: AddComplaintSuccess = target as AddComplaintSuccess
                val activity: Activity? = fragment.activity
                activity?.finish()
            }
            // Only branch that forwards the clicked view; target and view are passed together to
            // the static P3.
            13 -> {
                f_2.P3(target as f_2, view)
            }
            // Uploading missing documents for an existing request.
            14 -> {
                val fragment: UploadGalsaRoFragmentV2 = target as UploadGalsaRoFragmentV2
                val binding: FragmentUploadGalsaRoV2Binding = fragment.getBinding() as FragmentUploadGalsaRoV2Binding
                // Nothing is uploaded unless the component reports valid input; showLoading comes
                // first so the loading indicator is already visible while the upload starts.
                if (binding.documentUploadComponent.isValid()) {
                    fragment.showLoading()
                    val uploadBinding: FragmentUploadGalsaRoV2Binding = fragment.getBinding() as FragmentUploadGalsaRoV2Binding
                    // The request number from the navigation arguments is passed as text to
                    // identify which request the documents belong to.
                    uploadBinding.documentUploadComponent.uploadDocuments(fragment.getArgs().order?.requestNum.toString())
                }
            }
            // Sewer tanker next step, with two routes: a saved address from preferences, or a
            // location chosen in the picker field.
            15 -> {
                val fragment: SewerTankerFragment = target as SewerTankerFragment
                // Both routes require the fragment's general form check to pass first.
                if (fragment.isFormValid()) {
                    // A saved address is used only when address, latitude and longitude are all
                    // non-empty; if any one is "", for example latitude, the picker route below is
                    // taken instead.
                    if (fragment.getPrefs().sewerSavedAddress != "" && fragment.getPrefs().sewerSavedLat != "" && fragment.getPrefs().sewerSavedLon != "") {
                        // SavedAddressValidator must pass in FAIL_FAST mode before the network
                        // check.
                        if (FormValidationUtils.validate(ActionWrapper.wrap(SewerTankerFragment.SavedAddressValidator(fragment)), fragment, ValidationMode.FAIL_FAST)) {
                            // When offline, only a snackbar is shown and the screen stays on the
                            // entry step, so the user can tap again.
                            if (!NetworkUtils.isNetworkAvailable(NwcApp.AppContextHolder.getAppContext())) {
                                BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(R.string.network_message))
                            } else {
                                // Both routes make the same view switch: hide the location and
                                // address inputs and the Next button, show Submit, the tanker card
                                // and the charged info, and put tankerInfoText into tilLocation,
                                // moving the screen from entry to summary.
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.ly_location_sewer) as ConstraintLayout)
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.ly_address_sewer) as ConstraintLayout)
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.btnNextSewerTanker) as ButtonPrimary)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.btnSubmitSewerTanker) as ButtonPrimary)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.tankerCard_sewer) as MaterialCardView)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.chargedTankerInfo) as LinearLayout)
                                (fragment.findCachedViewById(R.id.tilLocation) as TextView).text = fragment.tankerInfoText
                                // requestTanker runs only when accountId and the saved sewerCis
                                // are both non-null; if either is null the views have already
                                // switched but no request is made.
                                fragment.accountId?.let { accountId ->
                                    fragment.getPrefs().sewerCis?.let { cis ->
                                        fragment.getViewModel().requestTanker(accountId, cis, fragment.selectedTanker, fragment.isCharged)
                                    }
                                }
                            }
                        }
                    } else if (FormValidationUtils.validate(ActionWrapper.wrap(SewerTankerFragment.LocationValidator(fragment)), fragment, ValidationMode.FAIL_FAST)) {
                        // Even after LocationValidator passes, a null locationText shows an error
                        // on the picker field and stops here.
                        if ((fragment.getBinding() as FragmentSewerTankerRequestBinding).locationPickerField.locationText == null) {
                            val locationPickerField: LocationPickerField = (fragment.getBinding() as FragmentSewerTankerRequestBinding).locationPickerField
                            locationPickerField.showError(fragment.getString(2131954126))
                        } else {
                            (fragment.getBinding() as FragmentSewerTankerRequestBinding).locationPickerField.clearError()
                            // clearError runs before the network check, so an offline tap leaves
                            // the field without an error but shows the network snackbar.
                            if (!NetworkUtils.isNetworkAvailable(NwcApp.AppContextHolder.getAppContext())) {
                                BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(R.string.network_message))
                            } else {
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.ly_location_sewer) as ConstraintLayout)
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.ly_address_sewer) as ConstraintLayout)
                                ViewVisibility.hide(fragment.findCachedViewById(R.id.btnNextSewerTanker) as ButtonPrimary)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.btnSubmitSewerTanker) as ButtonPrimary)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.tankerCard_sewer) as MaterialCardView)
                                ViewVisibility.show(fragment.findCachedViewById(R.id.chargedTankerInfo) as LinearLayout)
                                (fragment.findCachedViewById(R.id.tilLocation) as TextView).text = fragment.tankerInfoText
                                // This route takes the CIS from selectedCis rather than the saved
                                // sewerCis; the rest matches the saved-address route.
                                fragment.accountId?.let { accountId ->
                                    fragment.selectedCis?.let { cis ->
                                        fragment.getViewModel().requestTanker(accountId, cis, fragment.selectedTanker, fragment.isCharged)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Switches the tanker form to entering a new location.
            16 -> {
                val fragment: TankerRequestFragment = target as TankerRequestFragment
                // Selection is reset first; then the new-location radio is checked, the other
                // radio unchecked, and the address and location layouts shown.
                fragment.resetSelection()
                (fragment.findCachedViewById(R.id.radio_new_location) as RadioButton).isChecked = true
                (fragment.findCachedViewById(2131364478) as RadioButton).isChecked = false
                ViewVisibility.show(fragment.findCachedViewById(R.id.ly_address) as ConstraintLayout)
                ViewVisibility.show(fragment.findCachedViewById(R.id.ly_location) as ConstraintLayout)
                ViewVisibility.show(fragment.findCachedViewById(R.id.radio_new_location) as RadioButton)
                // updateLocationViews runs last, after the radio states and visibility have been
                // set.
                fragment.updateLocationViews()
            }
            // Permanent service termination with two document routes chosen by terminationType.
            17 -> {
                val fragment: ServiceTerminationDocumentsFragment = target as ServiceTerminationDocumentsFragment
                // The four customer and bank parameters are common to both routes; each route
                // appends its own reason code and letter flag to the same list.
                val arrayList: ArrayList<GenericParamDto> = ArrayList<GenericParamDto>()
                arrayList.add(GenericParamDto("CNAME", fragment.getArgs().customerName))
                arrayList.add(GenericParamDto("BNAME", fragment.getArgs().bankName))
                arrayList.add(GenericParamDto("BACCNO", fragment.getArgs().bankAccountNumber))
                arrayList.add(GenericParamDto("CM-STIBN", fragment.getArgs().iban))
                // terminationType is parsed from text: 1 selects the expropriation-letter route
                // and 0 the demolition-letter route; any other number does nothing, and
                // non-numeric text throws NumberFormatException.
                if (Integer.parseInt(fragment.getArgs().terminationType) == 1) {
                    // In this route the selected account is stored before any file check; the !!
                    // throws if getSelectedAccount returns null. Route 0 stores it only after its
                    // file and checkbox checks pass.
                    fragment.account = fragment.getSelectedAccount()!!
                    // A missing letter file sets the field to state 0 with an error text and
                    // stops; the checkbox and network are not checked.
                    if (!fragment.fileExpropriationLetter.exists()) {
                        (fragment.findCachedViewById(R.id.ivExpropriationLetter) as UploadFieldNew).setState(0)
                        (fragment.findCachedViewById(R.id.ivExpropriationLetter) as UploadFieldNew).setErrorText(fragment.getString(2131953984))
                    } else if ((fragment.findCachedViewById(2131363830) as AppCompatCheckBox).isChecked) {
                        // Only after the letter exists and the checkbox is ticked is the network
                        // checked; offline shows a snackbar and sends nothing.
                        if (!NetworkUtils.isNetworkAvailable(NwcApp.AppContextHolder.getAppContext())) {
                            BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(R.string.network_message))
                        } else {
                            // Route 1 ends the list with CM-STRSN STEXPRN and CM-STXPL YES, giving
                            // six parameters in all.
                            arrayList.add(GenericParamDto("CM-STRSN", "STEXPRN"))
                            arrayList.add(GenericParamDto("CM-STXPL", "YES"))
                            // The payload combines the national id and callback phone from
                            // UserPrefs, the account id and CIS division from the account details,
                            // a fixed comment and the parameter list; it is sent only if the user
                            // confirms, through DispatchAction 0.
                            fragment.showServiceRequestConfirm(fragment.getString(2131953969), DispatchAction(0, fragment, PermanentServiceTerminationPayLoad.Builder().nidNumber(UserPrefs.nidNumber).accountId(fragment.getAccountDetails().accountId).cisDivison(fragment.getAccountDetails().cisDivision).callBackPhoneNumber(UserPrefs.callBackPhoneNumber).comment("Permanent Service Termination").parameters(arrayList).build()))
                        }
                    } else {
                        // An unticked checkbox shows a snackbar instead of the confirmation.
                        BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(2131953978))
                    }
                } else if (Integer.parseInt(fragment.getArgs().terminationType) == 0) {
                    // Route 0 mirrors route 1, checking the demolition letter and its own error
                    // text instead.
                    if (!fragment.fileDemolitionLetter.exists()) {
                        (fragment.findCachedViewById(R.id.ivDemolitionLetter) as UploadFieldNew).setState(0)
                        (fragment.findCachedViewById(R.id.ivDemolitionLetter) as UploadFieldNew).setErrorText(fragment.getString(2131953983))
                    } else if ((fragment.findCachedViewById(2131363830) as AppCompatCheckBox).isChecked) {
                        fragment.account = fragment.getSelectedAccount()!!
                        if (!NetworkUtils.isNetworkAvailable(NwcApp.AppContextHolder.getAppContext())) {
                            BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(R.string.network_message))
                        } else {
                            // Route 0 ends the list with CM-STRSN STDMREC and CM-STDL YES, again
                            // six parameters.
                            arrayList.add(GenericParamDto("CM-STRSN", "STDMREC"))
                            arrayList.add(GenericParamDto("CM-STDL", "YES"))
                            fragment.showServiceRequestConfirm(fragment.getString(2131953969), DispatchAction(0, fragment, PermanentServiceTerminationPayLoad.Builder().nidNumber(UserPrefs.nidNumber).accountId(fragment.getAccountDetails().accountId).cisDivison(fragment.getAccountDetails().cisDivision).callBackPhoneNumber(UserPrefs.callBackPhoneNumber).comment("Permanent Service Termination").parameters(arrayList).build()))
                        }
                    } else {
                        BaseFragment.showSnackbarMessage(fragment, fragment.resources.getString(2131953978))
                    }
                }
            }
            // Same clearing as case 1, applied to the transfer-ownership upload field.
            18 -> {
                val fragment: TenantTransferOwnershipFragment = target as TenantTransferOwnershipFragment
                // selectedFile is reset to an empty-path File, then the field's name is cleared
                // and its icon and state are set to 2.
                fragment.selectedFile = File("")
                (fragment.findCachedViewById(2131363475) as UploadFieldForNewConnect).setFileName("")
                (fragment.findCachedViewById(2131363475) as UploadFieldForNewConnect).setIconState(2)
                (fragment.findCachedViewById(2131363475) as UploadFieldForNewConnect).setState(2)
            }
            // Opens a URL taken from a string resource in an external app.
            19 -> {
                val activity: AboutNWCActivity = target as AboutNWCActivity
                // Unlike case 5, there is no try/catch here, so a failure to start the activity
                // propagates from the click.
                activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(activity.getString(2131952481))))
            }
            // The click is handed straight to the image-picker callbacks.
            20 -> {
                (target as ImagePickerCallbacks).onPickImage()
            }
            // Opens the spinner's dropdown list.
            21 -> {
                val spinner: MaterialSpinner = target as MaterialSpinner
                // The dropdown is shown with the spinner's current items, and the anchor view is
                // marked selected afterwards.
                spinner.dropdown.show(spinner.dropdownItems)
                spinner.anchorView.isSelected = true
            }
            // Opens the complaint report in an external viewer.
            22 -> {
                val fragment: ComplaintDetailsFragment = target as ComplaintDetailsFragment
                // The URL is reportBaseUrl, then "&rprtt=bcomstd" followed by the en constant when
                // AppPrefs.language is exactly "en" and the ar constant for any other value, then
                // "&COMPID=" and the request number passed through NullToEmpty.
                fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(NetworkUtils.reportBaseUrl + "&rprtt=" + (if (AppPrefs.language == "en") "bcomstd" + AppLanguages.en else "bcomstd" + AppLanguages.ar) + "&COMPID=" + NullToEmpty.convert(fragment.getArgs().order?.requestNum.toString()))))
            }
            // Leaves the dialog for the full water-friends screen.
            23 -> {
                val dialog: WaterFriendsDialog = target as WaterFriendsDialog
                // The dialog is dismissed first, then the new activity is started from the dialog.
                dialog.dismiss()
                dialog.startActivity(Intent(dialog.context, WaterFriendsActivity::class.java))
            }
            // Removing the bank authorization file from the add-account form.
            24 -> {
                val fragment: AddAccountFragment = target as AddAccountFragment
                // The file is cleared on the complaint in the view-model state only when that
                // complaint exists; the field's state and icon are then set to 2.
                fragment.getViewModel().state.complaint?.fileBankAuthorization = null
                (fragment.findCachedViewById(R.id.tilBankAuthorization) as UploadFieldForNewConnect).setState(2)
                (fragment.findCachedViewById(R.id.tilBankAuthorization) as UploadFieldForNewConnect).setIconState(2)
                // attachments becomes an empty list and both selectedFile and compressedFile are
                // reset, so neither the original nor its compressed copy stays selected.
                fragment.attachments = EmptyList.INSTANCE
                fragment.selectedFile = File("")
                fragment.compressedFile = File("")
            }
            else -> {
                // Default branch for every other id: shows the account clearance confirmation, and
                // IndexedAction 4 on the same fragment runs only if the user confirms.
                val fragment: AccountClearanceFragment = target as AccountClearanceFragment
                fragment.showServiceRequestConfirm(fragment.getString(2131951831), IndexedAction(4, fragment))
            }
        }
    }
}
