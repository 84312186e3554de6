/*
 * Holds a bill-history reply that pairs each history object, result list and response code with a
 * Hayat counterpart, alongside shared status codes and two message strings.
 */
package sa.com.lanvadex.mobile.data.model.response.billlist

import com.google.gson.annotations.SerializedName

/**
 * With Gson, keys named in SerializedName map to the renamed fields, and the remaining fields
 * match JSON keys by their own names.
 */
data class BillResponse(
    @SerializedName("GetBillHistoryResponse") var getBillHistoryResponse: GetBillHistoryResponse?,
    @SerializedName("GetBillHistoryResponseHayat") var getBillHistoryResponseHayat: GetBillHistoryResponse?,
    @SerializedName("Result") var billsItem: ArrayList<BillsItem>,
    @SerializedName("ResultHayat") var billsItemHayat: ArrayList<BillsItem>,
    var httpStatusCode: Int?,
    var opstatus : Int,
    var responseCode: String?,
    var responseCodeHayat: String?,
    var engMessage: String?,
    var araMessage: String?,
)
