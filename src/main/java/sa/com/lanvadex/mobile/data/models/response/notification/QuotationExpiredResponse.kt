/*
 * Holds a quotation-expired reply: a nested feedback response plus HTTP and operation status
 * codes, all nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import sa.com.lanvadex.mobile.data.models.response.cancelrequest.OrdersAddReqFeedbackResponse

data class QuotationExpiredResponse(

    var OrdersAddReqFeedbackResponse: OrdersAddReqFeedbackResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
