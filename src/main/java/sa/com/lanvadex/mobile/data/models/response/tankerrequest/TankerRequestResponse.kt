/*
 * Wraps one nullable caseId string that callers must check for null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest

data class TankerRequestResponse(
    val caseId: String?
)
