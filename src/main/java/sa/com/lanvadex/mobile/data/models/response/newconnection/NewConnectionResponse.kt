/*
 * Carries a reply's message, identifiers, error description and rejection code; every field is
 * nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.newconnection

data class NewConnectionResponse(
    var message: String?,
    var ccbPersonId: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var rejectionCode: String?
)
