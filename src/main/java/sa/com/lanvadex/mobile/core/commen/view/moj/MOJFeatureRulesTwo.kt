/*
 * When invoked, adds a not-blank rule and a length rule with 10 as both bounds to the builder,
 * both messages from the feature's localizedString.
 */
package sa.com.lanvadex.mobile.core.commen.view.moj

import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules

class MOJFeatureRulesTwo(private val feature: MOJFeature) : (RulesBuilder) -> Unit {
    override fun invoke(rules: RulesBuilder) {

        ValidationRules.notBlank(rules, feature.localizedString(R.string.title_firstname))
        ValidationRules.lengthBetween(rules, 10, 10, feature.localizedString(R.string.validation_label_contact_number))
    }
}
