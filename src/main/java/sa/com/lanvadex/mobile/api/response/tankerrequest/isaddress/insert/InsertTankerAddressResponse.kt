/*
 * Wraps the insert reply: a nullable result plus string status fields.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress.insert

data class InsertTankerAddressResponse(
    val InsertTankerAddressResult: InsertTankerAddressResult?,
    val opstatus: String?,
    val httpStatusCode:String?
)
