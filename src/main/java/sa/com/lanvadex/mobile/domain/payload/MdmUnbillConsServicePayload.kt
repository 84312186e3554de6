/*
 * Bundles a required transaction id and account id onto BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class MdmUnbillConsServicePayload(var transactionId: String, var accountId: String) : BasePayload()
