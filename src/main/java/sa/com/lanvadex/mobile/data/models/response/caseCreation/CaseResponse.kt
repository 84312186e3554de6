/*
 * Describes a created case as its id, a message and an optional list of parameters.
 */
package sa.com.lanvadex.mobile.data.models.response.caseCreation

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

/**
 * An omitted caseId becomes an empty string, but an explicit null is still accepted.
 */
data class CaseResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
