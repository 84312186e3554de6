/*
 * Mutable holder for a case-creation reply; every field is nullable, so readers must check each
 * one before use.
 */
package sa.com.lanvadex.mobile.data.models.response.updateunitrequest

data class CaseCreationResponseX(
    var DESC_AR: String?,
    var DESC_EN: String?,
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
