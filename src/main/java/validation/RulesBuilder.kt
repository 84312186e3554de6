/*
 * Collects ordered rules for one field, each a message and a test, and reports the message of the
 * first rule that the text fails.
 */
package validation

import com.google.android.material.textfield.TextInputLayout

class RulesBuilder {

    class Rule(val message: String, val isValid: (String) -> Boolean)

    private val rules = mutableListOf<Rule>()

    fun rule(message: String, isValid: (String) -> Boolean): RulesBuilder = apply {
        rules.add(Rule(message, isValid))
    }

    fun required(message: String?): RulesBuilder = rule(message ?: "This field is required") { it.isNotBlank() }

    fun minLength(length: Int, message: String): RulesBuilder = rule(message) { it.length >= length }

    fun sameAs(other: TextInputLayout, message: String = "The values do not match"): RulesBuilder =
        rule(message) { it == other.editText?.text?.toString().orEmpty() }

    /**
     * A null value is checked as empty text, so required fails on null. The result is null when
     * every rule passes or when there are no rules.
     */
    fun firstError(value: String?): String? {
        val text = value.orEmpty()
        return rules.firstOrNull { !it.isValid(text) }?.message
    }
}
