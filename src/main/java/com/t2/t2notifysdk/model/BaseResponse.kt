package com.t2.t2notifysdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The notification service's answer to a request without content: its error code, message and field errors. */
@JsonClass(generateAdapter = true)
data class BaseResponse(
    @JvmField @Json(name = "errorMessage") val errorMessage: String?,
    @JvmField @Json(name = "errors") val errors: List<Error>?,
    @JvmField @Json(name = "errorCode") val errorCode: Int? = 0
)
