/*
 * Handles taps on the fingerprint switch by working out the opposite of the stored fingerprint
 * preference and asking the settings presenter to update the profile with it. Turning fingerprint
 * on builds the payload through SettingsFragment's companion and sends it right away. Turning it
 * off first shows an attention dialog. Its confirm callback sends the same kind of payload, and
 * its cancel callback puts the switch back to the stored preference.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Switch
import android.widget.TextView

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileInfoViewItem

class FingerprintToggleListener(
    private val item: ProfileInfoViewItem,
    private val fragment: SettingsFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The target comes from AppPrefs, not from the switch's checked state. For example, a
        // stored false gives true, which goes straight to updateProfile with no prompt.
        val newFpState = !AppPrefs.fingerprint
        if (newFpState) {
            // Enabled/ Save payload to updateProfile
            val profileRegisterBmPayload =
                SettingsFragment.buildProfileRegisterPayload(fragment, newFpState)
            fragment.presenter.updateProfile(profileRegisterBmPayload)
        } else {
            // Confirm dialog
            val title = item.resources.getString(R.string.fingerprint_confirm_disable_title)
            val message = item.resources.getString(R.string.fingerprint_confirm_disable_message)
            val onClickConfirm = {
                val profileRegisterBmPayload =
                    SettingsFragment.buildProfileRegisterPayload(fragment, newFpState)
                fragment.presenter.updateProfile(profileRegisterBmPayload)
            }
            // The switch has already flipped its checked state by the time onClick runs, so
            // cancelling re-reads AppPrefs to undo that visual change.
            val onClickCancel = {
                fragment.requireView().findViewById<ProfileInfoViewItem>(R.id.viewFingerprint)
                    .findViewById<Switch>(R.id.switchItem).isChecked =
                    AppPrefs.fingerprint
            }
            val okButtonName = fragment.getString(R.string.common_confirmm)
            val dialog = Dialog(fragment.requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_attention)
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside touches do not close this dialog.
            dialog.setCancelable(false)
            dialog.findViewById<TextView>(R.id.tvAttentionTitle).text = title
            dialog.findViewById<TextView>(R.id.tvAttentionMessage).text = message
            // Both buttons get the same texts, callbacks and dialog. Only the first argument
            // differs: 0 for confirm and 1 for cancel.
            dialog.findViewById<TextView>(R.id.btnAttentionConfirm)
                .setOnClickListener(ConfirmDialogClickListener(0, title, message, onClickConfirm, dialog, onClickCancel))
            dialog.findViewById<TextView>(R.id.btnAttentionCancel)
                .setOnClickListener(ConfirmDialogClickListener(1, title, message, onClickConfirm, dialog, onClickCancel))
            dialog.show()
        }
    }
}
