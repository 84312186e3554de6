/*
 * Carries the status header of a consumption rate reply; every field is nullable text.
 */
package sa.com.lanvadex.mobile.data.models.response.newconsumption

data class GetConsumptionRateResponse (
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
){
}
