/*
 * Status and error details of the consumption-rate call. Only responseCode may be null, and every
 * other field is a non-null String.
 */
package sa.com.lanvadex.mobile.api.response.consumptionRate

data class ViewConsumptionRateResponse(
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val avgConsumption: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String?
)
