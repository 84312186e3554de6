/*
 * Contract for managing the notification device and reading notification lists. The eligibility
 * check and the OTP validation return RxJava Singles, while device deletion, registration and both
 * list fetches return the project's ApiCall wrapper, so callers work with two different
 * asynchronous types. Both list calls take the same NotificationPayload but return different
 * responses: one for the plain notification list and one for the account-person list.
 */
package repository

import io.reactivex.rxjava3.core.Single
import network.ApiCall
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DeleteNCDeviceResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.RegisterNCDeviceOTPResponse
import sa.com.lanvadex.mobile.data.models.response.notification.AccountPersonNotificationListResponse
import sa.com.lanvadex.mobile.data.models.response.notification.DeviceEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.domain.payload.dasboard.CheckDeviceEligibilityParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.DeleteNCDeviceParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.RegisterFCMPayload
import sa.com.lanvadex.mobile.domain.payload.dasboard.ValidateRegisterNCDeviceOTPParams
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload

interface NotificationRepository {

    fun checkDeviceEligibility(payload: CheckDeviceEligibilityParams): Single<DeviceEligibilityResponse>

    /**
     * Takes the OTP validation body; its response type is the one for registering a notification
     * device.
     */
    fun validateRegisterNotificationDeviceOTP(body: ValidateRegisterNCDeviceOTPParams): Single<RegisterNCDeviceOTPResponse>

    fun deleteDevice(body: DeleteNCDeviceParams): ApiCall<DeleteNCDeviceResponse>

    fun registerNotification(payload: RegisterFCMPayload): ApiCall<RegisterFCMResponse>

    fun getNotificationList(payload: NotificationPayload): ApiCall<NotificationsResponse>

    fun getBeneficiaryNotificationList(payload: NotificationPayload): ApiCall<AccountPersonNotificationListResponse>
}
