/*
 * Carries nullable, mutable request fields for unregistering a meter connection, plus a list of
 * generic parameters that defaults to empty.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Only accountId and paramList have defaults, so every other argument must be passed, even as
 * null.
 */
data class
UnregisterMeterConnectionPayLoad
        (
        var nidNumber : String?,
        var personOrBusiness : String?,
        var city : String?,
        var xyCoordinates : String?,
        var serviceType : String?,
        var custClas : String?,
        var cisDivison : String?,
        var accountId : String? = null,
        var  paramHcnValue:String?,
        var  paramWaterIdValue : String? ,
        var  paramElectricityIdValue : String? ,
        val paramList: List<GenericParamDto> = emptyList()
)
