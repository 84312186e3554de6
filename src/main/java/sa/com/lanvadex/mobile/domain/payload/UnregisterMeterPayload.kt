/*
 * Holds three optional meter identifiers, all defaulting to null, on top of BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class UnregisterMeterPayload(
    var houseConnectionNumer : String? = null,
    var waterMeterID : String? = null,
    var electricityMeterID : String? = null
) : BasePayload()
