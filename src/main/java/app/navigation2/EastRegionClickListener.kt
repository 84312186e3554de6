/*
 * Records EAST as the fragment's primaryRegion on click and mirrors that choice in the primary
 * picker. The summary box takes the fragment's selectedBackground and the east label, card_east
 * takes selectedColor, and each of the other seven primary cards goes back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class EastRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored, so the listener acts the same on whichever view it is set.
        fragment.primaryRegion = "EAST"

        // Each lookup is cast to a fixed widget type, so the layout must hold every id as that
        // widget or the cast throws.
        val constEast = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        constEast.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.east)

        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        // Resetting every other card keeps a single highlight: clicking north-west and then east
        // leaves card_north_west at defaultColor and only card_east at selectedColor.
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
        val cardWest = fragment.findViewById(R.id.card_west) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
    }
}
