/*
 * Request for an account statement between two dates; every field is optional and null by default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AccountStatementPayLoad(
        var accountId: String? = null,
        var reportStartDate: String? = null,
        var reportEndDate: String? = null,
        var dateFormat: String? = null,
        var language: String? = null
) : BasePayload()
