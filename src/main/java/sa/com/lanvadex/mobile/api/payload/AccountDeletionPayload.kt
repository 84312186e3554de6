/*
 * Holds the division, national ID and account ID sent to delete an account.
 */
package sa.com.lanvadex.mobile.api.payload

data class AccountDeletionPayload(
    var cisDivison: String,
    var nidNumber: String,
    var accountId: String
):BasePayload()
