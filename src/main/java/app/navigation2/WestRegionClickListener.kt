/*
 * Records WEST as the fragment's primaryRegion on click and mirrors it in the primary picker. The
 * summary box takes selectedBackground and the west label, card_west takes selectedColor, and each
 * of the other seven primary cards goes back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class WestRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    /**
     * The view passed in is ignored, so the listener acts the same on whichever view it is set.
     */
    override fun onClick(view: View?) {
        fragment.primaryRegion = "WEST"

        // Each lookup is cast to a fixed type, so every id must be present as that widget or the
        // cast throws.
        val constWest = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        constWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.west)

        val cardWest = fragment.findViewById(R.id.card_west) as CardView
        cardWest.setCardBackgroundColor(selectedColor)
        // Resetting the other cards keeps one highlight: after east and then west, card_east is
        // back at defaultColor.
        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthWest = fragment.findViewById(R.id.card_south_west) as CardView
        cardSouthWest.setCardBackgroundColor(defaultColor)
        val cardSouthEast = fragment.findViewById(R.id.card_south_east) as CardView
        cardSouthEast.setCardBackgroundColor(defaultColor)
        val cardSouth = fragment.findViewById(R.id.card_south) as CardView
        cardSouth.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
