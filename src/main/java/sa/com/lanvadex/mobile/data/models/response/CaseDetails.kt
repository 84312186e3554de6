/*
 * Wraps the list of CaseDetailsInner entries under caseDetails.
 */
package sa.com.lanvadex.mobile.data.models.response

data class CaseDetails(
    val caseDetails:List<CaseDetailsInner>
)
