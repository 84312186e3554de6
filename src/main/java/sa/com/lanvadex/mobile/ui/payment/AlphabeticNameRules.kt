/*
 * Validation rules for a name field: the value must be non-empty and may hold only ASCII letters
 * and spaces, and both rules report the same error text.
 */
package sa.com.lanvadex.mobile.ui.payment

import validation.RulesBuilder

import sa.com.lanvadex.mobile.R

import validation.ValidationRules

class AlphabeticNameRules(private val fragment: PaymentFragment) : (RulesBuilder) -> Unit {
    override fun invoke(validationRules: RulesBuilder) {
        // This rule is needed because the pattern below also accepts an empty string.
        ValidationRules.notEmpty(validationRules, fragment.getString(R.string.error_first_name))
        ValidationRules.pattern(validationRules, Regex("(^[a-zA-Z ]*$)"), fragment.getString(R.string.error_first_name))
    }
}
