package sa.com.lanvadex.mobile.data.model.response.billlist

import e.n.e.w.a

/**
 * Each list has a plain counterpart and a Hayat counterpart. The two result lists are non-null
 * Kotlin types, but a reply missing those keys may still leave them null.
 */
data class BillResponse(
    @a("GetBillHistoryResponse") var getBillHistoryResponse: GetBillHistoryResponse?,
    @a("GetBillHistoryResponseHayat") var getBillHistoryResponseHayat: GetBillHistoryResponse?,
    @a("Result") var billsItem: ArrayList<BillsItem>,
    @a("ResultHayat") var billsItemHayat: ArrayList<BillsItem>,
    var httpStatusCode: Int?,
    var opstatus : Int,
    var responseCode: String?,
    var responseCodeHayat: String?,
    var engMessage: String?,
    var araMessage: String?,
)
