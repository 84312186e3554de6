/*
 * Carries a new-connection result as nullable strings: codes, descriptions, status, and request,
 * case and person identifiers.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.watercoverage

data class EChannelCcbInitiateNewConnection_Response(
	val errorDescription: String?,
	val responseDescription: String?,
	val baladyRequestId: String?,
	val lncpCaseId: String?,
	val errorCode: String?,
	val ccbPersonId: String?,
	val status: String?,
	val responseCode: String?
)
