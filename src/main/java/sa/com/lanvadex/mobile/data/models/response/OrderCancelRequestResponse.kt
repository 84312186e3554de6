/*
 * Wraps a single case ID, which is null when absent.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OrderCancelRequestResponse(
    val caseId: String?
)
