/*
 * Sets the fragment's primaryRegion to NORTHWEST on click and shows that choice in the primary
 * picker. The summary box takes selectedBackground and the north-west label, card_north_west takes
 * selectedColor, and each of the other seven primary cards is reset to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class NorthWestPrimaryClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    /**
     * The view argument is not used, so the result is the same for any view this listener is
     * attached to.
     */
    override fun onClick(view: View?) {
        fragment.primaryRegion = "NORTHWEST"

        val constNorthWest = fragment.findViewById(R.id.const_selected) as ConstraintLayout
        // selectedBackground is read from the fragment on each click rather than held by this
        // listener.
        constNorthWest.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item) as TextView
        selectedText.text = fragment.getString(R.string.north_west)

        val cardNorthWest = fragment.findViewById(R.id.card_north_west) as CardView
        cardNorthWest.setCardBackgroundColor(selectedColor)
        val cardNorth = fragment.findViewById(R.id.card_north) as CardView
        // Every other primary card is reset so only one stays highlighted: after west and then
        // north-west, card_west is back at defaultColor.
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
        val cardEast = fragment.findViewById(R.id.card_east) as CardView
        cardEast.setCardBackgroundColor(defaultColor)
    }
}
