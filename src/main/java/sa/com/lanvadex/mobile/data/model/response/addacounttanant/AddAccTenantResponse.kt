/*
 * Groups a nested Output with English and Arabic message text, an account alias and ID, and status
 * fields.
 */
package sa.com.lanvadex.mobile.data.model.response.addacounttanant

/**
 * All properties are nullable, and httpStatusCode and responseCode are Strings here.
 */
data class AddAccTenantResponse(
    val output: Output?,
    val engMessage: String?,
    val araMessage: String?,
    val accountAlias: String?,
    val accountID: String?,
    val opstatus_addAccountForTenantORCH: String?,
    val httpStatusCode: String?,
    val responseCode: String?
)
