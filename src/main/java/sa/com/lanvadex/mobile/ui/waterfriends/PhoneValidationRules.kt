/*
 * Validation rule for the phone field of the mobile screen, bound through a ValidationScope.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules
import validation.ValidationScope

/**
 * The mobile number is required and must be nine digits starting with 5 (the number after 966).
 */
class PhoneValidationRules(private val fragment: WaterFriendsMobileFragment) : (ValidationScope) -> Unit {

    override fun invoke(scope: ValidationScope) {
        // The layout is looked up on every invoke, so the rule must run while the view exists;
        // requireView throws otherwise.
        val layout = fragment.requireView().findViewById<TextInputLayout>(R.id.tilPhone)
        scope.bind(layout) { builder: RulesBuilder ->
            ValidationRules.required(builder, fragment.getString(R.string.required))
            // For example, "512345678" passes, while "0512345678" and "51234567" fail.
            ValidationRules.matches(builder, "^5(\\d{8})$", fragment.getString(R.string.wrong_phone_format))
        }
    }
}
