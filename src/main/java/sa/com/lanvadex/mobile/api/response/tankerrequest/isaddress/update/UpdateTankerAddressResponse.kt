/*
 * Wraps the update reply, typed with the insert result class, so both calls share one outcome
 * shape.
 */
package sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress.update

import sa.com.lanvadex.mobile.api.response.tankerrequest.isaddress.insert.InsertTankerAddressResult

data class UpdateTankerAddressResponse(
    val UpdateTankerAddressResult: InsertTankerAddressResult?,
    val opstatus: String?,
    val httpStatusCode: String?
)
