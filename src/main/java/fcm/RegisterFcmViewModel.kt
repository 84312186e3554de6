/*
 * Handles notification registration for the signed-in user. registerDevice works out a device id
 * and asks the eligibility check about it. It then either publishes the NCDeviceStatus it gets
 * back or, when the user is not linked, chains into register, which posts Loading and then Success
 * or Failure on registerResult. deleteDeviceId sends a deletion for the stored device id. Every
 * request runs on the io scheduler and delivers on the main thread, which is why the LiveData are
 * set through value. All subscriptions join one CompositeDisposable that onCleared disposes, and
 * every failure is also posted to apiError.
 */
package fcm

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.CoreApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.UUID
import repository.NotificationRepository
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.notification.DeviceEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.notification.RegisterFCMResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.notification.NCDeviceStatus
import sa.com.lanvadex.mobile.domain.payload.dasboard.CheckDeviceEligibilityParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.DeleteNCDeviceParams
import sa.com.lanvadex.mobile.domain.payload.dasboard.RegisterFCMPayload
import state.UiState

/**
 * Registers this device for notifications after login: checks whether the signed-in user is
 * linked to this device, registers it when it is not linked, and removes the link on request.
 */
class RegisterFcmViewModel(
    val repository: CoreApi,
    private val notificationRepository: NotificationRepository
) : ViewModel() {

    /**
     * Holds every request in flight so onCleared can cancel them together. Anything added after
     * dispose is disposed at once.
     */
    private val disposables = CompositeDisposable()

    val state = MutableLiveData<UiState<*>>()
    val registerResult = MutableLiveData<UiState<RegisterFCMResponse>>()
    /**
     * The device id that registerDevice last used, including a freshly generated UUID, which this
     * class never writes to AppPrefs itself.
     */
    val registerNCDevice = MutableLiveData<String>()
    val fcmStatus = MutableLiveData<NCDeviceStatus>()
    val apiError = MutableLiveData<Throwable>()
    val accountCount = MutableLiveData<Int>()

    fun registerDevice() {
        // When AppPrefs holds no device id, this attempt uses a random UUID, and a later call
        // makes a different one unless an id has been stored in the meantime.
        val deviceId = AppPrefs.deviceId.ifEmpty { UUID.randomUUID().toString() }
        registerNCDevice.value = deviceId
        disposables.add(
            notificationRepository.checkDeviceEligibility(CheckDeviceEligibilityParams(UserPrefs.nidNumber, deviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    { eligibility ->
                        val status = eligibility.toStatus()
                        // Only UserNotLinked leads to registration. The other two statuses go
                        // straight to fcmStatus.
                        if (status == NCDeviceStatus.UserNotLinked) register(deviceId) else fcmStatus.value = status
                    },
                    { apiError.value = it }
                )
        )
    }

    private fun register(deviceId: String) {
        val payload = RegisterFCMPayload(
            nId = UserPrefs.nidNumber,
            deviceId = deviceId,
            mobNumber = UserPrefs.phoneNumber,
            osType = "Android",
            osVersion = Build.VERSION.RELEASE,
            operationType = "Register"
        )
        // Loading is set on the main thread before subscribing, so observers see it before the
        // result arrives.
        registerResult.value = UiState.Loading
        disposables.add(
            notificationRepository.registerNotification(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe(
                    {
                        registerResult.value = UiState.Success(it)
                        // A successful registration is reported as DeviceMatchedUser, the same
                        // status a positive eligibility check gives.
                        fcmStatus.value = NCDeviceStatus.DeviceMatchedUser
                    },
                    {
                        registerResult.value = UiState.Failure(it)
                        apiError.value = it
                    }
                )
        )
    }

    fun deleteDeviceId() {
        val params = DeleteNCDeviceParams(
            deviceId = AppPrefs.deviceId,
            nId = UserPrefs.nidNumber,
            appId = "",
            mobileNumber = UserPrefs.phoneNumber,
            osType = "Android",
            deviceSatus = "Deleted"
        )
        disposables.add(
            notificationRepository.deleteDevice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .nwcSubscribe({ }, { apiError.value = it })
        )
    }

    /**
     * isMatch takes precedence over isDeviceLinked. isMatch "Y" gives DeviceMatchedUser whatever
     * isDeviceLinked says. isMatch "N" with isDeviceLinked "Y" gives
     * UserRegisteredToAnotherDevice. Any other pair, nulls included, gives UserNotLinked.
     */
    private fun DeviceEligibilityResponse.toStatus() = when {
        isMatch == "Y" -> NCDeviceStatus.DeviceMatchedUser
        isDeviceLinked == "Y" -> NCDeviceStatus.UserRegisteredToAnotherDevice
        else -> NCDeviceStatus.UserNotLinked
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels pending requests, so their callbacks no longer set LiveData on a
        // cleared model.
        disposables.dispose()
    }
}
