/*
 * Holds an account ID and language string, both null by default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ViewAccountDetailsPayload(
    var accountID: String? = null,
    var lang: String? = null
) : BasePayload()
