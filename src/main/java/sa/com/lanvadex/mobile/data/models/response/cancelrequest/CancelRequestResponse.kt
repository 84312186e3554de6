/*
 * Holds the case id returned for a cancel request, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.cancelrequest

data class CancelRequestResponse(
    val caseId: String?
)
