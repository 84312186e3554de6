/*
 * Models a reply holding a list of account entries alongside status, error and HTTP code fields.
 */
package sa.com.lanvadex.mobile.api.response.sewagenewconnection

/**
 * Every property is a nullable var, so readers must null-check each one.
 */
data class GetSewerElgbAcctResponse(
    var Results: List<Result>?,
    var errorCode: String?,
    var errorDescription: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var responseCode: String?,
    var responseDescription: String?,
    var status: String?
)
