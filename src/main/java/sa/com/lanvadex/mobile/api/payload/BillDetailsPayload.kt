/*
 * Holds account, division and bill identifiers for a request, and billId may be omitted.
 */
package sa.com.lanvadex.mobile.api.payload

data class BillDetailsPayload (var accountId : String?, var cisDivison : String?, var billId : String? = "") : BasePayload()
