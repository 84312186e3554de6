/*
 * Bundles nullable, mutable identifiers and error or response text for a connection request.
 */
package sa.com.lanvadex.mobile.data.models.response.waternsewageconnection

data class Output(
    var ccbPersonId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var responseDescription: String?
)
