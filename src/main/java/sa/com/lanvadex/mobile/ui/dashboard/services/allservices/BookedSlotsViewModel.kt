/*
 * Fetches booked appointment slots on the io scheduler and delivers them on the main thread. The
 * last response is kept in bookedSlots and published through bookedSlotsLiveData. Failures go to
 * errorLiveData through ErrorHandler, and each subscription is handed to addDisposable.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.network.api.AppointmentApi
import app.viewmodel.BaseViewModel
import errors.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.BookedTimeSlotsResponse
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload

class BookedSlotsViewModel(private val appointmentApi: AppointmentApi) : BaseViewModel() {

    /**
     * Holds the latest successful response and keeps its previous value when a request fails.
     */
    var bookedSlots: BookedTimeSlotsResponse? = null

    val bookedSlotsLiveData = MutableLiveData<BookedTimeSlotsResponse?>()

    val errorLiveData = MutableLiveData<String>()

    fun requestSlots(payload: FetchBookedTimeSlotsPayload) {
        addDisposable(
            appointmentApi.fetchBookedTimeSlots(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Assigned on the main thread, so setting value directly is allowed.
                    bookedSlots = it
                    bookedSlotsLiveData.value = it
                }, { ErrorHandler.postError(it, errorLiveData) })
        )
    }

    fun observeBookedSlots(owner: LifecycleOwner, onSlots: (BookedTimeSlotsResponse?) -> Unit) {
        bookedSlotsLiveData.observe(owner) { onSlots(it) }
    }
}
