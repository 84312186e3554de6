/*
 * Builds the phone field rules: the field is required, and the whole value must match
 * SAUDI_MOBILE.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments.phone

import sa.com.lanvadex.mobile.R
import validation.RulesBuilder

class ValidationErrorHandler(private val fragment: ProfileChangePhoneFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules
        .required(fragment.getString(R.string.profile_phone_required))
        .rule(fragment.getString(R.string.profile_phone_invalid)) { SAUDI_MOBILE.matches(it) }

    private companion object {
        /**
         * Exactly nine digits starting with 5: "512345678" passes, "0512345678" fails.
         */
        val SAUDI_MOBILE = Regex("5\\d{8}")
    }
}
