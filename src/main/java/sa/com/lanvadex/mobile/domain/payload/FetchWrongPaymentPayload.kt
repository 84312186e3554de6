/*
 * Carries one optional nationalId, null when omitted, on top of BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class FetchWrongPaymentPayload(
    var nationalId: String? = null
): BasePayload()
