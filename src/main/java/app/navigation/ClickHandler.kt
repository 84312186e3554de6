/*
 * Routes clicks to many screen-specific actions through one View.OnClickListener: the integer kind
 * picks a branch, and target is the object that branch casts and acts on. Both values are fixed at
 * construction and must match, because each branch casts target to one type and a mismatched pair
 * throws ClassCastException on click. Branches validate forms and check connectivity before
 * submitting, reset upload fields, launch document pickers, maps or activities, copy text to the
 * clipboard, or pop the navigation back stack. Any kind not matched by 0 to 21 falls to the last
 * branch, which treats target as a TankerTrackingFragment. Nothing is kept between clicks besides
 * the two constructor values.
 */
package app.navigation

import actions.ActionWrapper
import dialogs.ConfirmCallback
import documents.DocumentPicker
import documents.DocumentType
import formatting.StringFormatter
import validation.ValidationMode
import Ui.MultiCaseCallback
import keyboard.hideKeyboard
import listeners.ClickAction
import maps.FragmentViewModelFactory
import network.NetworkUtils
import app.rating.RatingDialog
import navigation.NavigationHelper
import tariff.TariffDialog
import validation.FormValidationUtils
import views.applyDrawable
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.lanmefen.library.map.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import java.io.File
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.about.AboutNWCActivity
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.calculator.TariffCalculatorActivity
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.consumptioncalculator.ideal.IdealCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description.ComplaintDefaultInfoFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.complaintdetails.ComplaintDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.comerical.UploadCommercialDocsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.commercialtoresidential.CommercialToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.success.ReverifyPropertyDeedFragmentSuccess
import sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest.TankerRequestFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.TenantTransferOwnershipFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeEmailFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment
import sa.com.lanvadex.mobile.ui.verification.phone_and_email.PhoneAndEmailFragment

/**
 * kind is read only by the when in onClick and target only by the matching branch, so callers
 * choose them together; for example ClickHandler(11, dialog) dismisses that dialog, while
 * ClickHandler(11, fragment) fails on click.
 */
class ClickHandler(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // PhoneAndEmailFragment
                val f = target as PhoneAndEmailFragment
                // Validation stops at the first failing field and reports through ResultHandler(0,
                // f); connectivity is checked, and the phone number is stored, only when validate
                // returns true.
                if (FormValidationUtils.validate(ActionWrapper.wrap(ResultHandler(0, f)), f, ValidationMode.FAIL_FAST)) {
                    if (NetworkUtils.isConnected(NwcApp.getAppContext())) {
                        // The phone is written to UserPrefs before the update request is sent, so
                        // it is saved even if that request later fails; when offline it is not
                        // saved.
                        UserPrefs.phoneNumber = (f.findCachedViewById(R.id.phoneInputText) as TextInputEditText).text.toString()
                        val argsLazy = f.argsLazy
                        val viewModelLazy = f.viewModelLazy
                        // isHijri decides which of update's last two arguments gets birthDate:
                        // when true it goes in the fifth slot and the sixth gets an empty string,
                        // and when false the slots are swapped.
                        if (argsLazy.value.isHijri) {
                            viewModelLazy.value.update(argsLazy.value.idNumber, (f.findCachedViewById(R.id.emailInputText) as TextInputEditText).text.toString(), UserPrefs.userId, (f.findCachedViewById(R.id.phoneInputText) as TextInputEditText).text.toString(), argsLazy.value.birthDate, "")
                        } else {
                            viewModelLazy.value.update(argsLazy.value.idNumber, (f.findCachedViewById(R.id.emailInputText) as TextInputEditText).text.toString(), UserPrefs.userId, (f.findCachedViewById(R.id.phoneInputText) as TextInputEditText).text.toString(), "", argsLazy.value.birthDate)
                        }
                    } else {
                        f.showSnackbarMessage(f.resources.getString(R.string.network_message))
                    }
                }
            }
            1 -> { // UploadCommercialDocsFragment
                val f2 = target as UploadCommercialDocsFragment
                // The click replaces selectedFile with a new File object and resets the
                // power-of-attorney upload field's shown name and size limits.
                f2.selectedFile = File("")
                (f2.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadField).setFileName("")
                (f2.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadField).setMaxSize(2)
                (f2.findCachedViewById(R.id.tilUploadPowerOfAtorny) as UploadField).setMinSize(2)
            }
            2 -> { // CommercialToResidentialFragment
                val f3 = target as CommercialToResidentialFragment
                // The picker opens only when no commercial file exists yet, so once a file is
                // present this click does nothing; request code 14 is passed along with the
                // fragment.
                if (!f3.commercialFile().exists()) {
                    DocumentPicker.pick(f3, null, null, false, 14)
                    // documentType is assigned just after the picker is launched and only in this
                    // branch, tagging the pending pick as a building permit.
                    f3.documentType = DocumentType.BUILDING_PERMIT
                }
            }
            3 -> { // ResidentialToGovernmentFragment
                val f4 = target as ResidentialToGovernmentFragment
                // Same flow as the commercial branch, but gated on governmentFile and applied to
                // this fragment's own documentType.
                if (!f4.governmentFile().exists()) {
                    DocumentPicker.pick(f4, null, null, false, 14)
                    f4.documentType = DocumentType.BUILDING_PERMIT
                }
            }
            4 -> { // IdealCalculatorFragment
                (target as IdealCalculatorFragment).refresh()
            }
            5 -> { // NewWaterAndSewerConnectionFragment
                val f5 = target as NewWaterAndSewerConnectionFragment
                // The text colour comes from the fragment's theme cache rather than a fixed
                // resource; the plus icon is then applied to the same TextView.
                f5.viewDataBinding.tvInfoDirection.setTextColor(f5.getThemeCache().colorsDelegates.blueText)
                val textView: TextView = f5.viewDataBinding.tvInfoDirection
                textView.applyDrawable(R.drawable.ic_gray_plus_small)
            }
            6 -> { // ProfileChangeEmailFragment
                val f6 = target as ProfileChangeEmailFragment
                // activity is null when the fragment is not attached; the keyboard is hidden only
                // when it exists, but submit runs either way.
                val activity = f6.activity
                if (activity != null) {
                    activity.hideKeyboard()
                }
                f6.submit()
            }
            7 -> { // GlobalDrawer
                val f7 = target as GlobalDrawer
                // An empty survey URL opens the in-app RatingDialog; any other value is opened as
                // an ACTION_VIEW intent, letting the system pick a handler for the URL.
                if (AppPrefs.dgaCustomerSurveyURL.length == 0) {
                    RatingDialog.RatingDialogLauncher.show(f7.requireActivity(), null, 6)
                } else {
                    f7.startActivity(Intent("android.intent.action.VIEW", Uri.parse(AppPrefs.dgaCustomerSurveyURL)))
                }
            }
            8 -> { // ComplaintDefaultInfoFragment
                (target as ComplaintDefaultInfoFragment).validateAndSubmit()
            }
            9 -> { // ReverifyPropertyDeedFragmentSuccess
                val f8 = target as ReverifyPropertyDeedFragmentSuccess
                // The nav controller is fetched again before each pop, and the safe call skips a
                // pop when none is found; the three pops run before navigateBack.
                NavigationHelper.getNavController(f8)?.popBackStack()
                NavigationHelper.getNavController(f8)?.popBackStack()
                NavigationHelper.getNavController(f8)?.popBackStack()
                f8.navigateBack()
            }
            10 -> { // TankerRequestFragment
                val f9 = target as TankerRequestFragment
                // The fragment's latitude and longitude are wrapped into one LatLng, and the
                // label's text is passed as the third argument to openMap.
                val latLng = LatLng(f9.latitude, f9.longitude)
                FragmentViewModelFactory.openMap(f9.requireContext(), latLng, f9.label.toString())
            }
            11 -> { // Dialog
                (target as Dialog).dismiss()
            }
            12 -> { // TenantTransferOwnershipFragment
                val f10 = target as TenantTransferOwnershipFragment
                // Same reset as the commercial upload branch, applied to uploadedFile and the
                // attorney_uploadOwner field.
                f10.uploadedFile = File("")
                (f10.findCachedViewById(R.id.attorney_uploadOwner) as UploadFieldForNewConnect).setFileName("")
                (f10.findCachedViewById(R.id.attorney_uploadOwner) as UploadFieldForNewConnect).setMaxSize(2)
                (f10.findCachedViewById(R.id.attorney_uploadOwner) as UploadFieldForNewConnect).setMinSize(2)
            }
            13 -> { // AboutNWCActivity
                (target as AboutNWCActivity).openWebPage(2131952482, 2131952483)
            }
            14 -> { // ComplaintDetailsFragment
                val f11 = target as ComplaintDetailsFragment
                val context = f11.requireContext()
                // The copied text is whatever the drawerMenu TextView currently shows, taken at
                // click time.
                val str: String = (f11.findCachedViewById(R.id.drawerMenu) as TextView).text.toString()
                // getSystemService can return null; in that case the clip is built but never
                // placed on the clipboard.
                val systemService = context.getSystemService("clipboard") as ClipboardManager?
                val clipData = ClipData.newPlainText("label", str)
                if (systemService != null) {
                    systemService.setPrimaryClip(clipData)
                }
            }
            15 -> { // PremiseBuildingAreaFragment
                val f12 = target as PremiseBuildingAreaFragment
                // Both the form validation and the document upload component must pass; because of
                // &&, isValid is not evaluated when the form already fails.
                if (FormValidationUtils.validate(ActionWrapper.wrap(MultiCaseCallback(18, f12)), f12, ValidationMode.FAIL_FAST)
                    && f12.viewDataBinding.documentUploadComponent.isValid()) {
                    if (NetworkUtils.isConnected(NwcApp.getAppContext())) {
                        // Nothing is sent here; the confirm dialog is shown with
                        // ConfirmCallback(7, f12), which handles the user's answer.
                        f12.showServiceRequestConfirm(f12.getString(R.string.this_will_send_a_new_request_to_update_the_billing_unit_do_you_want_to_proceed), ConfirmCallback(7, f12))
                    } else {
                        f12.showSnackbarMessage(f12.resources.getString(R.string.network_message))
                    }
                }
            }
            16 -> { // AccountsFragment
                val f13 = target as AccountsFragment
                // The map opens only when an account is loaded and getLatLngFromXY returns a
                // position; otherwise the click has no visible effect.
                val account = f13.account
                if (account != null) {
                    val latLng2: LatLng? = account.getLatLngFromXY()
                    if (latLng2 != null) {
                        FragmentViewModelFactory.openMap(f13.requireContext(), latLng2, "")
                    }
                }
            }
            17 -> { // PremiseLandAreaFragment
                val f14 = target as PremiseLandAreaFragment
                // Resets the land-area upload: selectedLandFile is replaced and the binding's
                // upload field has its name and size limits set.
                f14.selectedLandFile = File("")
                f14.viewDataBinding.tilUploadPowerOfAtorny.setFileName("")
                f14.viewDataBinding.tilUploadPowerOfAtorny.setMinSize(2)
                f14.viewDataBinding.tilUploadPowerOfAtorny.setMaxSize(2)
            }
            18 -> { // TariffDialog
                val f15 = target as TariffDialog
                // The dialog is dismissed first, then the calculator activity is started from the
                // dialog's context.
                f15.dismiss()
                f15.startActivity(Intent(f15.context, TariffCalculatorActivity::class.java))
            }
            19 -> { // UpdateBillingUniteFragment
                val f16 = target as UpdateBillingUniteFragment
                val activity = f16.activity
                val title = f16.getString(2131954290)
                // AppPrefs.language equal to "en" selects TERMS_EN_URL, and any other value,
                // including an unset one, selects TERMS_AR_URL; the URL is formatted with "upun"
                // and opened in WebActivity under a string-resource title.
                f16.startActivity(WebActivity.newIntent(activity, title, StringFormatter.format(if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL, "upun")))
            }
            20 -> { // SuccessfullyActivity
                val activity = target as SuccessfullyActivity
                // showRating stays false unless params exist and isGuest equals false exactly, so
                // null params, or an isGuest that is true or null, lead to the login path.
                var showRating = false
                val params = activity.params
                if (params != null) {
                    showRating = params.isGuest == false
                }
                val intent: Intent
                // A rating-eligible user goes to DashboardActivity with type showRating and the
                // rating arguments; everyone else goes to StartActivity with the LOGIN_SCREEN
                // action.
                if (showRating) {
                    val args = activity.buildRatingArgs()
                    intent = Intent(activity, DashboardActivity::class.java)
                    intent.putExtra("type", "showRating")
                    intent.putExtra("RatingArgs", args)
                } else {
                    intent = Intent(activity, StartActivity::class.java)
                    intent.action = "LOGIN_SCREEN"
                }
                // finish follows startActivity, so this success screen is closed once the next
                // screen is launched.
                activity.startActivity(intent)
                activity.finish()
            }
            21 -> { // NoAccountInfoViewItem
                (target as ClickAction).invoke()
            }
            else -> { // 22: TankerTrackingFragment
                (target as TankerTrackingFragment).navigateBack()
            }
        }
    }
}
