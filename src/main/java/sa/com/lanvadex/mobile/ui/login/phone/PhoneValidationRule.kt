/*
 * Binds the new-mobile validation to the fragment's tilNewMobileNumber layout whenever a
 * ValidationScope invokes it.
 */
package sa.com.lanvadex.mobile.ui.login.phone

import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules
import validation.ValidationScope

/**
 * The new mobile number is required and must be nine digits starting with 5 (the number after 966).
 */
class PhoneValidationRule(private val fragment: ChangeMobileNumberSecondStepFragment) : (ValidationScope) -> Unit {

    override fun invoke(scope: ValidationScope) {
        // requireView means this may only run while the fragment has a view.
        val layout = fragment.requireView().findViewById<TextInputLayout>(R.id.tilNewMobileNumber)
        scope.bind(layout) { builder: RulesBuilder ->
            ValidationRules.notEmpty(builder, fragment.getString(R.string.mobile_number_validation_msg))
            // For example, "512345678" passes, while "0512345678" and "51234567" fail.
            ValidationRules.matches(builder, "^5(\\d{8})$", fragment.getString(R.string.incorrect_mobile_format_msg))
        }
    }
}
