package sa.com.lanvadex.mobile.domain.payload.notification

import ra.a_2

/**
 * Serialized names match the server keys exactly, including the capitalized "RegistrationId" and
 * "OperationType".
 */
data class RegisterFCMPayload(
    @a_2("ime")
    val ime: String? = null,
    @a_2("firebaseAppId")
    val firebaseAppId: String? = null,
    @a_2("perId")
    val perId: String? = null,
    @a_2("ime1")
    val ime1: String? = null,
    @a_2("idType")
    val idType: String? = null,
    @a_2("RegistrationId")
    val registrationId: String? = null,
    @a_2("deviceId")
    val deviceId: String? = null,
    @a_2("mobNumber")
    val mobNumber: String? = null,
    @a_2("deviceStatus")
    val deviceStatus: String? = null,
    @a_2("osVersion")
    val osVersion: String? = null,
    @a_2("provider")
    val provider: String ="FCM",
    @a_2("appId")
    val appId: String? = null,
    @a_2("osType")
    val osType: String? = null,
    @a_2("OperationType")
    val operationType: String? = null
)
