/*
 * Carries the nested result of a new-connection request; all six fields are nullable, so callers
 * must null-check each one.
 */
package sa.com.lanvadex.mobile.data.model.response.newconnection

data class Output(

    var ccbPersonId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var lncpCaseId: String?,
    var responseDescription: String?,
    var rejectionCode: String?

)
