/*
 * Holds case and transaction identifiers, source application, response code, description and
 * status as nullable strings.
 */
package sa.com.lanvadex.mobile.api.response.servicefeedback

data class OrdersResponse(
    var caseId: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
