/*
 * Each loader sets its LiveData to Loading where it has one, subscribes the AppointmentApi call on
 * the io scheduler, observes on the main thread and writes Success or Failure. Every subscription
 * goes into one composite, which onCleared clears. services and timeSlots hold plain lists with no
 * loading state. Booking and cancelling report through their own states, so screens can observe
 * them apart from the lists.
 */
package appointments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.AppointmentApi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponseInfo
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesItem
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload
import state.UiState

/**
 * CEO and general manager appointments: the customer's booked meetings, the leaders' branches and
 * meeting services, a day's free slots, booking and cancelling.
 */
class AppointmentsCeoViewModel(private val appointmentApi: AppointmentApi) : ViewModel() {

    private val disposables = CompositeDisposable()

    val appointmentsState = MutableLiveData<UiState<List<AppointmentTicketInfoItem>>>()
    val branchesState = MutableLiveData<UiState<List<GMSBranches>>>()
    /**
     * A plain list, updated only on success. An empty response yields an empty list, not null.
     */
    val services = MutableLiveData<List<AppointmentServicesItem>>()
    val timeSlots = MutableLiveData<List<String>>()
    val bookState = MutableLiveData<UiState<BookTimeSlotResponseInfo>>()
    val cancelState = MutableLiveData<UiState<Boolean>>()

    /**
     * With showLoading false the refresh is silent: the screen keeps its current state until the
     * new Success or Failure arrives. The lookup uses the customer's national ID and phone number
     * from UserPrefs.
     */
    fun loadAppointments(showLoading: Boolean) {
        if (showLoading) appointmentsState.value = UiState.Loading
        disposables.add(
            appointmentApi.fetchBookedTimeSlots(
                FetchBookedTimeSlotsPayload(customerCode = UserPrefs.nidNumber, customerMobile = UserPrefs.phoneNumber)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ appointmentsState.value = UiState.Success(it.appointmentTicketInfo.orEmpty()) },
                    { appointmentsState.value = UiState.Failure(it) })
        )
    }

    fun loadBranches() {
        // Loading always shows here, unlike loadAppointments, which can skip it.
        branchesState.value = UiState.Loading
        disposables.add(
            appointmentApi.fetchGMSBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ branchesState.value = UiState.Success(it.gmsBranchesList) },
                    { branchesState.value = UiState.Failure(it) })
        )
    }

    /** The meeting services, those whose codes are among [codes]. */
    fun loadServices(codes: List<String>) {
        // Filters by membership: with codes A and C and services A, B and C, services holds A and
        // C. An empty codes list leaves it empty.
        disposables.add(
            appointmentApi.fetchAppointmentServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    services.value = response.appointmentServicesItem.orEmpty().filter { it.serviceCode in codes }
                }, { branchesState.value = UiState.Failure(it) })
        )
    }

    /**
     * Slots whose echTimeslot is null are dropped, so the list can be shorter than the response's.
     */
    fun fetchTimeSlots(branchCode: String, serviceCode: String, appointmentDay: String) {
        disposables.add(
            appointmentApi.fetchTimeSlots(FetchTimeSlotsPayload(branchCode, serviceCode, appointmentDay))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> timeSlots.value = response.timeSlotList.orEmpty().mapNotNull { it.echTimeslot } },
                    { branchesState.value = UiState.Failure(it) })
        )
    }

    /**
     * A reply without responseInfo counts as a failure and is reported as Failure with a bare
     * IllegalStateException.
     */
    fun bookAppointment(payload: BookTimeSlotPayload) {
        bookState.value = UiState.Loading
        disposables.add(
            appointmentApi.bookTimeSlot(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    bookState.value = response.responseInfo?.let { UiState.Success(it) }
                        ?: UiState.Failure(IllegalStateException())
                }, { bookState.value = UiState.Failure(it) })
        )
    }

    /**
     * Any successful completion posts Success(true), and the response body isn't read.
     */
    fun cancelAppointment(payload: CancelTimeSlotPayload) {
        cancelState.value = UiState.Loading
        disposables.add(
            appointmentApi.cancelTimeSlot(payload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cancelState.value = UiState.Success(true) }, { cancelState.value = UiState.Failure(it) })
        )
    }

    override fun onCleared() {
        // Stops every pending call when the ViewModel is cleared.
        disposables.clear()
    }
}
