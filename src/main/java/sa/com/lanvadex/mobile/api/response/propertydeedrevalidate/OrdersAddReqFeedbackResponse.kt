/*
 * Carries the outcome of an order feedback request: case and transaction identifiers, response
 * code, description, source application and status.
 */
package sa.com.lanvadex.mobile.api.response.propertydeedrevalidate

data class OrdersAddReqFeedbackResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
