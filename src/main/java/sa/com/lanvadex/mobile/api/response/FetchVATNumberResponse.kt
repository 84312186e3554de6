/*
 * Wraps a nullable EChZatcaInqResp result with operation and HTTP status strings.
 */
package sa.com.lanvadex.mobile.api.response

data class FetchVATNumberResponse(
    val opstatus: String?,
    val EChZatcaInqResp: EChZatcaInqResp?,
    val httpStatusCode: String?
)
