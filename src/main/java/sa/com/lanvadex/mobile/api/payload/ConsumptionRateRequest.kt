/*
 * Carries four nullable string fields, including year and row count, as a plain request.
 */
package sa.com.lanvadex.mobile.api.payload

data class ConsumptionRateRequest(
    var accountId: String?,
    var cisDivision: String?,
    var year: String?,
    var rowCount: String?
)
