/*
 * Request carrying a non-null transaction id and account id, extending BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class MdmUnbillConsServicePayload (var transactionId: String,
                                        var accountId: String): BasePayload()
