/*
 * Holds a report reply; only caseId has a default, so message and parameters must be passed,
 * possibly as null.
 */
package sa.com.lanvadex.mobile.data.models.response.waterreport

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class WaterReportResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
