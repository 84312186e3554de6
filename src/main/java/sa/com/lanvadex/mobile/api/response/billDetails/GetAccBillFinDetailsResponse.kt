/*
 * Holds a response's code, description, source application, status and transaction id, and every
 * field is nullable.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

data class GetAccBillFinDetailsResponse(
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
