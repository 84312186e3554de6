/*
 * Holds the same nullable fields as NewConnectionResponse except message.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnection

data class Output(
    var ccbPersonId: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var rejectionCode: String?
)
