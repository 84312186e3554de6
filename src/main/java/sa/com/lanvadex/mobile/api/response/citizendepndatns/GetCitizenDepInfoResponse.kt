/*
 * Carries the source application and transaction identifier strings, either of which may be null.
 */
package sa.com.lanvadex.mobile.api.response.citizendepndatns

data class GetCitizenDepInfoResponse(
    var sourceApplication: String?,
    var transactionId: String?
)
