/*
 * Stores the tapped position of a reason spinner as the add-incident fragment's reasonCode. Kinds
 * 0 and 1 do the same thing, and any other kind throws. The target must be a
 * WaterFriendsAddIncidentsFragment, or the cast fails.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View
import android.widget.AdapterView

import kotlinx.android.synthetic.main.fragment_water_friends_add_incident.*

class SpinnerItemClickListener(private val kind: Int, private val target: Any) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val fragment = target as WaterFriendsAddIncidentsFragment
                // Example: tapping the third entry stores "2". For report type 0, buildPayload
                // turns this into RSN03, and for type 2 into INDRS02.
                fragment.reasonCode = position.toString()
                fragment.selectReason.text.toString()
            }
            1 -> {
                val fragment = target as WaterFriendsAddIncidentsFragment
                fragment.reasonCode = position.toString()
                fragment.selectReason.text.toString()
            }
            else -> throw NullPointerException()
        }
    }
}
