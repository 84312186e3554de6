/*
 * Length rule that PaymentFragment applies to the new-card CVV field, allowing a length from 3 to
 * 4 as ValidationRules.lengthBetween defines that range.
 */
package sa.com.lanvadex.mobile.ui.payment

import validation.RulesBuilder

import sa.com.lanvadex.mobile.R

import validation.ValidationRules

class LengthRules(private val fragment: PaymentFragment) : (RulesBuilder) -> Unit {
    override fun invoke(validationRules: RulesBuilder) {
        ValidationRules.lengthBetween(validationRules, 3, 4, fragment.getString(R.string.error_mobile_number))
    }
}
