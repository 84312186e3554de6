/*
 * Connects an InputDateView to validation the same way. Its text is read, with null as an empty
 * string. Errors go on textInputLayout, joined by single spaces, and clearError removes them by
 * setting null.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.InputDateView

class InputDateViewAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as InputDateView).editText.text?.toString() ?: ""
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as InputDateView).run {
             textInputLayout.error = errors.joinToString(" ")
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as InputDateView).run {

             textInputLayout.error = null
        }
    }
}
