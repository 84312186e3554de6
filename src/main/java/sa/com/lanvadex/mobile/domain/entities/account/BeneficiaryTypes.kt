/*
 * Ties three beneficiary roles to caseName strings that match AccountType constant names.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class BeneficiaryTypes(val caseName: String) {
    VERIFIED_BENEFICIARY("VERBENF"),
    FINANCIAL_RESPONSIBLE_BENEFICIARY("FINVERBENF"),
    DELEGATED_ATTORNEY("ATTORNEY")
}
