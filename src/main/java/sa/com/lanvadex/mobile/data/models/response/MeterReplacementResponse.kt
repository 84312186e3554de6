/*
 * Response with one nullable caseId, so callers must handle its absence.
 */
package sa.com.lanvadex.mobile.data.models.response

data class MeterReplacementResponse(
    val caseId: String?
)
