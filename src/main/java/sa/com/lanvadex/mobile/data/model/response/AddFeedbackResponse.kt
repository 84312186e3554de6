/*
 * Carries the outcome of an add request as a status, response and error code-description pairs,
 * plus caseId and ordersResponse strings.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class AddFeedbackResponse(
    val status: ApiStatus,
    val responseCode: String,
    val responseDescription: String,
    val errorCode: String,
    val errorDescription: String,
    val caseId: String,
    val ordersResponse: String
)
