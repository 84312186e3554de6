/*
 * Forwards list-item clicks to one of three fragments chosen by `type`: 0 updates the other-reason
 * field on `RatingFragment`, 1 stores a position and service code on
 * `NewConnectionFeesCalculatorFragment`, and any other value sets an update-type code on
 * `UpdateBillingUniteFragment`. The `fragment` passed in must be of the class that `type` selects,
 * or the cast throws ClassCastException.
 */
package app.rating

import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.ui.consumptioncalculator.newconnectioncalculator.NewConnectionFeesCalculatorFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updatebillingunite.UpdateBillingUniteFragment

/** Handles spinner (dropdown) item selection events for multiple fragment types. */
class FragmentItemClickListener(
    val fragment: Fragment,
    val type: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                (fragment as RatingFragment).updateOtherReasonVisibility(position)
            }

            1 -> {
                (fragment as NewConnectionFeesCalculatorFragment).apply {
                    serviceTypePosition = position
                    // The position is turned into a service code here, so position 1 stores
                    // `serviceTypePosition` 1 and `serviceType` "WTR".
                    serviceType = selectedUnitType(position)
                }
            }

            else -> {
                (fragment as UpdateBillingUniteFragment).apply {
                    // Positions other than 0, 1 or 2 leave `selectedUpdateType` at its previous
                    // value.
                    when (position) {
                        0 -> selectedUpdateType = "UI"
                        1 -> selectedUpdateType = "MBS"
                        2 -> selectedUpdateType = "NP"
                    }
                }
            }
        }
    }

    /**
     * Every position other than 0 and 1, negatives included, falls through to "SWR".
     */
    private fun selectedUnitType(position: Int): String {
        return when (position) {
            0 -> "WTRSWR"
            1 -> "WTR"
            else -> "SWR"
        }
    }
}
