/*
 * Nullable success flag, plus an error code and description, for a call's outcome.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress

data class Response (
    val ErrorDescription: String?,
    val IsSuccess: Boolean?,
    val ErrorCode: String?
)
