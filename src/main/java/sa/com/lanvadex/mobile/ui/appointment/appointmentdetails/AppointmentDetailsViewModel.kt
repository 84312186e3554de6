/*
 * Runs the appointment cancel request and reports its progress, failure and success through three
 * LiveData fields observed by AppointmentDetailsFragment. The request runs on the IO scheduler,
 * and its results are delivered on the main thread.
 */
package sa.com.lanvadex.mobile.ui.appointment.appointmentdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.AppointmentApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload

/**
 * Cancelling a booked appointment.
 */
class AppointmentDetailsViewModel(private val appointmentApi: AppointmentApi) : ViewModel() {

    private val disposables = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val cancelled = MutableLiveData<Boolean>()

    /**
     * Loading goes true before the request and false in doFinally, whether it succeeds or fails. A
     * failure with no message posts an empty string.
     */
    fun cancelTimeSlot(payload: CancelTimeSlotPayload) {
        loading.value = true
        disposables.add(
            appointmentApi.cancelTimeSlot(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ cancelled.value = true }, { errorMessage.value = it.message.orEmpty() })
        )
    }

    /**
     * Disposing the pending request on clear stops it from posting to LiveData after the screen is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
