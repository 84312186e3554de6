/*
 * Routes clicks from many screens through one View.OnClickListener, picking the action by the
 * integer type given at construction. Each branch casts target to the class that action expects
 * and then works on that object's own fields, view model and views. The handler keeps no state of
 * its own; it only reads and changes state held by target. Because of this, whoever builds it must
 * pair each type value with a target of the matching class.
 */
package app.clicks2

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import android.widget.Toast
import documents.DocumentType
import attachments.showFilePicker
import checks.validateForm
import com.google.android.material.button.MaterialButton
import directions.AttachmentDirections
import files.FileUtils
import items.ActionItem
import sa.com.lanvadex.mobile.utils.LocaleUtils
import menu.OptionItem
import navigation.navigateTo
import popup.OptionsPopup
import rules.buildValidation
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.view.ConnectionDirectionsFeature
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.data.models.response.lookups.ThemeDataResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.theme.Theme
import sa.com.lanvadex.mobile.domain.entities.waterfriend.LeakageCategory
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.ui.account.fragment.AccountsFragment
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.consumptiontracking.ConsumptionTrackingFragment
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawer
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.violations.fragment.ViolationDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp.VerifyOTPAccDBTMFFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.details.RequestDetailsFragment
import sa.com.lanvadex.mobile.ui.login.LoginFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.waterfriends.addincident.WaterFriendsAddIncidentsFragment
import network.NetworkUtils
import validation.ValidationMode

/** Shared click listener; [type] selects the action performed on [target]. */
class ClickHandler(val type: Int, val target: Any) : View.OnClickListener {
    /**
     * Every cast is unchecked, so a type paired with the wrong target throws ClassCastException
     * only when the view is clicked. Any type outside 0 to 15 falls to the else branch and is cast
     * to AddAccountFragment.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as VerifyOTPAccDBTMFFragment).run {
                // The OTP is requested only for this one source string. For any other source the
                // resend button is still disabled and the timer still started, so the button is
                // throttled either way.
                if (args.source == "FROM_ACCOUNT_DOESNT_BELONG_TO_ME_TENANT_YES")
                    viewModel.sendOtp(
                        args.accountId.toString(),
                        NetworkUtils.getIpAddress(),
                        UserPrefs.getUserId(),
                        OtpChannel.SMS,
                        RequestedService.NwcAccountNotBelong
                    )
                (findCachedViewById(R.id.btnResendOtp) as MaterialButton).isEnabled = false
                startResendTimer()
            }
            1 -> (target as WaterFriendsAddIncidentsFragment).run {
                // With FAIL_FAST, a failed check ends the click at return@run, so the file picker
                // never opens.
                if (!validateForm(buildValidation(this::validateIncidentTypeSelection), this, ValidationMode.FAIL_FAST)) return@run
                // Meter leakage skips the map-pin check. Every other category must also pass it,
                // and both paths end in openFilePickerDialog.
                if (currentItem != LeakageCategory.METER_LEAKAGE.value) {
                    if (!validateForm(buildValidation(this::validateMapPinLocation), this, ValidationMode.FAIL_FAST)) return@run
                    openFilePickerDialog()
                } else openFilePickerDialog()
            }
            2 -> (target as LoginFragment).navigate(R.id.action_nwcLoginFragment_to_verifyOTPDescriptionFragment, null)
            3 -> (target as ConsumptionTrackingFragment).selectTab(1)
            4 -> (target as NumberOfUintesFragment).run {
                // There are three outcomes: a missing file gives the required-file warning, and an
                // existing but oversized file gives the size warning. Otherwise the upload runs
                // only when the network is up, and a toast is shown when it is not. Both error
                // paths set the same UploadField to state 0 before setting its text.
                if (uintCertUri.exists())
                    if (!FileUtils.isFileSizeValid(requestCode, intent, requireContext(), uintCertUri.path))
                    {
                        (findCachedViewById(R.id.flNumberOfUnites) as UploadField).setState(0)
                        (findCachedViewById(R.id.flNumberOfUnites) as UploadField).setErrorText(getString(R.string.upload_docs_size_validation))
                    } else {
                        // Connectivity is checked with the application context rather than the
                        // fragment's context.
                        if (NetworkUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                            viewModel.updateUnitRequest(account.accountId, account.cisDivision)
                        } else {
                            showToast(resources.getString(R.string.network_message))
                        }
                    }
                else if (!uintCertUri.exists()) {
                    (findCachedViewById(R.id.flNumberOfUnites) as UploadField).setState(0)
                    (findCachedViewById(R.id.flNumberOfUnites) as UploadField).setErrorText(getString(R.string.common_file_required_warning))
                }
            }
            5 -> (target as GlobalDrawer).viewModel.logout()
            6 -> com.instabug.bug.view.reporting.d_2.c(target as com.instabug.bug.view.reporting.d_2, view)
            7 -> (target as RequestDetailsFragment).navigateToNumberOfUnits()
            8 -> (target as Dialog).dismiss()
            9 -> com.instabug.survey.ui.survey.rateus.b_2.P3(target as com.instabug.survey.ui.survey.rateus.b_2, view)
            10 -> (target as StolenMeterFragment).validateAndPickFiles()
            11 -> (target as ActionItem).onClick?.invoke()
            12 -> (target as StartActivity).run {
                // distinctBy keeps the first entry for each themeCode. If nothing is stored, the
                // list is null, orEmpty turns it into an empty list, and selectedColorScheme
                // becomes null, which leaves out the season option.
                val colorSchemeItems = themeManager.storage.getObject("COLOR_SCHEME", ThemeDataResponse::class.java)?.themeData?.distinctBy { it.themeCode }
                val selectedColorScheme = colorSchemeItems.orEmpty().find { it.themeCode == Theme.SEASON.status }
                // Reads true when the key has never been written.
                val isUiActive = themeManager.storage.getBoolean("is_show_icons", true)
                // The last argument depends on whether the device is in night mode
                val options = arrayListOf(
                    OptionItem(getString(R.string.theme_light), if (themeManager.getSelectedTheme() == Theme.Light) R.drawable.radio_circle_checked_ic else R.drawable.radio_circle_unchecked, (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES),
                    OptionItem(getString(R.string.theme_dark), if (themeManager.getSelectedTheme() == Theme.Dark) R.drawable.radio_circle_checked_ic else R.drawable.radio_circle_unchecked, (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                )
                // The popup's index is looked up by position in this list: 0 is light, 1 is dark
                // and 2 is season. The positions line up because the options are added in that
                // same order.
                val themes = arrayListOf(Theme.Light, Theme.Dark, Theme.SEASON)
                // The label comes from themeAr or themeEn depending on the current locale. The
                // last flag repeats the light option's rule, so it is true outside night mode.
                if (isUiActive && selectedColorScheme != null) options.add(OptionItem(if (LocaleUtils.isLanguage("ar")) selectedColorScheme.themeAr else selectedColorScheme.themeEn, if (themeManager.getSelectedTheme() == Theme.SEASON) R.drawable.radio_circle_checked_ic else R.drawable.radio_circle_unchecked, (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES))
                // The chosen index goes straight into themes[index]. A third entry is only shown
                // when the condition above added it.
                OptionsPopup().show(view, options) { index: Int -> onThemeSelected(themes[index]) }
            }
            13 -> (target as ConnectionDirectionsFeature).selectDirection("WEST")
            14 -> (target as AccountsFragment).run {
                val context = requireContext()
                // A null text becomes an empty string, so an empty clip can be copied.
                val text = (findCachedViewById(R.id.tvAccountNameValue) as TextView).text?.toString().orEmpty()
                // The cast is nullable. If the service is missing, setPrimaryClip is skipped but
                // the toast below still appears.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("label", text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_copied_to_clipboard),
                    Toast.LENGTH_LONG

                ).show()
            }

            15 -> (target as ViolationDetailsFragment).run {
                // Hands the violation from this fragment's arguments on to the attachment screen.
                navigateTo(AttachmentDirections(args.violation))
            }
            else -> (target as AddAccountFragment).run {
                // The picker opens only while no power-of-attorney file exists. curAttachDocType
                // is set first so that it is already in place when showFilePicker runs.
                if (!powerAttureyUri.exists()) {
                    curAttachDocType = DocumentType.POWER_ATTORNY
                    showFilePicker()
                }
            }
        }
    }
}
