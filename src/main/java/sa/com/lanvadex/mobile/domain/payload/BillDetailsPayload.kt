/*
 * Holds account, division and bill ids; billId defaults to an empty string.
 */
package sa.com.lanvadex.mobile.domain.payload

data class BillDetailsPayload(var accountId: String?, var cisDivison: String?, var billId: String? = "") : BasePayload()
