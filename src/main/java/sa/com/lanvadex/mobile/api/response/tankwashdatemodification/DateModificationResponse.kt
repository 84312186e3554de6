/*
 * Wraps the date-change reply; its mutable status fields are nullable integers.
 */
package sa.com.lanvadex.mobile.api.response.tankwashdatemodification

data class DateModificationResponse(
        var OrdersAddReqFeedbackResponse: OrdersAddReqFeedbackResponse?,
        var httpStatusCode: Int?,
        var opstatus: Int?
)
