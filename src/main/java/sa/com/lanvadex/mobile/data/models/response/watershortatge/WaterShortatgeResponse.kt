/*
 * Holds a water shortage reply with a case id, a message and a nullable list of Parameter.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatge

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

/**
 * caseId defaults to an empty string, but message and parameters must be passed.
 */
data class WaterShortatgeResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
