/*
 * Collects device, user and OS details as nullable strings for Gson serialization, with two fields
 * preset so callers can leave them out.
 */
package sa.com.lanvadex.mobile.domain.payload.dasboard

import com.google.gson.annotations.SerializedName

data class RegisterFCMPayload(

    @field:SerializedName ("ime2") val ime2: String? = null,

    @field:SerializedName ("ime1") val ime1: String? = null,

    @field:SerializedName ("idType") val idType: String? = null,

    @field:SerializedName ("data") val data: String? = null,

    @field:SerializedName ("sourceApp") val sourceApp: String? = "Mobile",

    @field:SerializedName ("nId") val nId: String? = null,

    @field:SerializedName ("msgId") val msgId: String? = null,

    @field:SerializedName ("updatedDate") val updatedDate: String? = null,

    @field:SerializedName ("deviceId") val deviceId: String? = null,

    @field:SerializedName ("mobNumber") val mobNumber: String? = null,

    @field:SerializedName ("createdDate") val createdDate: String? = null,

    @field:SerializedName ("osVersion") val osVersion: String? = null,

    @field:SerializedName ("provider") val provider: String? = "FCM",

    @field:SerializedName ("appId") val appId: String? = null,

    @field:SerializedName ("osType") val osType: String? = null,

    @field:SerializedName ("registrationId") val registrationId: String? = null,

    @field:SerializedName ("deviceSatus") val deviceSatus: String? = null,

    @field:SerializedName ("OperationType") val operationType: String? = null
)
