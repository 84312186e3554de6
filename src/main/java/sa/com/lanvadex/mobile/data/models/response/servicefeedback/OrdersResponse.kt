/*
 * Holds a case id, status, transaction id, source and response details, all nullable and
 * reassignable.
 */
package sa.com.lanvadex.mobile.data.models.response.servicefeedback

data class OrdersResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
