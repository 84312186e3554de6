/*
 * Click handler for the language dialog's cancel action. It only dismisses the dialog and changes
 * no setting.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.settings

import android.app.Dialog
import android.view.View

class LanguageCancelListener(
    private val fragment: SettingsFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
