/*
 * Holds nine read-only string fields, each typed non-null, so Kotlin callers read them without
 * null checks.
 */
package sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile

data class Output(
    val errorDescription: String,
    val responseDescription: String,
    val engMessage: String,
    val araMessage: String,
    val errorCode: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String

)
