/*
 * Groups four nullable strings (account, division, year and row count), and every one must be
 * passed to the constructor.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ConsumptionRateRequest(
    var accountId: String?,
    var cisDivision: String?,
    var year: String?,
    var rowCount: String?
)
