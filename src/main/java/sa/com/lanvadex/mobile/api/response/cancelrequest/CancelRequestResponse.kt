/*
 * Wraps the nested feedback response with an HTTP status code and an opstatus value.
 */
package sa.com.lanvadex.mobile.api.response.cancelrequest

data class CancelRequestResponse(
    var OrdersAddReqFeedbackResponse: OrdersAddReqFeedbackResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
