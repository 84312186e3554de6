/*
 * Top level of a request-status reply: acknowledgement, account list, HTTP status code and
 * opstatus, each nullable, as are list entries.
 */
package sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse

data class ReqStatusExecResponse(
    var AckGetReqStatusResponse: AckGetReqStatusResponse?,
    var accountList: ArrayList<Account?>?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
