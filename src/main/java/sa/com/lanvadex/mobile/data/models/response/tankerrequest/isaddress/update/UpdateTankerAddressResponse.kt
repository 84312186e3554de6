/*
 * Wraps the update-address outcome, reusing the insert result type and its fields.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.update

import sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert.InsertTankerAddressResult

data class UpdateTankerAddressResponse(val UpdateTankerAddressResult: InsertTankerAddressResult?)
