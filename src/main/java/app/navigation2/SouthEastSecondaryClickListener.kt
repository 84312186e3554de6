/*
 * On click, stores SOUTHEAST as the fragment's secondaryRegion and mirrors it in the secondary
 * picker, whose ids carry the _secondary suffix. The secondary summary box takes
 * selectedBackground and the south-east label, card_south_east_secondary takes selectedColor, and
 * each of the other seven secondary cards goes back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class SouthEastSecondaryClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only the secondary choice changes; primaryRegion and the primary cards are not touched.
        fragment.secondaryRegion = "SOUTHEAST"

        // Each lookup is cast to a fixed type, so every id must exist as that widget or the cast
        // throws.
        val constSouthEast = fragment.findViewById(R.id.const_selected_secondary) as ConstraintLayout
        constSouthEast.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item_secondary) as TextView
        selectedText.text = fragment.getString(R.string.south_east)

        val cardSouthEast = fragment.findViewById(R.id.card_south_east_secondary) as CardView
        cardSouthEast.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west_secondary) as CardView
        // Resetting every other card keeps one highlight: after east and then south-east,
        // card_east_secondary returns to defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north_secondary) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east_secondary) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthWest = fragment.findViewById(R.id.card_south_west_secondary) as CardView
        cardSouthWest.setCardBackgroundColor(defaultColor)
        val cardSouth = fragment.findViewById(R.id.card_south_secondary) as CardView
        cardSouth.setCardBackgroundColor(defaultColor)
        val cardWest = fragment.findViewById(R.id.card_west_secondary) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east_secondary) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
