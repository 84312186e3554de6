/*
 * Lists account role codes as bare enum constants, spelled exactly as here.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class AccountType {
    MAIN,
    TENANT,
    EJARTNT,
    BENEFICIARY,
    VERBENF,
    ELMB,
    ATTORNEY,
    FINVERBENF,
    OWNER
}
