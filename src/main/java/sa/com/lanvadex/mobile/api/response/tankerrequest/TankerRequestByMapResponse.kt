/*
 * Describes a tanker request result with an Output, two messages, a nested CaseCreationResponse
 * and per-step opstatus fields; every property is nullable, isEligible included.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest

import sa.com.lanvadex.mobile.api.response.caseCreation.CaseCreationResponse

data class TankerRequestByMapResponse(
	val output: Output?,
	val engMessage: String?,
	val araMessage: String?,
	val opstatus: String?,
	val isEligible: String?,
	val opstatus_TankerRequestHACodeORCH: String?,
	val CaseCreationResponse: CaseCreationResponse?,
	val httpStatusCode: String?,
	val opstatus_GetHACodeForTankerRequest: String?,



	)
