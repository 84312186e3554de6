/*
 * Wraps the insert-address result, which may be null when absent.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert

data class InsertTankerAddressResponse(val InsertTankerAddressResult: InsertTankerAddressResult?)
