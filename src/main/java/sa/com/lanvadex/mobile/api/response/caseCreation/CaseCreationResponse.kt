/*
 * Holds the result fields of a case creation call as ten nullable strings.
 */
package sa.com.lanvadex.mobile.api.response.caseCreation

/**
 * Only caseId has a default value, so it can be left out when constructing; the other nine must be
 * passed.
 */
data class CaseCreationResponse(
	val caseId: String? = "",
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
