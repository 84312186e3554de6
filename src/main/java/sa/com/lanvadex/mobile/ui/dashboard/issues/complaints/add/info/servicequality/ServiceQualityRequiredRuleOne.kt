/*
 * When invoked on the description field's RulesBuilder, this adds a required rule whose message is
 * a string looked up by raw resource id through the fragment.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality

import validation.ValidationRules
import validation.RulesBuilder

/**
 * Rule for the description field
 */
class ServiceQualityRequiredRuleOne(private val fragment: ServiceQualityFragment) :
    (RulesBuilder) -> Unit {

    override fun invoke(rules: RulesBuilder) {

        ValidationRules.required(rules, fragment.getString(2131952359))


    }
}
