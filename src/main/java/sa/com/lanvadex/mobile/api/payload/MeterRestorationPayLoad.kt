/*
 * Groups transactionId, cisDivison and caseId as nullable, mutable strings.
 */
package sa.com.lanvadex.mobile.api.payload

data class MeterRestorationPayLoad(
        var transactionId: String?,
        var cisDivison: String?,
        var caseId: String?
)
