/*
 * Declares the validation rules for the second registration step, applied to whatever
 * ValidationScope the caller invokes this with. The input layouts are looked up through
 * requireView, so the fragment must already have a view when this runs, or requireView throws.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.util.Patterns

import com.google.android.material.textfield.TextInputLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.login.password.frogot.passwordRules

import validation.ValidationRules
import validation.ValidationScope

/**
 * The second registration step's fields: a Saudi mobile number of nine digits starting with 5, an
 * optional e-mail address, the new password and its confirmation, which must equal the password.
 */
class RegistrationFormRules(private val fragment: RegistrationFragmentTwo) : (ValidationScope) -> Unit {

    override fun invoke(scope: ValidationScope) {
        val root = fragment.requireView()
        scope.field(root.findViewById<TextInputLayout>(R.id.tilPhone)!!) {
            ValidationRules.notBlank(this, fragment.getString(R.string.registration_phone_required))
            // The pattern accepts exactly nine digits starting with 5. For example, "512345678"
            // passes, but "0512345678" and "51234567" fail.
            ValidationRules.pattern(this, "^5(\\d{8})$", fragment.getString(R.string.registration_phone_invalid))
        }
        scope.field(root.findViewById<TextInputLayout>(R.id.tilEmail)!!) {
            // An empty address passes because e-mail is optional; any other text must match
            // Android's e-mail pattern.
            rule(fragment.getString(R.string.registration_email_invalid)) { it.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(it).matches() }
        }
        scope.field(root.findViewById<TextInputLayout>(R.id.tilPassword)!!) { passwordRules(fragment.requireContext()) }
        scope.field(root.findViewById<TextInputLayout>(R.id.tilConfirmPassword)!!) {
            ValidationRules.required(this, fragment.getString(R.string.msg_confirm_password))
            // Ties the confirmation to the password layout and shows the mismatch message when the
            // two differ.
            sameAs(root.findViewById(R.id.tilPassword)!!, fragment.getString(R.string.err_msg_pass_no_match))
        }
    }
}
