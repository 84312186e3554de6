/*
 * Holds one consumption result row, and Gson maps its JSON keys onto properties with different
 * names.
 */
package sa.com.lanvadex.mobile.api.response.newconsumption

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin adds a no-argument constructor.
 */
data class Result(

    @SerializedName("billSegmentEndDate")
    var billSegmentEndDate: String? = null,
    @SerializedName("consumptionRate")
    var dailyConsumptionRate: Float = 0f,
    @SerializedName("maxSlab")
    var slab: String = "",
    @SerializedName("waterconsumptionAmount")
    var consumptionAmount: Float = 0f
)
