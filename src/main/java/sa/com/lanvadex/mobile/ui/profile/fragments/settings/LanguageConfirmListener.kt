/*
 * Applies the language picked in the dialog, but only when it differs from the stored one.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.app.Dialog
import android.view.View
import app.common.extensions.updateLocale
import com.google.android.material.radiobutton.MaterialRadioButton
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

class LanguageConfirmListener(
    private val content: Dialog,
    private val fragment: SettingsFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only a checked rbAr gives "ar". Every other state, including nothing checked, gives
        // "en".
        val language = if (content.findViewById<MaterialRadioButton>(R.id.rbAr).isChecked) "ar" else "en"
        dialog.dismiss()
        // Picking the current language just closes the dialog, with no locale update and no
        // restart.
        if (language != AppPrefs.language) {
            AppPrefs.language = language
            updateLocale(fragment.resources, fragment.requireContext())
            fragment.restartDashboard(false)
        }
    }
}
