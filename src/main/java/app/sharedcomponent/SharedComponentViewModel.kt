/*
 * Fetches tanker time slots and posts them through one untyped uiState: Loading on subscribe,
 * Content on termination, then Success with the mapped days or Failure. Each DTO day becomes a
 * DaysItem with a locale-chosen name and a day number cut from its date.
 */
package app.sharedcomponent

import androidx.lifecycle.MutableLiveData
import app.network.api.TankerRequestRepository
import app.viewmodel.BaseViewModel
import converter.applySchedulers
import java.util.Locale
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.DaysItemDto
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import state.UiState

class SharedComponentViewModel(private val tankerRequestRepository: TankerRequestRepository) : BaseViewModel() {

    val uiState = MutableLiveData<UiState<*>>()

    /**
     * doOnTerminate runs before the terminal callback, so observers see Content and then Success
     * or Failure. Content is never the last value.
     */
    fun getTimeSlots(payload: TankerTimeSlotsPayload) {
        addDisposable(
            tankerRequestRepository.getTankerTimeSlots(payload)
                .applySchedulers()
                .doOnSubscribe { uiState.value = UiState.Loading }
                .doOnTerminate { uiState.value = UiState.Content }
                .nwcSubscribe(
                    { response -> uiState.value = UiState.Success(response.days.orEmpty().map { it.toDaysItem() }) },
                    { uiState.value = UiState.Failure(it) }
                )
        )
    }

    private fun DaysItemDto.toDaysItem(): DaysItem {
        // dayNum keeps the first ten characters and takes what follows the last dash:
        // YYYY-MM-DDThh:mm gives DD. An empty date gives an empty day number.
        val day = date.orEmpty()
        // An Arabic locale picks dayOfWeekAr and any other picks dayOfWeekEn. Only the exact
        // string Y marks waiting as available.
        return DaysItem(
            dayName = (if (Locale.getDefault().language == "ar") dayOfWeekAr else dayOfWeekEn).orEmpty(),
            dayNum = day.take(10).substringAfterLast('-'),
            date = day,
            isWaitingAvailable = isWaitingAvailable == "Y",
            slots = slots,
            waitingTimeInHour = waitingTimeInHour
        )
    }
}
