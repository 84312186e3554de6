/*
 * Adds one optional nidNumber, null by default, to BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class WrongPaymentPayload(
        var nidNumber: String? = null
):BasePayload()
