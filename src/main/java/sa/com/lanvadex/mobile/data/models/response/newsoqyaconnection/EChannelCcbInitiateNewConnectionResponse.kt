/*
 * Holds the reply to starting a new connection, where every field is a nullable, mutable String,
 * so any absent value stays null.
 */
package sa.com.lanvadex.mobile.data.models.response.newsoqyaconnection

data class EChannelCcbInitiateNewConnectionResponse(
    var baladyRequestId: String?,
    var ccbPersonId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var status: String?
)
