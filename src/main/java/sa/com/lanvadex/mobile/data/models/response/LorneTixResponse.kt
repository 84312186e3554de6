/*
 * Pairs an account id with a letter number, and both may be null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class LorneTixResponse(
    val accountId: String?,
    val letterNumber: String?,
)
