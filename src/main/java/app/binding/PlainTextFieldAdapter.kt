/*
 * Lets validation read a PlainTextField's text, with null read as an empty string. writeValue and
 * clearError leave the field unchanged, and a non-PlainTextField target throws ClassCastException
 * on the cast.
 */
package app.binding

import validation.BindingAdapter
import textfields.PlainTextField

class PlainTextFieldAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as PlainTextField).text ?: ""
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as PlainTextField).run {
            // The joined message is not shown on this field.
            errors.joinToString(" ")
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as PlainTextField).run {
        }
    }
}
