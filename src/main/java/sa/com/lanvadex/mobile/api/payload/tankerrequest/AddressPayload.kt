/*
 * Holds seven nullable, mutable address strings, each defaulting to null; the generated equals and
 * copy ignore any state inherited from BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload.tankerrequest

import sa.com.lanvadex.mobile.api.payload.BasePayload

data class AddressPayload(
    var nidNumber:String? = null,
    var HACode:String? = null,
    var cisDivision:String? = null,
    var Address:String? = null,
    var XY:String? = null,
    var Region:String? = null,
    var City:String? = null
):BasePayload()
