/*
 * Holds the acknowledgement of a request-status reply: error and response codes with descriptions,
 * status, source and transaction id, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse

data class AckGetReqStatusResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
