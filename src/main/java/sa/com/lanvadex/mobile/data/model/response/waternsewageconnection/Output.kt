/*
 * Nullable reply fields for a water and sewage connection request.
 */
package sa.com.lanvadex.mobile.data.model.response.waternsewageconnection

data class Output(
    var ccbPersonId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var responseDescription: String?
)
