package com.t2.t2notifysdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The push service's answer to a send: counts of delivered and failed devices and each device's result. */
@JsonClass(generateAdapter = true)
data class FCMResponse(
    @JvmField @Json(name = "canonical_ids") val canonicalIds: Int,
    @JvmField @Json(name = "failure") val failure: Int,
    @JvmField @Json(name = "multicast_id") val multicastId: Long,
    @JvmField @Json(name = "results") val results: List<FCMResult>,
    @JvmField @Json(name = "success") val success: Int
)
