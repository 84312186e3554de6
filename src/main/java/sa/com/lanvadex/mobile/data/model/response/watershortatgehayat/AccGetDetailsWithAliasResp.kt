/*
 * Holds a response's code, description, status, source application and transaction id, each a
 * nullable string.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatgehayat

data class AccGetDetailsWithAliasResp(
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?
)
