/*
 * On click, writes NORTHWEST into the fragment's secondaryRegion and mirrors it in the secondary
 * picker, whose ids end in _secondary. The secondary summary box gets selectedBackground and the
 * north-west label, card_north_west_secondary gets selectedColor, and the other seven secondary
 * cards return to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class NorthWestRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only secondaryRegion is touched; the primary picker and primaryRegion stay as they were.
        fragment.secondaryRegion = "NORTHWEST"

        // Each lookup is cast to a fixed type, so every id must be present as that widget or the
        // cast throws.
        val constNorthWest = fragment.findViewById(R.id.const_selected_secondary) as ConstraintLayout
        constNorthWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item_secondary) as TextView
        selectedText.text = fragment.getString(R.string.north_west)

        val cardNorthWest = fragment.findViewById(R.id.card_north_west_secondary) as CardView
        cardNorthWest.setCardBackgroundColor(selectedColor)
        val cardNorth = fragment.findViewById(R.id.card_north_secondary) as CardView
        // Resetting all the other cards keeps a single highlight: after south-west and then
        // north-west, card_south_west_secondary is back at defaultColor.
        cardNorth.setCardBackgroundColor(defaultColor)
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
