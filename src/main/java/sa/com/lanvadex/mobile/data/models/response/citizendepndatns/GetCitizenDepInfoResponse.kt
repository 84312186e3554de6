/*
 * Holds only two nullable strings, sourceApplication and transactionId, and carries no dependent
 * records.
 */
package sa.com.lanvadex.mobile.data.models.response.citizendepndatns

data class GetCitizenDepInfoResponse(
    var sourceApplication: String?,
    var transactionId: String?
)
