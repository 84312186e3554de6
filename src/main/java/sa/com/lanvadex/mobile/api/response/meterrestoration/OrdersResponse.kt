/*
 * Order details nested in a meter restoration reply: case id, error code and description, response
 * code and description, status and transaction id, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.meterrestoration

data class OrdersResponse(
    var caseId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?,
)
