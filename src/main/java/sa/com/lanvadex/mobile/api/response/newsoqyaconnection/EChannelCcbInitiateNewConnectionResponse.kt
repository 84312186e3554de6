/*
 * Holds one new-connection initiation reply as plain data, with every field a mutable, nullable
 * String.
 */
package sa.com.lanvadex.mobile.api.response.newsoqyaconnection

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
