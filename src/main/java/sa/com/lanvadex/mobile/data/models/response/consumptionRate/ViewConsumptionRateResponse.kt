/*
 * Carries one consumption-rate result, with the average consumption held as a string.
 */
package sa.com.lanvadex.mobile.data.models.response.consumptionRate

data class ViewConsumptionRateResponse(
    val errorDescription :String,
    val responseDescription : String,
    val errorCode : String ,
    val avgConsumption: String,
    val sourceApplication: String,
    val transactionId: String,
    val status: String,
    val responseCode: String?,
)
