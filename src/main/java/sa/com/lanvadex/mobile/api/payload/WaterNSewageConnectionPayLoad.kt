/*
 * Extends BasePayload with eight nullable, mutable string fields, each defaulting to null.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class WaterNSewageConnectionPayLoad(
    var ccbPersonId: String? = null,
    var personOrBusiness: String? = null,
    var accountId: String? = null,
    var city: String? = null,
    var xyCoordinates: String? = null,
    var serviceType: String? = null,
    var custClas: String? = null,
    var cisDivison: String? = null
) : BasePayload() {

}
