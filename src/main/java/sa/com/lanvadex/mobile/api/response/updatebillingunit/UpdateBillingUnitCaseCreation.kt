/*
 * Case-creation record in which only caseId, transactionId and responseCode may be null; every
 * other field is a non-null String.
 */
package sa.com.lanvadex.mobile.api.response.updatebillingunit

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
