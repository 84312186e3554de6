/*
 * Case creation reply whose fields are all non-null, with its status typed as ApiStatus rather
 * than a string.
 */
package sa.com.lanvadex.mobile.data.model.response.waterreport

import sa.com.lanvadex.mobile.data.model.ApiStatus

data class CaseCreationResponse(
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: ApiStatus,
    val responseCode: String
)
