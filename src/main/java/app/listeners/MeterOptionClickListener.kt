/*
 * Maps the first three rows of an option list to fixed codes stored in the fragment's mIncreaseOf.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeMeterDiameterDetailsFragment

/**
 * Stores the code of the chosen option position on ChangeMeterDiameterDetailsFragment.
 */
class MeterOptionClickListener(
    private val fragment: ChangeMeterDiameterDetailsFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position above 2, e.g. 3, matches no branch and leaves the earlier mIncreaseOf
        // unchanged.
        when (position) {
            0 -> fragment.mIncreaseOf = "ADDFLRS"
            1 -> fragment.mIncreaseOf = "FRQINRP"
            2 -> fragment.mIncreaseOf = "NBROFPPL"
        }
    }
}
