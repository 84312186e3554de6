/*
 * Adds an optional mobile number and transaction id to BasePayload, both defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class WaterFriendsPaylod(
        var mobileNumber: String? = null,
        var transactionId: String? = null
) : BasePayload()
