/*
 * loadNotifications builds a payload from the stored ID number, person id and language code, then
 * sets notificationState to Loading. It replaces that with Success holding the mapped items, or
 * with Error holding the failure. The two private extensions turn the response DTOs into domain
 * NotificationItems, filling missing text with empty strings. Each subscription joins a
 * CompositeDisposable that onCleared disposes, so no result is delivered after the ViewModel is
 * gone.
 */
package notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import repository.NotificationRepository
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationItemDto
import sa.com.lanvadex.mobile.data.models.response.notification.NotificationsResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationActionType
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.payload.notificationpayload.NotificationPayload
import sa.com.lanvadex.mobile.utils.LocaleUtils
import state.UiState

/**
 * The customer's notification inbox: the notifications of the ID number, newest first, as items the
 * inbox sheet lists and opens by their service type.
 */
class NotificationViewModel(private val notificationRepository: NotificationRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    val notificationState = MutableLiveData<UiState<List<NotificationItem>>>()

    fun loadNotifications() {
        val payload = NotificationPayload(
            nidNumber = UserPrefs.nidNumber,
            personID = UserPrefs.ccbPersonId,
            lang = LocaleUtils.getLanguageCode()
        )
        notificationState.value = UiState.Loading
        disposables.add(
            notificationRepository.getNotificationList(payload).nwcSubscribe(
                { notificationState.value = UiState.Success(it.toNotificationItems()) },
                { notificationState.value = UiState.Error(it) }
            )
        )
    }

    /**
     * A missing list or item array gives an empty list rather than an error.
     */
    private fun NotificationsResponse.toNotificationItems(): List<NotificationItem> =
        notifyList?.notifyItem.orEmpty().map { it.toNotificationItem() }

    /**
     * The creation time uses the notification's own notifDttm first, then the case's creation
     * time, then empty text. The service type is the first enum value other than None whose code
     * equals the case's service type, and None when nothing matches. unread is true only for Y in
     * any letter case, so null or N give false.
     */
    private fun NotificationItemDto.toNotificationItem(): NotificationItem {
        val details = caseDetails
        return NotificationItem(
            accountId = accountID.orEmpty(),
            caseCreationDttm = notifDttm ?: details?.caseCreationDttm.orEmpty(),
            caseId = details?.caseID.orEmpty(),
            notifText = notifText.orEmpty(),
            serviceType = NotificationActionType.values()
                .firstOrNull { it != NotificationActionType.None && it.code == details?.serviceType }
                ?: NotificationActionType.None,
            unread = unread.equals("Y", ignoreCase = true)
        )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
