/*
 * Carries a case creation result: Arabic and English messages, a case id, and response and error
 * codes.
 */
package sa.com.lanvadex.mobile.data.model.response.servicetermination

/**
 * Every field is nullable; only errorDescription and errorCode are read-only after construction.
 */
data class CaseCreationResponse(
    var araMessage: String?,
    var caseId: String?,
    var engMessage: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var transactionId: String?,
    val errorDescription: String?,
    val errorCode: String?
)
