/*
 * Runs the settings screen, which shows the fingerprint, language and theme rows and answers
 * presenter callbacks. setupViews sets the fingerprint switch from AppPrefs and attaches
 * FingerprintToggleListener. That listener uses this class's companion to build the registration
 * payload and sends it to the presenter. The presenter answers through onBioRegisterResult,
 * resetFingerprintSwitch or restartDashboard. AppPrefs.fingerprint is the value the switch is
 * re-synced from whenever an update is undone.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Switch
import android.widget.TextView

import androidx.navigation.ActionOnlyNavDirections

import sa.com.lanvadex.mobile.ui.dashboard.dashboard.TextHelper

import com.google.android.material.radiobutton.MaterialRadioButton

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import base.MvpFragment as BaseFormFragment
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem
import sa.com.lanvadex.mobile.utils.LocaleUtils

class SettingsFragment :
    BaseFormFragment<SettingsPresenter, SettingsView>(), SettingsView {

    override val presenter: SettingsPresenter by inject()

    override val layoutId = R.layout.fragment_profile_settings

    /**
     * Views are looked up through requireView() rather than the view parameter, so this must run
     * after the fragment's view exists.
     */
    override fun setupViews(view: View) {
        //set bio metrics status
        val fingerPrint = requireView().findViewById<ProfileInfoViewItem>(R.id.viewFingerprint)
        fingerPrint.findViewById<Switch>(R.id.switchItem).isChecked =
            AppPrefs.fingerprint

        // The same row is fetched again. Its label is set here, and the click listener goes on the
        // inner switch rather than on the row.
        val bioVerificationStatus = requireView().findViewById<ProfileInfoViewItem>(R.id.viewFingerprint)
        bioVerificationStatus.setValue(bioVerificationStatus.resources.getString(R.string.settings_fingerprint_title))
        bioVerificationStatus.findViewById<Switch>(R.id.switchItem).setOnClickListener(
            FingerprintToggleListener(bioVerificationStatus, this)
        )

        // Language
        val language = requireView().findViewById<ProfileInfoViewItem>(R.id.viewLanguage)
        // Any language code other than "ar", including an unset one, is shown as English.
        language.setValue(
            when (AppPrefs.language) {
                "ar" -> resources.getString(R.string.common_arabic)
                else -> resources.getString(R.string.common_english)
            }
        )
        // Each tap builds a new dialog. One radio button is pre-checked using the same "ar" rule
        // as the label above.
        language.setOnClickListener {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_language_change)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)

            if (AppPrefs.language == "ar") {
                dialog.findViewById<MaterialRadioButton>(R.id.rbAr).isChecked = true
            } else {
                dialog.findViewById<MaterialRadioButton>(R.id.rbEn).isChecked = true
            }

            // The confirm and cancel handling lives in separate listener classes, which are given
            // this fragment and the dialog.
            dialog.findViewById<TextView>(R.id.btnLangConfirm)
                ?.setOnClickListener(LanguageConfirmListener(dialog, this, dialog))
            dialog.findViewById<TextView>(R.id.btnLangCancel)
                ?.setOnClickListener(LanguageCancelListener(this, dialog))
            dialog.show()
        }

        // Theme
        val theme = requireView().findViewById<ProfileInfoViewItem>(R.id.viewDarkTheme)
        // The theme label comes from the presenter's dark mode state, not from AppPrefs. Tapping
        // the row only navigates to the appearance screen.
        theme.setValue(if (presenter.darkModeState.isEnabled) theme.resources.getString(R.string.darkk) else theme.resources.getString(R.string.light))
        theme.setOnClickListener {
            navigate(ActionOnlyNavDirections(R.id.action_profileSettingsFragment_to_profileAppearanceFragment))
        }
    }

    /**
     * The status is compared with the enum constant's name. "Enable" opens phone verification, and
     * eventId must be non-null in that case or the !! throws. Any other status clears the
     * registered flag through the presenter.
     */
    override fun onBioRegisterResult(status: String, eventId: String?) {
        if (status == ProfileFragment.BioState.Enable.name) {
            val user = presenter.getProfileModel()
            navigate(SettingsFragmentDirections.actionProfileSettingsFragmentToProfileVerifyPhoneFragment(user, false, true, eventId!!))
        } else {
            presenter.setFingerprintRegistered(false)
        }
    }

    /**
     * The message argument is not used. The switch is simply reset to the stored preference,
     * undoing its own toggle.
     */
    override fun resetFingerprintSwitch(message: String) {
        //set bio metrics status
        val fingerPrint = requireView().findViewById<ProfileInfoViewItem>(R.id.viewFingerprint)
        fingerPrint.findViewById<Switch>(R.id.switchItem).isChecked =
            AppPrefs.fingerprint
    }


    /**
     * isFirstTime is not read. NEW_TASK with CLEAR_TASK drops the current task's activities, so
     * the dashboard starts fresh. The zero transition and finish() then close this activity
     * without animation.
     */
    override fun restartDashboard(isFirstTime: Boolean) {
        val intent = DashboardActivity.newIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().overridePendingTransition(0, 0)
        requireActivity().finish()
    }

    companion object {
        /**
         * A true state maps to the name "Enable" and false to "Disable". The fragment must still
         * have a context, or the !! throws. The device id is placed inside a fixed JSON-like
         * template, encoded with TextHelper and trimmed. The payload's arguments are the user id,
         * state name, raw device id and the encoded string, in that order.
         */
        fun buildProfileRegisterPayload(fragment: SettingsFragment, newFpState: Boolean): ProfileRegisterBmPayload {
            val fingerprints = if (newFpState) ProfileFragment.BioState.Enable else ProfileFragment.BioState.Disable

            val deviceId = LocaleUtils.getDeviceId(fragment.context!!)
            val hardwareIds = TextHelper.encode(
                "{\"oracle:idm:claims:client:deviceid\" : \"" + deviceId +
                    "\",\"hardwareIds\":{\"oracle:idm:claims:client:macaddress\":\"00:1F:5B:F7:CD:89\",}}"
            ).trim()

            return ProfileRegisterBmPayload(
                UserPrefs.userId,
                fingerprints.name,
                deviceId,
                hardwareIds
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
