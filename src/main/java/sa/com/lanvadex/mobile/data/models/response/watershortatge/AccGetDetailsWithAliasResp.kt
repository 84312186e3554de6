/*
 * Carries one response's code, description, source, status and transaction identifier as nullable,
 * mutable strings.
 */
package sa.com.lanvadex.mobile.data.models.response.watershortatge

data class AccGetDetailsWithAliasResp (
        var responseCode: String?,
        var responseDescription: String?,

        var sourceApplication: String?,

        var status: String?,

        var transactionId: String?
)
