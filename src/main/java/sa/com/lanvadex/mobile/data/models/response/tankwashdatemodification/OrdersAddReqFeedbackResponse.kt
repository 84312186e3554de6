/*
 * Groups six nullable text fields describing a request's outcome, with no defaults.
 */
package sa.com.lanvadex.mobile.data.models.response.tankwashdatemodification

data class OrdersAddReqFeedbackResponse(
        var caseId: String?,
        var responseCode: String?,
        var responseDescription: String?,
        var sourceApplication: String?,
        var status: String?,
        var transactionId: String?
)
