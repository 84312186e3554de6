/*
 * Plain holder for a response's code, description, source application, status and transaction id.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

data class GetAccBillFinDetailsResponse(
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?,
)
