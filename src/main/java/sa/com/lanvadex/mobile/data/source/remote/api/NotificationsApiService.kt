/*
 * Declares the Retrofit calls for push-notification device handling and for notification lists.
 * Retrofit turns each method into a POST with a JSON body. Callers subscribe to the returned
 * Single to run the request and receive either the parsed response or the error. Because
 * operationName has a default, callers usually pass only the body.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.NotificationAckResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.DeleteNCDeviceResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.RegisterNCDeviceOTPResponse
import sa.com.lanvadex.mobile.data.models.response.notification.AccountPersonNotificationListResponse
import sa.com.lanvadex.mobile.data.models.response.notification.DeviceEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.domain.payload.NotificationAckPaylod
import sa.com.lanvadex.mobile.domain.payload.dasboard.CheckDeviceEligibilityParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.DeleteNCDeviceParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.RegisterFCMPayload
import sa.com.lanvadex.mobile.domain.payload.dasboard.ValidateRegisterNCDeviceOTPParams
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload

import io.reactivex.rxjava3.core.Single

/**
 * Retrofit endpoints for notification device registration and notification lists; every call
 * returns an Single wrapper and sends its backend operation name as the "operationName" query
 * parameter.
 */
interface NotificationsApiService {

    companion object {
        const val API_VERSION = "/api/v4/"
        const val PORT_NUMBER = "4439"
    }

    /**
     * Four calls (eligibility, delete, register, registration validation) share the default
     * operation name PushNRegisterDeviceOp, so only the path tells them apart.
     */
    @POST("Notification/CheckDeviceEligibility")
    fun checkDeviceEligibility(
        @Body body: CheckDeviceEligibilityParams,
        @Query("operationName") operationName: String = "PushNRegisterDeviceOp"
    ): Single<DeviceEligibilityResponse>

    @Operation("NotificationAckExecute")
    @Service("smsReminder")
    @POST("Notification/smsReminder")
    fun notificationAckExecute(@Body notificationPayload: NotificationAckPaylod?, @Query("operationName") operationName: String? ="NotificationAckExecute"):Single<NotificationAckResponse>

    @POST("Notification/DeleteDevice")
    fun deleteDevice(
        @Body body: DeleteNCDeviceParams,
        @Query("operationName") operationName: String = "PushNRegisterDeviceOp"
    ): Single<DeleteNCDeviceResponse>


    /**
     * Both list calls take the same NotificationPayload type, but they post to different paths and
     * parse into different response types.
     */
    @POST("Notification/GetAccountPersonNotification")
    fun getAccountPersonNotification(@Body body: NotificationPayload,
                                     @Query("operationName") operationName: String = "GetAccountPersonNotification"): Single<AccountPersonNotificationListResponse>


    @POST("Notification/GetNotifications")
    fun getNotificationList(@Body body: NotificationPayload,
                            @Query("operationName") operationName: String = "GetNotifications"): Single<NotificationsResponse>


    /**
     * The registration payload is RegisterFCMPayload; nothing is sent until the returned Single is
     * subscribed.
     */
    @POST("Notification/RegisterDevice")
    fun registerNotification(
        @Body body: RegisterFCMPayload,
        @Query("operationName") operationName: String = "PushNRegisterDeviceOp"
    ): Single<RegisterFCMResponse>


    /**
     * Parses into RegisterNCDeviceOTPResponse, a type from the dashboardaccount package like
     * deleteDevice's response.
     */
    @POST("Notification/RegistrationValidation")
    fun validateRegisterNotificationDeviceOTP(
        @Body body: ValidateRegisterNCDeviceOTPParams,
        @Query("operationName") operationName: String = "PushNRegisterDeviceOp"
    ): Single<RegisterNCDeviceOTPResponse>


}
