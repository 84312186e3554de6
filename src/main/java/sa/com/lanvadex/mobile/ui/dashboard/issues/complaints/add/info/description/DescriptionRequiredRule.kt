/*
 * Rule that, when given a RulesBuilder, marks the field as required and uses an error message from
 * the fragment's strings.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import validation.RulesBuilder
import sa.com.lanvadex.mobile.R

class DescriptionRequiredRule(
    private val fragment: ComplaintDefaultInfoFragment,
) : (RulesBuilder) -> Unit {
    override fun invoke(rules: RulesBuilder) {
        rules.required(fragment.getString(R.string.label_validation_description_required))
    }
}
