/*
 * City, geometry and date range for a water schedule query, with no default values.
 */
package sa.com.lanvadex.mobile.api.payload

data class AccountWaterSchedulePayLoad(
    var city: String?,
    var geometry: String?,
    var returnGeometry: String?,
    var fromDate: String?,
    var toDate: String?
):BasePayload()
