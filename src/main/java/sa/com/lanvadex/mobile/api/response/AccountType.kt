/*
 * Lists four account kinds; declaration order fixes each constant's ordinal.
 */
package sa.com.lanvadex.mobile.api.response

enum class AccountType {
    MAIN,
    TENANT,
    EJARTNT,
    ELMB
}
