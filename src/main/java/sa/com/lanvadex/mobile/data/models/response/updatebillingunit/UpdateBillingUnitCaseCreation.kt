/*
 * Holds eight reply strings; only caseId, transactionId and responseCode accept null, and none has
 * a default.
 */
package sa.com.lanvadex.mobile.data.models.response.updatebillingunit

data class UpdateBillingUnitCaseCreation(
    val engMessage: String,
    val responseDescription: String,
    val araMessage: String,
    val caseId: String?,
    val sourceApplication: String,
    val transactionId: String?,
    val status: String,
    val responseCode: String?
)
