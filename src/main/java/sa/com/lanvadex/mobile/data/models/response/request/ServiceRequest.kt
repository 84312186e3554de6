/*
 * Holds one service request for display: lookup status and type, icon and colour, identifiers, and
 * optional parameters.
 */
package sa.com.lanvadex.mobile.data.models.response.request

import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

/**
 * Omitting workflowStage yields an empty string, while passing null keeps null.
 */
data class ServiceRequest(
    val status: ADMLOOKUPS?,
    val requestType: ADMLOOKUPS?,
    val statusIcon: String,
    val statusIconColor: Int,
    val caseId: String?,
    val orderId: String?,
    val creationDate: String?,
    val requestWorkflowCode: String?,
    val workflowStage: String? = "",
    val type: String,
    val statusName: String,
    val parameters: ArrayList<Parameter>?
)
