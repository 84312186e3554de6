/*
 * Reply made of error and response code/description pairs plus a status, all nullable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.requestcountexecute

data class GetCountResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var status: String?
)
