/*
 * Holds a case creation reply: English and Arabic messages, case id, status and codes, all
 * nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.updateunitrequest

data class CaseCreationResponse(
    val engMessage: String?,
    val responseDescription: String?,
    val araMessage: String?,
    val caseId: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
