package sa.com.lanvadex.mobile.domain.payload.dasboard

import T5.b_2

/**
 * Only sourceApp ("Mobile") and provider ("FCM") have non-null defaults. Passing null explicitly
 * replaces them, and copy() keeps whatever the source instance holds.
 */
data class RegisterFCMPayload(

    @field:b_2 ("ime2") val ime2: String? = null,

    @field:b_2 ("ime1") val ime1: String? = null,

    @field:b_2 ("idType") val idType: String? = null,

    @field:b_2 ("data") val data: String? = null,

    @field:b_2 ("sourceApp") val sourceApp: String? = "Mobile",

    @field:b_2 ("nId") val nId: String? = null,

    @field:b_2 ("msgId") val msgId: String? = null,

    @field:b_2 ("updatedDate") val updatedDate: String? = null,

    @field:b_2 ("deviceId") val deviceId: String? = null,

    @field:b_2 ("mobNumber") val mobNumber: String? = null,

    @field:b_2 ("createdDate") val createdDate: String? = null,

    @field:b_2 ("osVersion") val osVersion: String? = null,

    @field:b_2 ("provider") val provider: String? = "FCM",

    @field:b_2 ("appId") val appId: String? = null,

    @field:b_2 ("osType") val osType: String? = null,

    @field:b_2 ("registrationId") val registrationId: String? = null,

    @field:b_2 ("deviceSatus") val deviceSatus: String? = null,

    @field:b_2 ("OperationType") val operationType: String? = null
)
