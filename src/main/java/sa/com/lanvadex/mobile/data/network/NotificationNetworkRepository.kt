/*
 * Forwards device-registration and notification-list requests to the notifications service, one
 * endpoint per method, with no state of its own. The first three methods return the service result
 * as is, while the last three wrap it with toApiCall. Changes to the service's return types
 * therefore affect the two groups differently.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall

import repository.NotificationRepository

import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DeleteNCDeviceResponse
import sa.com.lanvadex.mobile.data.models.response.notification.AccountPersonNotificationListResponse
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.source.remote.api.NotificationsApiService
import sa.com.lanvadex.mobile.domain.payload.dasboard.CheckDeviceEligibilityParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.DeleteNCDeviceParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.RegisterFCMPayload
import sa.com.lanvadex.mobile.domain.payload.dasboard.ValidateRegisterNCDeviceOTPParams
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload

import network.ApiCall

class NotificationNetworkRepository(
    private val notificationsApiService: NotificationsApiService
): NotificationRepository {

    /**
     * The return types of this method and the next are inferred from the service, so they follow
     * whatever NotificationsApiService declares.
     */
    override fun checkDeviceEligibility(payload: CheckDeviceEligibilityParams) =
        notificationsApiService.checkDeviceEligibility(payload)

    override fun validateRegisterNotificationDeviceOTP(body: ValidateRegisterNCDeviceOTPParams) =
        notificationsApiService.validateRegisterNotificationDeviceOTP(body)

    /**
     * The declared ApiCall<DeleteNCDeviceResponse> type only holds because the service already
     * returns an ApiCall of this response, which is why no toApiCall conversion appears here.
     */
    override fun deleteDevice(body: DeleteNCDeviceParams): ApiCall<DeleteNCDeviceResponse> =
        notificationsApiService.deleteDevice(body)

    override fun registerNotification(payload: RegisterFCMPayload): ApiCall<RegisterFCMResponse> =
        notificationsApiService.registerNotification(payload).toApiCall()

    override fun getNotificationList(payload: NotificationPayload): ApiCall<NotificationsResponse> =
        notificationsApiService.getNotificationList(payload).toApiCall()

    /**
     * Takes the same NotificationPayload as getNotificationList, but calls the account-person
     * notification endpoint and yields its own response type.
     */
    override fun getBeneficiaryNotificationList(payload: NotificationPayload):
            ApiCall<AccountPersonNotificationListResponse> =
        notificationsApiService.getAccountPersonNotification(payload).toApiCall()
}
