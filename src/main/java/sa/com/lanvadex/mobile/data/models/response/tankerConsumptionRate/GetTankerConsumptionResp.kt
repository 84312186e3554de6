/*
 * Holds the average consumption with the status and error fields, all as non-null strings.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerConsumptionRate

data class GetTankerConsumptionResp(

	val errorDescription: String,
	val responseDescription: String,
	val errorCode: String,
	val avgConsumption: String,
	val sourceApplication: String,
	val transactionId: String,
	val status: String,
	val responseCode: String
)
