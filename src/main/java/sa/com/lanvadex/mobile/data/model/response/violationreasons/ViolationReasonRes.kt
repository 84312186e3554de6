/*
 * Holds the ADM_LOOKUPS list returned with nullable HTTP status and opstatus codes.
 */
package sa.com.lanvadex.mobile.data.model.response.violationreasons

data class ViolationReasonRes(
    var ADM_LOOKUPS: List<ADMLOOKUPS>,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
