/*
 * Holds the feedback result: a case id plus response code, description, source, status and
 * transaction id.
 */
package sa.com.lanvadex.mobile.api.response.cancelrequest

data class OrdersAddReqFeedbackResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
