/*
 * Lets validation read a SpinnerView's text, with null read as an empty string. writeValue and
 * clearError leave the view unchanged, and a target of another type throws ClassCastException.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView

class SpinnerViewAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as SpinnerView).text ?: ""
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as SpinnerView).run {
            // The joined message is not shown on this field.
            errors.joinToString(" ")
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as SpinnerView).run {
        }
    }
}
