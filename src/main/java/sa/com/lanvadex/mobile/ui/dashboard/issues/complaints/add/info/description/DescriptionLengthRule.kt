/*
 * Rule that, when given a RulesBuilder, applies a 30 to 255 length check with an error message
 * from the fragment's strings.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import validation.RulesBuilder
import validation.ValidationRules
import sa.com.lanvadex.mobile.R

class DescriptionLengthRule(
    private val fragment: ComplaintDefaultInfoFragment,
) : (RulesBuilder) -> Unit {
    override fun invoke(rules: RulesBuilder) {
        ValidationRules.length(rules, 30, 255, fragment.getString(R.string.label_validation_description_length))
    }
}
