/*
 * Holds optional text fields for a water and sewage connection request, built on BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

/**
 * Each field is a mutable nullable String defaulting to null, so an empty instance can be filled
 * field by field.
 */
data class WaterNSewageConnectionPayLoad (
     var ccbPersonId: String? = null,
     var personOrBusiness: String? = null,
     var accountId: String? = null,
     var city: String? = null,
     var xyCoordinates: String? = null,
     var serviceType: String? = null,
     var custClas: String? = null,
     var cisDivison: String? = null
) : BasePayload()
