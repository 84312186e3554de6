/*
 * Connects a RatingBarView to validation. readValue returns getRating unchanged. writeValue passes
 * the space-joined errors to setError, and clearError passes null to it.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.RatingBarView

class RatingBarViewAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as RatingBarView).getRating()
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as RatingBarView).run {
            // An empty error list passes an empty string, not null.
            setError(errors.joinToString(" "))
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as RatingBarView).run {
            setError(null)
        }
    }
}
