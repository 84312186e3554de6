/*
 * Carries one response as nullable strings with no logic of its own, so callers must null-check
 * every field, including the VAT number and taxpayer name.
 */
package sa.com.lanvadex.mobile.data.models.response

data class EChZatcaInqResp(
    val errorDescription: String?,
     val responseDescription: String?,
    val errorCode: String?,
     val sourceApplication: String?,
     val transactionId: String?,
     val status: String?,
     val responseCode: String?,
    val vatRegNumber: String?,
     val taxPayerName: String?
)
