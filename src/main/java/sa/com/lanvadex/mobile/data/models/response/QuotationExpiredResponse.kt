/*
 * Holds an expired quotation's case ID, message and parameters, and caseId defaults to empty.
 */
package sa.com.lanvadex.mobile.data.models.response

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class QuotationExpiredResponse(
    val caseId: String? = "",
    val message: String?,
    val parameters: ArrayList<Parameter>?
)
