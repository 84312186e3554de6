/*
 * Supplies a validation rule block that marks a field as required, using the fragment's localized
 * selection message as the error text.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.watershortage

import validation.RulesBuilder
import sa.com.lanvadex.mobile.R
import validation.ValidationRules

class ShortageOnWaterRulesAction(
  private val fragment: ShortageOnWaterComplaintFragment
  ) : Function1<RulesBuilder, Unit> {
  override fun invoke(builder: RulesBuilder) {
    ValidationRules.required(builder, fragment.getString(R.string.validation_rules_selection))
  }
}
