/*
 * Mutable BasePayload carrying nidNumber and password, both null unless set.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ForgotPasswordPayload(
    var nidNumber: String? = null,
    var password: String? = null
):BasePayload()
