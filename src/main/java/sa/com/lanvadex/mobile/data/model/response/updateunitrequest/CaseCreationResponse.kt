/*
 * Holds a case-creation reply as read-only strings, every one nullable, so callers must check each
 * value before use.
 */
package sa.com.lanvadex.mobile.data.model.response.updateunitrequest

data class CaseCreationResponse(
    val engMessage: String?,
    val responseDescription: String?,
    val araMessage : String?,
    val caseId: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
