/*
 * Bill list request fields, all nullable and defaulting to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class BillListPayload(
    var accountID: String? = null,
    var cisDivison: String? = null,
    var languageCode: String? = null
) : BasePayload()
