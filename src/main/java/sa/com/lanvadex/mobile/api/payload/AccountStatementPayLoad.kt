/*
 * Statement request fields for account, date range, date format and language, all defaulting to
 * null.
 */
package sa.com.lanvadex.mobile.api.payload

data class AccountStatementPayLoad(
    var accountId: String? = null,
    var reportStartDate: String? = null,
    var reportEndDate: String? = null,
    var dateFormat: String? = null,
    var language: String? = null
):BasePayload()
