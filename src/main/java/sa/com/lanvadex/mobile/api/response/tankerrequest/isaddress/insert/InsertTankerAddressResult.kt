/*
 * Carries a success flag plus error code and description, none nullable.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress.insert

data class InsertTankerAddressResult(
    val ErrorDescription: String,
    val IsSuccess: Boolean,
    val ErrorCode: String
)
