/*
 * Holds three nullable string fields; only caseId has a default value.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

data class TankerRequestByMapResponse(
    val isEligible: String?,
    val opstatus_TankerRequestHACodeORCH: String?,
    val caseId: String? = ""
)
