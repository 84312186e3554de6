/*
 * Holds an inquiry reply; every field is nullable yet has no default, so callers must pass each
 * one, even as null.
 */
package sa.com.lanvadex.mobile.api.response

data class EChZatcaInqResp(
    val errorDescription: String?,
    val responseDescription : String?,
    val errorCode : String?,
    val sourceApplication : String?,
    val transactionId : String?,
    val status : String?,
    val responseCode : String?,
    val vatRegNumber : String?,
    val taxPayerName : String?
)
