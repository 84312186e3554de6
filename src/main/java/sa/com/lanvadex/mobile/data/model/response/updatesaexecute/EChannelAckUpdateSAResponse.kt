/*
 * Mutable holder of seven nullable strings, so any field may be absent or reassigned after
 * construction.
 */
package sa.com.lanvadex.mobile.data.model.response.updatesaexecute

data class EChannelAckUpdateSAResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
