/*
 * Combines account data, meter status and lock reason with Arabic and English lock messages, and
 * embeds a SubmitComplaintResponse. Three opstatus fields, httpStatusCode and responseCode report
 * status, and every field is nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatgehayat

data class WaterShortatgeHayatResponse(
    var AccGetDetailsWithAliasResp: AccGetDetailsWithAliasResp?,
    var accountDetails: List<AccountDetail>?,
    var araMessageMeterLock: String?,
    var engMessageMeterLock: String?,
    var httpStatusCode: Int?,
    var meterLockReason: String?,
    var meterStatus: String?,
    var opstatus: Int?,
    var opstatus_AccountDetailsWithAliasForSubmitComplaintHayat: Int?,
    var opstatus_SubmitComplaintHayatORCH: Int?,
    var responseCode: String?,
    var submitComplaintResponse: SubmitComplaintResponse?
)
