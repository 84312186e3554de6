/*
 * Holds the status block of a consumption rate reply, and every field is a nullable String.
 */
package sa.com.lanvadex.mobile.api.response.newconsumption

data class GetConsumptionRateResponse (

 var errorCode :String?,
 var errorDescription :String?,
 var responseCode :String? ,
 var responseDescription : String?,
 var sourceApplication : String?,
 var status : String?,
 var transactionId : String?

)
