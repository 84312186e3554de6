package sa.com.lanvadex.mobile.core.commen.view.moj

import sa.com.lanvadex.mobile.R
import validation.lengthBetween
import validation.required
import validation.RulesBuilder

/**
 * Validation rules for an ID or iqama number, applied by invoking this object on a RulesBuilder.
 */
class MOJFeatureRulesOne(private val feature: MOJFeature): (RulesBuilder) ->  Unit {
    override fun invoke(rules: RulesBuilder) {
        rules.required(feature.localizedString(R.string.id_or_iqama_no))
        // Min and max are both 12, so only exactly 12 characters pass.
        rules.lengthBetween(12,12, error = feature.localizedString(R.string.error_length_12))
    }


}
