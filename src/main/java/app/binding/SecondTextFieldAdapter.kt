/*
 * Lets validation read a SecondTextField's text, with null read as an empty string. writeValue and
 * clearError leave the field unchanged, and a target of another type throws ClassCastException.
 */
package app.binding

import validation.BindingAdapter
import textfields.SecondTextField

class SecondTextFieldAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as SecondTextField).text ?: ""
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as SecondTextField).run {
            // The joined message is not shown on this field.
            errors.joinToString(" ")
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as SecondTextField).run {
        }
    }
}
