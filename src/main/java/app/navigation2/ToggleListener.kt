/*
 * Routes one checked-change by kind. Kind 0 writes YES or NO into the premise-details fragment's
 * firstAnswer, following the toggle, and any other kind enables btn_next on the second
 * registration screen only while the box is checked.
 */
package app.navigation2

import android.widget.CompoundButton

import com.google.android.material.button.MaterialButton

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment
import sa.com.lanvadex.mobile.ui.registration.registersecond.RegistrationFragmentTwo

// kind tells which screen registered this listener
class ToggleListener(val fragment: BasePresenterFragmentDataBind<*, *, *>, val kind: Int): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 ->{
                val frag = fragment as NewConnectionPremiseDetailsFragment
                frag.firstAnswer = if (isChecked) "YES" else "NO"
            }
            else -> {
                // Any kind other than 0 assumes this fragment class, so a different fragment makes
                // the cast throw.
                val frag = fragment as RegistrationFragmentTwo
                (frag.findViewById(R.id.btn_next) as MaterialButton).isEnabled = isChecked
            }
        }
    }
}
