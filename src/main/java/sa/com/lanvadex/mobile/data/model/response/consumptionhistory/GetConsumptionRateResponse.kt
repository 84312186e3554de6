/*
 * Carries status, error and transaction text for a consumption rate reply; every field is a
 * nullable String, so callers must handle null.
 */
package sa.com.lanvadex.mobile.data.model.response.consumptionhistory

data class GetConsumptionRateResponse(
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
