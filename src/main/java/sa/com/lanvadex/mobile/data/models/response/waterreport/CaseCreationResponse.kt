/*
 * Immutable response record pairing error and response codes and descriptions with source
 * application, transaction id and ApiStatus.
 */
package sa.com.lanvadex.mobile.data.models.response.waterreport

import sa.com.lanvadex.mobile.domain.entities.ApiStatus

data class CaseCreationResponse(
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: ApiStatus,
    val responseCode: String
)
