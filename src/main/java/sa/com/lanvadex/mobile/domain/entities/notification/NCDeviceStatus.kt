/*
 * Enum of three device statuses, with no attached codes or behaviour.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

enum class NCDeviceStatus {
    DeviceMatchedUser, UserRegisteredToAnotherDevice, UserNotLinked
}
