/*
 * Data class holding one NCDeviceStatus value as a device's eligibility.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

data class DeviceEligibility(val status: NCDeviceStatus)
