/*
 * Validation rules for the customer-class form. Each class is a function the validation builder
 * calls to attach checks to one input, and it keeps the fragment only to read localized messages.
 * Every rule requires a value, and the national ID rule also checks its shape.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass

import sa.com.lanvadex.mobile.R
import validation.RulesBuilder

/** The new class must be picked. */
class SpinnerTypeRules(private val fragment: ChangeCustomerClassFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules.required(fragment.getString(R.string.msg_validation_s))
}

/** The reason must be picked. */
class ReasonSpinnerRules(private val fragment: ChangeCustomerClassFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules.required(fragment.getString(R.string.msg_validation_s))
}

/** The owner's national ID, typed by an attorney: ten digits. */
class NationalIdRules(private val fragment: ChangeCustomerClassFragment) : (RulesBuilder) -> Any? {
    /**
     * "1234567890" passes the shape check, while "12345" and "12345 6789" fail with the invalid-ID
     * message. Char.isDigit also accepts Arabic-Indic and other Unicode digits.
     */
    override fun invoke(rules: RulesBuilder): Any? = rules
        .required(fragment.getString(R.string.msg_validation_s))
        .rule(fragment.getString(R.string.customer_class_invalid_national_id)) { it.length == 10 && it.all(Char::isDigit) }
}

/** The deed number next to the typed national ID. */
class PropertyDeedIdRules(private val fragment: ChangeCustomerClassFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules.required(fragment.getString(R.string.msg_validation_s))
}

/** The deed number when the owner checks the deed. */
class CustomPropertyDeedIdRules(private val fragment: ChangeCustomerClassFragment) : (RulesBuilder) -> Any? {
    override fun invoke(rules: RulesBuilder): Any? = rules.required(fragment.getString(R.string.msg_validation_s))
}
