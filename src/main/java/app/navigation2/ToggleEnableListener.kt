/*
 * Routes one checked-change by kind. Kind 0 records the premise-details fragment's firstAnswer,
 * and any other kind enables the submit button on the number-of-units screen only while the box is
 * checked.
 */
package app.navigation2

import android.widget.Button
import android.widget.CompoundButton

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.numberofunites.NumberOfUintesFragment

// kind tells which screen registered this listener
class ToggleEnableListener(val fragment: BasePresenterFragmentDataBind<*, *, *>, val kind: Int): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 ->{
                val frag = fragment as NewConnectionPremiseDetailsFragment
                // The mapping is reversed from the toggle: checked stores NO and unchecked stores
                // YES.
                frag.firstAnswer = if (!isChecked) "YES" else "NO"
            }
            else -> {
                // A kind that does not match the fragment's class makes this cast throw.
                val frag = fragment as NumberOfUintesFragment
                (frag.findViewById(R.id.btn_submit) as Button).isEnabled = isChecked
            }
        }
    }
}
