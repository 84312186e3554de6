/*
 * Outer reply to a meter restoration call, wrapping HTTP status, operation status and order
 * details, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.meterrestoration

data class MeterRestorationResponse(
var httpStatusCode: Int?,
var opstatus: Int?,
var ordersResponse: OrdersResponse?
)
