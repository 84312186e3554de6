/*
 * Carries a response's codes, status, description, source application and transaction id as
 * nullable, mutable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatgehayat

data class AccGetDetailsWithAliasResp(
        var responseCode: String?,
        var responseDescription: String?,
        var sourceApplication: String?,
        var status: String?,
        var transactionId: String?
)
