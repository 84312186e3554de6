/*
 * Carries one tanker consumption result, with avgConsumption and every status and code field
 * declared as a non-nullable string.
 */
package sa.com.lanvadex.mobile.api.response.tankerConsumptionRate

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
