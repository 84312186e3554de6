/*
 * Wraps the connection reply with nullable, mutable HTTP and operation status numbers.
 */
package sa.com.lanvadex.mobile.api.response.newsoqyaconnection

data class NewSoqyaResponse(
    var eChannelCcbInitiateNewConnection_Response: EChannelCcbInitiateNewConnectionResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
