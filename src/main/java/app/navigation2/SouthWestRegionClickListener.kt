/*
 * On click, writes this listener's region string into the fragment's primaryRegion and mirrors the
 * choice in the primary picker. The summary box takes selectedBackground and the south-west label,
 * card_south_west takes selectedColor, and the other seven primary cards go back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class SouthWestRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    /**
     * The clicked view is unused, so the listener acts the same whichever view it is set on.
     */
    override fun onClick(view: View?) {
        fragment.primaryRegion = "SOUTWEST"

        // Every lookup is cast to a fixed type, so the layout must hold each id as that widget or
        // the cast throws.
        val constSouthWest = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        constSouthWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.south_west)

        val cardSouthWest = fragment.findViewById(R.id.card_south_west) as CardView
        cardSouthWest.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        // Resetting all other cards keeps one highlight: after north-west and then south-west,
        // card_north_west returns to defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthEast = fragment.findViewById(R.id.card_south_east) as CardView
        cardSouthEast.setCardBackgroundColor(defaultColor)
        val cardSouth = fragment.findViewById(R.id.card_south) as CardView
        cardSouth.setCardBackgroundColor(defaultColor)
        val cardWest = fragment.findViewById(R.id.card_west) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
