/*
 * Holds one combined response: account details, a water schedule, two meter-lock message strings,
 * several separate operation status codes and two complaint results.
 */
package sa.com.lanvadex.mobile.data.model.response.watershortatge

/**
 * Every property is nullable with no default, so callers must pass each one, null included.
 */
data class WaterShortatgeResponse(
    var AccGetDetailsWithAliasResp: AccGetDetailsWithAliasResp?,
    var WaterScheduleResponse: WaterScheduleResponse?,
    var accountDetails: List<AccountDetail>?,
    var araMessageMeterLock: String?,
    var engMessageMeterLock: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var opstatus_AccountDetailsWithAliasForSubmitComplaint: Int?,
    var opstatus_GetWaterScheduleForSubmitComplaint: Int?,
    var opstatus_SubmitComplaintORCH: Int?,
    var submitComplaintResponse: SubmitComplaintResponse?,
    var CaseCreationResponse: SubmitComplaintResponse?
)
