/*
 * On click, stores NORTH as the fragment's secondaryRegion and reflects it in the secondary
 * picker, using only _secondary ids. The secondary summary box gets selectedBackground and the
 * north label, card_north_secondary gets selectedColor, and the remaining seven secondary cards
 * return to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class NorthRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the secondary choice is written; primaryRegion and the primary cards keep their
        // state.
        fragment.secondaryRegion = "NORTH"

        // Each view is found and cast on every click, so every id must exist as the cast widget
        // type or the cast throws.
        val constNorth = fragment.findViewById(R.id.const_selected_secondary) as ConstraintLayout
        constNorth.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item_secondary) as TextView
        selectedText.text = fragment.getString(R.string.north)

        val cardNorth = fragment.findViewById(R.id.card_north_secondary) as CardView
        cardNorth.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west_secondary) as CardView
        // Clearing all other cards keeps one highlight: after north-east and then north,
        // card_north_east_secondary goes back to defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east_secondary) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthWest = fragment.findViewById(R.id.card_south_west_secondary) as CardView
        cardSouthWest.setCardBackgroundColor(defaultColor)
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
