/*
 * Holds the account identifier from an account deletion response; it may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.accountDeletion

data class AccountDeletionResponse (

    val accountId: String?

)
