/*
 * Holds seven nullable, mutable strings: error and response codes and descriptions, source
 * application, status and transaction id.
 */
package sa.com.lanvadex.mobile.data.models.response.updatesaexecute

data class EChannelAckUpdateSAResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
