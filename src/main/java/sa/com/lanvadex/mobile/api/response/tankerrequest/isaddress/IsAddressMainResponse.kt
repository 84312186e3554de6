/*
 * Top-level Gson model of the address-existence reply. It pairs the operation and HTTP status
 * codes with the IsAddressExistsResponse record, which is read from its capitalised JSON key.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress

import com.google.gson.annotations.SerializedName

data class IsAddressMainResponse (

	@SerializedName("opstatus") val opstatus : Int,
	@SerializedName("httpStatusCode") val httpStatusCode : Int,
	@SerializedName("IsAddressExistsResponse") val isAddressExistsResponse : IsAddressExistsResponse
)
