/*
 * Holds the feedback fields of a date-change reply, every one a mutable nullable string.
 */
package sa.com.lanvadex.mobile.api.response.tankwashdatemodification

data class OrdersAddReqFeedbackResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
