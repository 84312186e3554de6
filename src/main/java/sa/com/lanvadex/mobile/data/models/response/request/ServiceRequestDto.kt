/*
 * Plain order record; workflowStage defaults to an empty string when omitted.
 */
package sa.com.lanvadex.mobile.data.models.response.request

data class ServiceRequestDto(
    val caseId: String?,
    val orderId: String?,
    val creationDate: String?,
    val requestWorkflowCode: String?,
    val workflowStage: String? = ""
)
