/*
 * Holds five nullable, mutable String fields, so responseCode here is text rather than a number.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class GetAccBillFinDetailsResponse(
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
