/*
 * Holds a new connection request as a data class whose nullable, mutable properties all come from
 * the constructor.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * Only accountId defaults to null, so every other argument must be passed, even as null.
 */
data class NewConnectionPayLoad(
        var nidNumber: String?,
        var personOrBusiness: String?,
        var city: String?,
        var xyCoordinates: String?,
        var serviceType: String?,
        var custClas: String?,
        var cisDivison: String?,
        var accountId : String? = null,
        var ParamWaterLocationCode: String?,
        var ParamWaterLocationValue: String?,
        var ParamSewerLocationCode: String?,
        var ParamSewerLocationValue: String?,
        var ParamDividedLandCode: String?,
        var ParamDividedLandValue: String?,
        var paramList: String?
)
