package sa.com.lanvadex.mobile.core.commen.view.moj

import sa.com.lanvadex.mobile.R
import validation.lengthBetween
import validation.notBlank
import validation.RulesBuilder

/**
 * Same rules as MOJFeatureRulesTwo, but the blank message comes straight from the context.
 */
class MOJFeatureRulesThree(private val feature: MOJFeature) : (RulesBuilder) -> Unit {
    override fun invoke (rules: RulesBuilder) {
        rules.notBlank(feature.context.getString(R.string.title_firstname))
        // Min and max of 10 admit only exactly 10 characters.
        rules.lengthBetween(10,10, error = feature.localizedString(R.string.validation_label_contact_number))

    }
}
