/*
 * Acts as a function that adds one rule to a RulesBuilder, taking the rule's error text from the
 * given fragment's string resources.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.highbill

import validation.ValidationRules
import validation.RulesBuilder

class HighBillRulesInitializer(val fragment: ComplaintHighBillFragment) : (RulesBuilder) -> Unit {
    override fun invoke(rules: RulesBuilder) {
        // Length must be between 30 and 255 characters
        ValidationRules.length(rules, 30, 255, fragment.getString(2131952602))
    }
}
