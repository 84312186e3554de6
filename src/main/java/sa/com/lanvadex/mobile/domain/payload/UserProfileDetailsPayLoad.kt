/*
 * Adds an optional nidNumber, null by default, to a BasePayload subclass.
 */
package sa.com.lanvadex.mobile.domain.payload

data class UserProfileDetailsPayLoad(
    var nidNumber: String? = null,
) : BasePayload()
