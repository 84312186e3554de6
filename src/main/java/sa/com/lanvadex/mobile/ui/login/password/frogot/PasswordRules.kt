/*
 * Adds the password and confirm-password rules to a RulesBuilder; both use one pattern and differ
 * only in the message for an empty field.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.content.Context
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules

/**
 * Requires eight or more characters, only ASCII letters and digits, with at least one uppercase
 * letter and one digit: "Abcdefg1" passes, "abcdefg1" fails.
 */
private const val PASSWORD_PATTERN = "^(?=.*[A-Z].*)()(?=.*\\d)[A-Za-z\\d]{8,}\$"

fun RulesBuilder.passwordRules(context: Context): RulesBuilder {
    ValidationRules.notEmpty(this, context.getString(R.string.msg_password))
    return ValidationRules.pattern(this, PASSWORD_PATTERN, context.getString(R.string.msg_password_invalid))
}

fun RulesBuilder.confirmPasswordRules(context: Context): RulesBuilder {
    ValidationRules.notEmpty(this, context.getString(R.string.msg_confirm_password))
    return ValidationRules.pattern(this, PASSWORD_PATTERN, context.getString(R.string.msg_password_invalid))
}
