/*
 * Registers one rule with a localized message for each of the termination form's five inputs,
 * looking each view up in the fragment's current layout. Because an instance is a function of
 * ValidationScope, it can be passed wherever such a block is expected, and invoke registers the
 * fields in the order written.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import com.google.android.material.textfield.TextInputEditText
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedBankMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import validation.ValidationRules
import validation.ValidationScope

/**
 * The first step of the service termination form: a request reason, the customer's name, the bank
 * and its account number, and a Saudi IBAN (SA followed by 22 digits).
 */
class ServiceTerminationFormRules(private val fragment: ServiceTerminationFragment) : (ValidationScope) -> Unit {

    override fun invoke(scope: ValidationScope) {
        // requireView throws when the fragment has no view, so invoke must run while the view
        // exists; each !! below likewise fails if an id is missing from the layout.
        val root = fragment.requireView()
        scope.field(root.findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason)!!) {
            ValidationRules.notBlank(this, fragment.getString(R.string.service_termination_validation_reason))
        }
        scope.field(root.findViewById<TextInputEditText>(R.id.etName)!!) {
            ValidationRules.notBlank(this, fragment.getString(R.string.service_termination_validation_name))
        }
        scope.field(root.findViewById<ExposedBankMenuView>(R.id.selectBankName)!!) {
            // The bank is judged by the fragment's selectedBank rather than the menu's text, so it
            // passes only once a bank is actually picked.
            rule(fragment.getString(R.string.service_termination_validation_bank)) { fragment.selectedBank != null }
        }
        scope.field(root.findViewById<TextInputEditText>(R.id.etBankAccNo)!!) {
            ValidationRules.notBlank(this, fragment.getString(R.string.service_termination_validation_bank_account))
        }
        scope.field(root.findViewById<TextInputEditText>(R.id.etIbanNo)!!) {
            // The pattern is anchored and case-sensitive: "SA" plus 22 digits, 24 characters in
            // all, passes, while lowercase "sa" or embedded spaces fail.
            ValidationRules.pattern(this, "^SA\\d{22}$", fragment.getString(R.string.service_termination_validation_iban))
        }
    }
}
