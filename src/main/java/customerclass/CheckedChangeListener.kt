package customerclass

import android.widget.CompoundButton
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BasePresenterFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premiselandarea.PremiseLandAreaFragment

/**
 * Checked-change handler shared by two fragments: [mode] 0 is the ResidentialToGovernment
 * checkbox (stores the state and enables the Next button), any other value is the
 * PremiseLandArea checkbox (enables the Submit button if the fragment allows it).
 */
class CheckedChangeListener(
    val fragment: BasePresenterFragmentDataBind<*, *, *>,
    val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    /**
     * Runs on every toggle, so the button state always tracks the latest checkbox value.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val f = fragment as ResidentialToGovernmentFragment
                // The flag is stored on the fragment first so later steps can read the agreement,
                // and the button is then enabled from that stored value.
                f.agreed = isChecked
                (f.findCachedViewById(R.id.btnNext) as MaterialButton).isEnabled =
                    f.agreed
            }
            else -> {
                // Any mode other than 0 lands here; passing a fragment of another type throws
                // ClassCastException.
                val f = fragment as PremiseLandAreaFragment
                (f.findCachedViewById(R.id.submitRequest) as MaterialButton).isEnabled =
                    isChecked && f.agreed
            }
        }
    }
}
