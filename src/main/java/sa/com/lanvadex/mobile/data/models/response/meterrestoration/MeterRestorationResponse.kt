/*
 * Holds one nullable case identifier, compared by value as a data class.
 */
package sa.com.lanvadex.mobile.data.models.response.meterrestoration

data class MeterRestorationResponse(
    val caseId: String?
)
