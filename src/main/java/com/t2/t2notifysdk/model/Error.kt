package com.t2.t2notifysdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One field error of a notification service answer. */
@JsonClass(generateAdapter = true)
data class Error(
    @JvmField @Json(name = "errorMessage") val errorMessage: String,
    @JvmField @Json(name = "field") val field: String
)
