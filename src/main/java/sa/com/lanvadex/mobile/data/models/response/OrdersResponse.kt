/*
 * Holds the result of an orders call: error, response and status codes plus case and transaction
 * ids, all nullable and mutable.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OrdersResponse(
        var errorDescription: String?,
        var responseDescription: String?,
        var caseId: String?,
        var errorCode: String?,
        var sourceApplication: String?,
        var transactionId: String?,
        var status: String?,
        var responseCode: String?
)
