/*
 * Wraps a required, non-null list of CaseDetailsInner entries, though an empty list is allowed.
 */
package sa.com.lanvadex.mobile.data.models.response

data class FetchWrongPaymentResponse(
    val caseDetails: List<CaseDetailsInner>,
)
