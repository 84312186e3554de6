package com.t2.t2notifysdk.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A push message's content as the notification service returns it. */
@JsonClass(generateAdapter = true)
data class MessageContentModel(
    @JvmField @Json(name = "data") val data: NotificationData,
    @JvmField @Json(name = "errorCode") val errorCode: Int = 0,
    @JvmField @Json(name = "errorMessage") val errorMessage: String
)
