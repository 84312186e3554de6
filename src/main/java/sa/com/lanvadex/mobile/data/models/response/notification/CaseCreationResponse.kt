/*
 * Reply to a case-creation request, with nullable mutable fields for the case id and status.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class CaseCreationResponse(
    var responseDescription: String?,
    var caseId: String?,
    var status: String?,
    var responseCode: String?,
)
