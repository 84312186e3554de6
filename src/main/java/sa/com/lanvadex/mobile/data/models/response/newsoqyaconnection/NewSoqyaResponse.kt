/*
 * Wraps that connection reply together with numeric HTTP and operation statuses, all of them
 * nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.newsoqyaconnection

data class NewSoqyaResponse(
    var eChannelCcbInitiateNewConnection_Response: EChannelCcbInitiateNewConnectionResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
