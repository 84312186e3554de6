/*
 * Carries error and response codes with descriptions and status, all nullable strings.
 */
package sa.com.lanvadex.mobile.api.response.requestcountexecute

data class GetCountResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var status: String?
)
