/*
 * On click, records NORTHEAST as the fragment's secondaryRegion and mirrors it in the secondary
 * picker, whose ids all end in _secondary. The secondary summary box takes selectedBackground and
 * the north-east label, card_north_east_secondary takes selectedColor, and the other seven
 * secondary cards go back to defaultColor.
 */
package app.navigation2

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

class NorthEastRegionClickListener(val fragment: NewConnectionPremiseDetailsFragment, val selectedColor: Int, val defaultColor: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only secondaryRegion changes; primaryRegion and the primary picker's views are left
        // untouched.
        fragment.secondaryRegion = "NORTHEAST"

        // Every lookup is cast to a fixed type, so the layout must hold each id as that widget or
        // the cast throws.
        val constNortheast = fragment.findViewById(R.id.const_selected_secondary) as ConstraintLayout
        constNortheast.background = fragment.selectedBackground

        val selectedText = fragment.findViewById(R.id.selected_item_secondary) as TextView
        selectedText.text = fragment.getString(R.string.north_east)

        val cardNortheast = fragment.findViewById(R.id.card_north_east_secondary) as CardView
        cardNortheast.setCardBackgroundColor(selectedColor)
        val cardNorthWest = fragment.findViewById(R.id.card_north_west_secondary) as CardView
        // Resetting all other cards leaves one highlight: after north and then north-east,
        // card_north_secondary is back at defaultColor.
        cardNorthWest.setCardBackgroundColor(defaultColor)
        val cardNorth = fragment.findViewById(R.id.card_north_secondary) as CardView
        cardNorth.setCardBackgroundColor(defaultColor)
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
