/*
 * Enables the installments screen's Next button exactly while the terms box is checked.
 * requireView throws if the fragment has no view.
 */
package fragments

import android.widget.Button
import android.widget.CompoundButton
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms.InstallmentsFragment

class TermsCheckedChangeListener(private val fragment: InstallmentsFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.requireView().findViewById<Button>(R.id.btnNext).isEnabled = isChecked
    }
}
