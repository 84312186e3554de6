/*
 * Wraps an optional EchNwcGetTmsConstResp with a nullable, mutable HTTP status code and opstatus.
 */
package sa.com.lanvadex.mobile.api.response

data class TankerDriverEligibilityResponse(
    var EchNwcGetTmsConstResp: EchNwcGetTmsConstResp?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
