/*
 * Holds a water-connection cancellation reply, with English and Arabic messages alongside the
 * usual error fields.
 */
package sa.com.lanvadex.mobile.api.response

/**
 * Only caseId has a default, and since it comes first, omitting it means naming every other
 * argument.
 */
data class CancelWaterConnectionResponse(
    val caseId: String? ="",
    val responseDescription: String?,
    val errorDescription: String?,
    val engMessage: String?,
    val araMessage: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?
)
