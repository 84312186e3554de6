/*
 * Connects an InputDateViewAccStatement to validation. readValue supplies the field's text, with
 * null read as an empty string. writeValue puts the space-joined errors on textInputLayout, and
 * clearError sets that error back to null. A target of any other type throws ClassCastException.
 */
package app.binding

import validation.BindingAdapter
import sa.com.lanvadex.mobile.core.commen.view.InputDateViewAccStatement

class AccStatementInputDateAdapter : BindingAdapter() {


    override fun readValue(target: Any): Any? {
        return (target as InputDateViewAccStatement).editText.text?.toString() ?: ""
    }

    override fun writeValue(target: Any, value: Any?, errors: kotlin.collections.List<Error>) {
        (target as InputDateViewAccStatement).run {
            // An empty error list sets an empty string here, not null.
            textInputLayout.error = errors.joinToString(" ")
        }
    }

    override fun clearError(target: Any, value: Any?) {
        (target as InputDateViewAccStatement).run {

            textInputLayout.error = null
        }
    }
}
