/*
 * Every field is a nullable var, so any value may be absent and can be reassigned after
 * construction.
 */
package sa.com.lanvadex.mobile.data.models.response.meterrestoration

data class OrdersResponse(
    var caseId: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
