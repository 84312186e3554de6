/*
 * Holds a case-creation response; all fields except the Int responseCode are nullable and need
 * null checks.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class CaseCreationResponse(
    val responseDescription: String?,
    val caseId: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: Int,
    val errorDescription: String?,
    val errorCode: String?
)
