/*
 * Holds a request-status acknowledgement: nullable error and response codes with descriptions,
 * source application, status and transaction id.
 */
package sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse

data class AckGetReqStatusResponse(
    var errorCode : String?,
    var errorDescription : String?,
    var responseCode : String?,
    var responseDescription : String?,
    var sourceApplication : String?,
    var status : String?,
    var transactionId : String?
)
