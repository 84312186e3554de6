/*
 * When invoked, adds two rules to the given RulesBuilder: a required check, then a length check
 * with 12 as both bounds, each with a localized message.
 */
package sa.com.lanvadex.mobile.core.commen.view.moj

import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules

class MOJFeatureRulesOne(private val feature: MOJFeature): (RulesBuilder) ->  Unit {
    override fun invoke(rules: RulesBuilder) {
        ValidationRules.required(rules, feature.localizedString(R.string.id_or_iqama_no))
        ValidationRules.lengthBetween(rules, 12, 12, feature.localizedString(R.string.error_length_12))
    }


}
