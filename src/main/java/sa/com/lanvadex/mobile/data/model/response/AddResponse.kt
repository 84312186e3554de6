/*
 * Wraps one AddFeedbackResponse in a mutable property with a capitalised name.
 */
package sa.com.lanvadex.mobile.data.model.response

data class AddResponse (
    var OrdersAddReqFeedbackResponse : AddFeedbackResponse
)
