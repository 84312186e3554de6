/*
 * Holds one nullable nidNumber, null by default, extending BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class UserProfileDetailsPayLoad(
        var nidNumber: String? = null

) : BasePayload()
