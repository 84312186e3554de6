/*
 * Validation rules for the change-email field, written as a function that takes a RulesBuilder.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import android.util.Patterns
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder

class EmailInputListener(private val fragment: ProfileChangeEmailFragment) : (RulesBuilder) -> Any? {
    /**
     * Requires a value, then checks it against Android's email pattern, with each rule carrying
     * its own error text.
     */
    override fun invoke(rules: RulesBuilder): Any? = rules
        .required(fragment.getString(R.string.profile_email_required))
        .rule(fragment.getString(R.string.profile_email_invalid)) { Patterns.EMAIL_ADDRESS.matcher(it).matches() }
}
