/*
 * Holds a nullable success flag, error code and description, with Gson keys matching the property
 * names.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress

data class Response(
    val ErrorDescription: String?,
    val IsSuccess: Boolean?,
    val ErrorCode: String?
)
