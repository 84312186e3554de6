/*
 * Wraps a CaseCreationResponse with a string opstatus and an integer HTTP status code.
 */
package sa.com.lanvadex.mobile.api.response.caseCreation

data class CaseResponse(
	val CaseCreationResponse: CaseCreationResponse,
	val opstatus: String,
	val httpStatusCode: Int
)
