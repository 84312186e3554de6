/*
 * Wraps an AddFeedbackResponse under the OrdersAddReqFeedbackResponse property.
 */
package sa.com.lanvadex.mobile.data.models.response

data class AddResponse(
    var OrdersAddReqFeedbackResponse: AddFeedbackResponse
)
