/*
 * Contract only: refreshFcmToken returns nothing, while getFcmToken returns a token synchronously
 * as a String.
 */
package repository

/**
 * The device's identity and push registration: its id, the stored push token, and which push
 * service (Firebase or Huawei) the device has.
 */
interface DeviceInfoRepository {
    fun refreshFcmToken()

    fun getDeviceID(): String

    fun getFcmToken(): String

    fun isHMS(): Boolean
}
