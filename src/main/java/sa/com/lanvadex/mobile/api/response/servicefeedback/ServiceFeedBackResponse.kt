/*
 * Wraps a nullable OrdersResponse with nullable httpStatusCode and opstatus integers.
 */
package sa.com.lanvadex.mobile.api.response.servicefeedback

data class ServiceFeedBackResponse(
        var httpStatusCode: Int?,
        var opstatus: Int?,
        var ordersResponse: OrdersResponse?
)
