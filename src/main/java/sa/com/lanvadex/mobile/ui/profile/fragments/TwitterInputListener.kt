/*
 * Builds the validation rules for a Twitter handle: the field must be filled, and the whole value
 * must match TWITTER_HANDLE.
 */
package sa.com.lanvadex.mobile.ui.profile.fragments

import sa.com.lanvadex.mobile.R
import validation.RulesBuilder

class TwitterInputListener(private val fragment: ProfileChangeTwitterFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules
        .required(fragment.getString(R.string.profile_twitter_required))
        .rule(fragment.getString(R.string.profile_twitter_invalid)) { TWITTER_HANDLE.matches(it) }

    private companion object {
        val TWITTER_HANDLE = Regex("@?[A-Za-z0-9_]{1,15}")
    }
}
