/*
 * Groups a list of CaseDetailsInner entries under one caseDetails field.
 */
package sa.com.lanvadex.mobile.data.model.response

data class CaseDetails(
    val caseDetails: ArrayList<CaseDetailsInner>
)
