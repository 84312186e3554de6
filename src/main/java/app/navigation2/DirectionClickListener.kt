/*
 * Handles a click by marking south as the chosen direction on the premise details fragment. It
 * stores "SOUTH" as the direction, swaps the frame background to the fragment's selectedBackground
 * and sets the side label to the south string. It then repaints all eight direction cards so that
 * only south uses highlightColor and the other seven get normalColor. The clicked view is never
 * read, so this listener selects south whichever view it is attached to.
 */
package app.navigation2

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionPremiseDetailsFragment

/** Selects the south direction: highlights its card and resets all other direction cards. */
class DirectionClickListener(
    val fragment: NewConnectionPremiseDetailsFragment,
    val highlightColor: Int,
    val normalColor: Int
) : View.OnClickListener {

    /**
     * Each click repaints every card, so a highlight left on another direction is cleared no
     * matter which one was chosen before.
     */
    override fun onClick(v: View?) {
        fragment.run {
            direction = "SOUTH"
            (findCachedViewById(R.id.frameNumber) as ConstraintLayout).background =
                selectedBackground
            (findCachedViewById(R.id.text_left_side) as TextView).text =
                getString(R.string.south)
            (findCachedViewById(R.id.south) as CardView).setCardBackgroundColor(highlightColor)
            (findCachedViewById(R.id.southEast) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.southWest) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.west) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.northWest) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.north) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.east) as CardView).setCardBackgroundColor(normalColor)
            (findCachedViewById(R.id.northEast) as CardView).setCardBackgroundColor(normalColor)
        }
    }
}
