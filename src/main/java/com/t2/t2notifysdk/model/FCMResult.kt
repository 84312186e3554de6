package com.t2.t2notifysdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The push service's result for one device: its error, if any. */
@JsonClass(generateAdapter = true)
data class FCMResult(@JvmField @Json(name = "error") val error: String = "")
