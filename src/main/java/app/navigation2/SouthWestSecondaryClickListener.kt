/*
 * On click, writes this listener's region string into the fragment's secondaryRegion and reflects
 * it in the secondary picker, using only _secondary ids. The secondary summary box takes
 * selectedBackground and the south-west label, card_south_west_secondary takes selectedColor, and
 * the remaining seven secondary cards go back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class SouthWestSecondaryClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only secondaryRegion is written; primaryRegion and the primary cards keep their state.
        fragment.secondaryRegion = "SOUTWEST"

        // Each view is looked up and cast on every click, so each id must exist as that widget
        // type or the cast throws.
        val constSouthWest = fragment.findViewById(R.id.const_selected_secondary) as ConstraintLayout
        constSouthWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item_secondary) as TextView
        selectedText.text = fragment.getString(R.string.south_west)

        val cardSouthWest = fragment.findViewById(R.id.card_south_west_secondary) as CardView
        cardSouthWest.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west_secondary) as CardView
        // Resetting every other card leaves a single highlight: after north-west and then
        // south-west, card_north_west_secondary is back at defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north_secondary) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east_secondary) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthEast = fragment.findViewById(R.id.card_south_east_secondary) as CardView
        cardSouthEast.setCardBackgroundColor(defaultColor)
        val cardSouth = fragment.findViewById(R.id.card_south_secondary) as CardView
        cardSouth.setCardBackgroundColor(defaultColor)
        val cardWest = fragment.findViewById(R.id.card_west_secondary) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east_secondary) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
