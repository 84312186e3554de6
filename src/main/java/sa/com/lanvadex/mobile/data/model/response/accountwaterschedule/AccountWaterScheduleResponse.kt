/*
 * Water schedule result: field metadata, a list of pumping windows, status codes and an optional
 * error. The lists and their elements are all nullable, so check both before use.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class AccountWaterScheduleResponse(
    var fieldAliases: FieldAliases?,
    var fields: List<Field?>?,
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var pumpingDateTimeList: List<PumpingDateTime?>?,
    var error: Error?
)
