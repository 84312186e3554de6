/*
 * Carries the same case-creation fields as mutable, nullable strings, with Arabic and English
 * descriptions held in DESC_AR and DESC_EN.
 */
package sa.com.lanvadex.mobile.data.model.response.updateunitrequest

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
