/*
 * Holds the status fields of a bill-history reply, all nullable strings.
 */
package sa.com.lanvadex.mobile.data.model.response.billlist

data class GetBillHistoryResponse(
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
