/*
 * Request body holding only an optional nidNumber, built on BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class WrongPaymentPayload(
    var nidNumber: String? = null
) : BasePayload()
