/*
 * On any focus change of the watched view, copies the password field's current text into the
 * guidelines view and refreshes its requirement icons.
 */
package app.ui.passwordfocus

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.core.commen.view.passwordguidlinesview.PasswordGuidelinesView

class PasswordFocusListener(private val guidelinesView: PasswordGuidelinesView, private val passwordInputLayout: TextInputLayout) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The layout must hold an EditText, or the !! throws NullPointerException.
        guidelinesView.password = passwordInputLayout.editText!!.text.toString()
        if(!passwordInputLayout.editText!!.text.isNullOrEmpty()){
            this.guidelinesView.updateRequirementIcons()
        }else{
            this.guidelinesView.updateRequirementIcons()
        }

    }
}
