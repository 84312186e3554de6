/*
 * Wraps an optional OrdersAddReqFeedbackResponse with a nullable, mutable HTTP status code and
 * opstatus.
 */
package sa.com.lanvadex.mobile.api.response

import sa.com.lanvadex.mobile.api.response.cancelrequest.OrdersAddReqFeedbackResponse

data class QuotationExpiredResponse(
    var OrdersAddReqFeedbackResponse: OrdersAddReqFeedbackResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
