/*
 * Carries a case-creation reply: case id, status and codes, messages, transaction id and an
 * optional parameters list.
 */
package sa.com.lanvadex.mobile.data.models.response.caseCreation

import java.util.ArrayList

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameters

/**
 * Only caseId has a default, an empty string, so every other argument must be given when this is
 * built in code.
 */
data class CaseCreationResponse(
    val caseId: String?="",
    val responseDescription: String?,
    val errorDescription: String?,
    val engMessage: String?,
    val araMessage: String?,
    val errorCode: String?,
    val sourceApplication: String?,
    val transactionId: String?,
    val status: String?,
    val responseCode: String?,
    val parameters: ArrayList<Parameters>?
)
