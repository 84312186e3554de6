/*
 * Carries only the national ID number used to request a list of accounts.
 */
package sa.com.lanvadex.mobile.api.payload

data class AccountListPayload(
    var nidNumber: String
):BasePayload()
