/*
 * Holds bill-list request values, and each defaults to null, so callers may omit any of them.
 */
package sa.com.lanvadex.mobile.api.payload

data class BillListPayload (var accountID: String? = null,
                            var cisDivison: String? = null,
                            var languageCode: String? = null)
    : BasePayload()
