/*
 * Carries a mobile number and transaction id, both null by default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class WaterFriendsPaylod(
	var mobileNumber: String?= null,
	var transactionId: String?= null
): BasePayload()
