/*
 * Sets the fragment's primaryRegion to SOUTH on click and shows that choice in the primary picker.
 * The summary box gets selectedBackground and the south label, card_south gets selectedColor, and
 * each of the other seven primary cards is put back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class SouthRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    /**
     * The view argument is ignored, so the listener behaves the same on any view it is attached
     * to.
     */
    override fun onClick(view: View?) {
        fragment.primaryRegion = "SOUTH"

        // Each view is found and cast on every click, so each id must be present as that widget
        // type or the cast throws.
        val constSouth = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        constSouth.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.south)

        val cardSouth = fragment.findViewById(R.id.card_south) as CardView
        cardSouth.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        // Clearing the other cards keeps one highlight: after west and then south, card_west is
        // back at defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
        val cardNorthEast = fragment.findViewById(R.id.card_north_east) as CardView
        cardNorthEast.setCardBackgroundColor(defaultColor)
        val cardSouthWest = fragment.findViewById(R.id.card_south_west) as CardView
        cardSouthWest.setCardBackgroundColor(defaultColor)
        val cardSouthEast = fragment.findViewById(R.id.card_south_east) as CardView
        cardSouthEast.setCardBackgroundColor(defaultColor)
        val cardWest = fragment.findViewById(R.id.card_west) as CardView
        cardWest.setCardBackgroundColor(defaultColor)
        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
