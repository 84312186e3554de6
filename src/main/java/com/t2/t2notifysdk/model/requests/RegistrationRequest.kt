/*
 * Holds a device registration body that Moshi turns into JSON, using the key names given in each
 * @Json annotation.
 */
package com.t2.t2notifysdk.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class; osType, imeI1 and imeI2 take their defaults when a
 * caller leaves them out, and every field is non-null.
 */
@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    @Json(name = "deviceId")
    val deviceId: String,
    @Json(name = "registrationId")
    val registrationId: String,
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "appId")
    val appId: String,
    @Json(name = "osType")
    val osType: String = "Android",
    @Json(name = "osVersion")
    val osVersion: String,
    @Json(name = "imeI1")
    val imeI1: String = "0000000000",
    @Json(name = "imeI2")
    val imeI2: String = "",
    @Json(name = "data")
    val data: String,
    @Json(name = "pushNotificationProvider")
    val pushNotificationProvider: Int
)
