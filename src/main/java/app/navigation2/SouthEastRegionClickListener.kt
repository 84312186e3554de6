/*
 * On click, records SOUTHEAST as the fragment's primaryRegion and reflects it in the primary
 * picker. The summary box takes selectedBackground and the south-east label, card_south_east takes
 * selectedColor, and the other seven primary cards go back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class SouthEastRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    /**
     * The clicked view is not read, so the listener does the same thing whichever view it is set
     * on.
     */
    override fun onClick(view: View?) {
        fragment.primaryRegion = "SOUTHEAST"

        // The views are looked up and cast on every click, so each id must be present as the cast
        // type or the cast throws.
        val constSouthWest = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        constSouthWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.south_east)

        val cardSouthEast = fragment.findViewById(R.id.card_south_east) as CardView
        cardSouthEast.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        // Resetting the other cards leaves one highlight: after south and then south-east,
        // card_south is back at defaultColor while card_south_east holds selectedColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthWest = fragment.findViewById(R.id.card_south_west) as CardView
        cardSouthWest.setCardBackgroundColor(defaultColor)
        val cardSouth = fragment.findViewById(R.id.card_south) as CardView
        cardSouth.setCardBackgroundColor(defaultColor)
        val cardWest = fragment.findViewById(R.id.card_west) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
