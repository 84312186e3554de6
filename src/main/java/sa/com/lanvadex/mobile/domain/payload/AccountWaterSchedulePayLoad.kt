package sa.com.lanvadex.mobile.domain.payload

/**
 * Payload for the account water schedule
 */
data class AccountWaterSchedulePayLoad(var city: String?,
                                       var geometry: String?,
                                       var returnGeometry: String?,
                                       var fromDate: String?,
                                       var toDate: String?) : BasePayload()
