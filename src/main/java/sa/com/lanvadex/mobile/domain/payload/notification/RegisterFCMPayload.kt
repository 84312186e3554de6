/*
 * Gson maps this data class to and from JSON using the keys in its SerializedName annotations,
 * which include the mixed-case RegistrationId and OperationType keys.
 */
package sa.com.lanvadex.mobile.domain.payload.notification

import com.google.gson.annotations.SerializedName

/**
 * Every property except provider is nullable and defaults to null, so a caller passes only the
 * values it has; provider is non-null and defaults to "FCM".
 */
data class RegisterFCMPayload(
    @SerializedName("ime")
    val ime: String? = null,
    @SerializedName("firebaseAppId")
    val firebaseAppId: String? = null,
    @SerializedName("perId")
    val perId: String? = null,
    @SerializedName("ime1")
    val ime1: String? = null,
    @SerializedName("idType")
    val idType: String? = null,
    @SerializedName("RegistrationId")
    val registrationId: String? = null,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("mobNumber")
    val mobNumber: String? = null,
    @SerializedName("deviceStatus")
    val deviceStatus: String? = null,
    @SerializedName("osVersion")
    val osVersion: String? = null,
    @SerializedName("provider")
    val provider: String ="FCM",
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("osType")
    val osType: String? = null,
    @SerializedName("OperationType")
    val operationType: String? = null
)
