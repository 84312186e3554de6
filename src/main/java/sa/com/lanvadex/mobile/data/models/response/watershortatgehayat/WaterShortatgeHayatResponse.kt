/*
 * A reply with read-only properties: a message, a Parameter list, and caseId, which defaults to an
 * empty string.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatgehayat

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class WaterShortatgeHayatResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
