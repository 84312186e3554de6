/*
 * Inflates a layout holding a rating bar and an error text, then exposes the rating value and
 * shows or hides the error message below it.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import kotlinx.android.synthetic.main.view_element_rating_bar.view.*
import kotlinx.android.synthetic.main.view_element_rating_bar.view.rb_rating as rbRating
import kotlinx.android.synthetic.main.view_element_rating_bar.view.tv_error_rate as tvErrorRate
import sa.com.lanvadex.mobile.R

class RatingBarView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    init {
        // Inflation must come first, since the rbRating and tvErrorRate lookups below find their
        // views among this layout's children.
        inflate(context, R.layout.view_element_rating_bar, this)
    }

    fun getRating(): Float {
        return rbRating.rating
    }

    fun setRating(rating: Float) {
        rbRating.rating = rating
    }

    /**
     * A null message hides the error. Any non-null message, even an empty one, is shown.
     */
    fun setError(errorMessage: String?) {
        if (errorMessage != null) {
            tvErrorRate.text = errorMessage
            tvErrorRate.visibility = View.VISIBLE
        } else {
            // Only the visibility changes, so the last message text stays set while hidden.
            tvErrorRate.visibility = View.GONE
        }
    }
}
