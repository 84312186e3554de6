/*
 * Sends one checked-change callback to one of four screens, chosen by kind. Kind 0 stores the
 * second answer on the premise-details fragment. Kind 1 keeps a by-request radio button opposite
 * the toggle and shows or hides options on the payment screen. Kind 2 passes the odor row and
 * checkbox to the water-quality complaint screen. Any other kind applies a theme on the appearance
 * screen.
 */
package app.navigation2

import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentFragment
import sa.com.lanvadex.mobile.ui.settings.appearance.ProfileAppearanceFragment

// kind tells which screen registered this listener
class MultiToggleListener(val fragment: BaseFragmentDataBind<*>, val kind: Int): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // kind must match the fragment's real class, because a mismatch makes the cast in that
        // branch throw.
        when(kind) {
            0 -> {
                val frag = fragment as NewConnectionPremiseDetailsFragment
                frag.secondAnswer = if (isChecked) "YES" else "NO"
            }
            1 -> {
                val frag = fragment as PaymentFragment
                (frag.findViewById(R.id.rb_by_request) as RadioButton).isChecked = !isChecked
                if(isChecked) frag.showOptions() else frag.hideOptions()
            }
            2 ->{
                val frag = fragment as ComplaintObservationOnWaterQualityFragment
                val layout = frag.findViewById(R.id.llChbOdor) as LinearLayout
                val box = frag.findViewById(R.id.chbOdor) as CheckBox
                frag.updateCheckboxSelection(layout, box, isChecked)
            }
            else -> {
                val frag = fragment as ProfileAppearanceFragment
                // Only a check reacts here; unchecking leaves the current theme as it is.
                if (isChecked)
                    frag.applyTheme(true)
            }
        }
    }
}
