/*
 * Carries a status, response and error code-description strings, and two lists of case records.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class FetchWrongPaymentResponse(
    val status: ApiStatus,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val getWrongPaymentsResponse: ArrayList<CaseDetails>,
    val getDetailsObject: ArrayList<CaseDetailsInner>
)
