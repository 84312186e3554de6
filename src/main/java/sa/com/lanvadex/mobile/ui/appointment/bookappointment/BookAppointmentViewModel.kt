/*
 * Loads and holds the data for the booking form: branches and active services on start, the free
 * slots for each branch, service and day chosen, and the result of a booking. Each request runs on
 * the IO scheduler and posts on the main thread to one LiveData field. Every failure goes to
 * errorMessage, and all subscriptions are disposed when the ViewModel is cleared.
 */
package sa.com.lanvadex.mobile.ui.appointment.bookappointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.AppointmentApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponseInfo
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.AppointmentBranchesItem
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesItem
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload

/**
 * Booking a branch appointment: the branches and services to pick from, the free slots of the picked
 * branch, service and day, and the booking itself.
 */
class BookAppointmentViewModel(private val appointmentApi: AppointmentApi) : ViewModel() {

    private val disposables = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val branches = MutableLiveData<List<AppointmentBranchesItem>>()
    val services = MutableLiveData<List<AppointmentServicesItem>>()
    val timeSlots = MutableLiveData<List<String>>()
    val bookedTicket = MutableLiveData<BookTimeSlotResponseInfo>()

    /**
     * Starts the branch and service requests in parallel without touching loading, so the form
     * shows no progress while the lookups load.
     */
    fun fetchLookups() {
        disposables.add(
            appointmentApi.fetchBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ branches.value = it.appointmentBranchesItem.orEmpty() }, ::onError)
        )
        // Keeps every service whose flag is not exactly "N", so services with a missing or any
        // other flag value stay in the list.
        disposables.add(
            appointmentApi.fetchAppointmentServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    services.value = response.appointmentServicesItem.orEmpty().filter { it.iSACTIVE != "N" }
                }, ::onError)
        )
    }

    /**
     * Entries without a time value are dropped, so the adapter only receives real slot strings.
     */
    fun fetchTimeSlots(branch: AppointmentBranchesItem, service: AppointmentServicesItem, appointmentDay: String) {
        loading.value = true
        disposables.add(
            appointmentApi.fetchTimeSlots(FetchTimeSlotsPayload(branch.branchCode, service.serviceCode, appointmentDay))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ response ->
                    timeSlots.value = response.timeSlotList.orEmpty().mapNotNull { it.echTimeslot }
                }, ::onError)
        )
    }

    /**
     * A response without responseInfo posts nothing, so neither the ticket observer nor the error
     * dialog fires.
     */
    fun bookTimeSlot(payload: BookTimeSlotPayload) {
        loading.value = true
        disposables.add(
            appointmentApi.bookTimeSlot(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { loading.value = false }
                .subscribe({ response ->
                    response.responseInfo?.let { bookedTicket.value = it }
                }, ::onError)
        )
    }

    /**
     * A throwable without a message still posts an empty string, so the observer fires either way.
     */
    private fun onError(error: Throwable) {
        errorMessage.value = error.message.orEmpty()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
