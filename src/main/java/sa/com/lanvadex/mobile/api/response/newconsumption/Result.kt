package sa.com.lanvadex.mobile.api.response.newconsumption

import e.n.e.w.a

/**
 * One bill segment; slab defaults to empty when maxSlab is absent, and both rates are Float.
 */
data class Result(

    @a("billSegmentEndDate")
    var billSegmentEndDate: String?,
    @a("consumptionRate")
    var dailyConsumptionRate: Float,
    @a("maxSlab")
    var slab: String = "",
    @a("waterconsumptionAmount")
    var consumptionAmount: Float
)
