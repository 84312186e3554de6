/*
 * Carries the outcome of adding feedback to an order request, with every field nullable and
 * mutable.
 */
package sa.com.lanvadex.mobile.data.models.response.cancelrequest

data class OrdersAddReqFeedbackResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
