/*
 * Request body for deleting an account; all three fields are required.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AccountDeletionPayload(
        var cisDivison: String,
        var nidNumber: String,
        var accountId: String) : BasePayload()
