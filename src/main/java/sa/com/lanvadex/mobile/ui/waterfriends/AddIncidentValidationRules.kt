/*
 * Validation rules of the add-incident form, written as function objects that bind a field to
 * rules on a RulesBuilder. validator wraps one rule block in a list. ValidationMessageProvider
 * picks the required-field message by kind. The report-type and user-info classes bind the type
 * spinner, the name field and the mobile field.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import kotlinx.android.synthetic.main.fragment_water_friends_add_incident.*
import sa.com.lanvadex.mobile.R
import validation.RulesBuilder
import validation.ValidationRules
import validation.ValidationScope

/**
 * The form's rules, each given the scope it adds its fields to.
 */
fun validator(block: (ValidationScope) -> Any?): List<(ValidationScope) -> Any?> = listOf(block)

/**
 * Kind 0 and 1: the incident details are required; kind 2: a location must be chosen.
 */
class ValidationMessageProvider(private val kind: Int, private val fragment: WaterFriendsAddIncidentsFragment) :
    (RulesBuilder) -> Any? {
    override fun invoke(builder: RulesBuilder): Any? = when (kind) {
        // Kinds 0 and 1 give the same rule with the same message.
        0, 1 -> ValidationRules.required(builder, fragment.getString(R.string.required))
        2 -> ValidationRules.required(builder, fragment.getString(R.string.water_report_choose_location))
        else -> throw NullPointerException()
    }
}

class ReportTypeValidationRules(private val fragment: WaterFriendsAddIncidentsFragment) : (ValidationScope) -> Unit {
    override fun invoke(scope: ValidationScope) {
        scope.bind(fragment.spReportTypePost) { builder: RulesBuilder ->
            ValidationRules.required(builder, fragment.getString(R.string.incident_type))
        }
    }
}

/**
 * A guest gives a name and a mobile number of nine digits starting with 5.
 */
class UserInfoValidationRules(private val fragment: WaterFriendsAddIncidentsFragment) : (ValidationScope) -> Unit {
    override fun invoke(scope: ValidationScope) {
        scope.bind(fragment.tilName) { builder: RulesBuilder ->
            ValidationRules.required(builder, fragment.getString(R.string.required))
        }
        scope.bind(fragment.tilMobiles) { builder: RulesBuilder ->
            ValidationRules.required(builder, fragment.getString(R.string.required))
            // Exactly nine digits with a leading 5: "512345678" passes, while "0512345678" and
            // "+966512345678" fail.
            ValidationRules.matches(builder, "^5(\\d{8})$", fragment.getString(R.string.wrong_phone_format))
        }
    }
}
