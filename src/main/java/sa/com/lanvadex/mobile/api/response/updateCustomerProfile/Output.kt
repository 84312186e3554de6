/*
 * Holds the status, codes, transaction id and English and Arabic messages of a customer profile
 * update result.
 */
package sa.com.lanvadex.mobile.api.response.updateCustomerProfile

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
