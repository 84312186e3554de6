/*
 * Fetches the customer's booked appointment tickets and publishes them to the activity and the
 * details screen. The request payload is copied field by field into the type the service takes,
 * and the response list is converted into AppointmentTicketInfoItem by a Gson round trip. A
 * failure publishes an empty list instead of an error, which leads the activity to show the
 * booking form.
 */
package sa.com.lanvadex.mobile.ui.appointment.bookedappointments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.api.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.source.remote.api.AppointmentsApiService

/**
 * The customer's booked appointment slots.
 */
class AppointmentsViewModel(private val appointmentsApiService: AppointmentsApiService) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val gson = Gson()

    /**
     * The last successfully converted list, kept alongside the LiveData value.
     */
    var bookedSlots: List<AppointmentTicketInfoItem>? = null

    val bookedTimeSlotsLiveData = MutableLiveData<List<AppointmentTicketInfoItem>>()

    fun fetchBookedTimeSlots(payload: FetchBookedTimeSlotsPayload) {
        // Copies the branch code, customer code and mobile number from the incoming payload into
        // the type the service expects.
        disposables.add(
            appointmentsApiService.fetchBookedTimeSlots(
                sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload(
                    payload.branchCode, payload.customerCode, payload.customerMobile
                )
            )
                .map { response ->
                    gson.fromJson<List<AppointmentTicketInfoItem>>(
                        gson.toJson(response.appointmentTicketInfo.orEmpty()),
                        object : TypeToken<List<AppointmentTicketInfoItem>>() {}.type
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // bookedSlots is set before the LiveData value is posted, so observers reading
                    // it see the same list.
                    bookedSlots = it
                    bookedTimeSlotsLiveData.value = it
                }, { bookedTimeSlotsLiveData.value = emptyList() })
        )
    }

    /**
     * Disposing on clear keeps a late response from posting after the activity is finished.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
