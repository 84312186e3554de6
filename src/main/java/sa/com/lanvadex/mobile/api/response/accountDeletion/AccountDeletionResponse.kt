/*
 * Models an account-deletion reply: an output object plus a string opstatus and a numeric HTTP
 * status.
 */
package sa.com.lanvadex.mobile.api.response.accountDeletion

data class AccountDeletionResponse(
    val output: output,
    val opstatus: String,
    val httpStatusCode: Int
)
