/*
 * Declares the appointment endpoints as a Retrofit interface. Each method POSTs its payload as the
 * request body, adds an operationName query value and returns an ApiCall typed to its own response
 * model. The time-slot list, booked-slot list, booking and cancellation calls share no state here,
 * and nothing in this interface enforces an order between them.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.BookedTimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment.CancelAppointmentResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.timeslots.TimeSlotsResponse
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload

import network.ApiCall

interface AppointmentsApiService {
    companion object {
        /**
         * The paths below have no leading slash, so Retrofit resolves each one under the base
         * URL's path instead of replacing that path.
         */
        const val PORT_NUMBER = "4434"
    }

    /**
     * operationName has a Kotlin default, so callers can pass only the body and still send
     * operationName=FetchTimeSlotsExecute; passing a value replaces it.
     */
    @POST("Appointment/FetchTimeSlots")
    fun fetchTimeSlots(
        @Body body: FetchTimeSlotsPayload,
        @Query("operationName") operationName: String = "FetchTimeSlotsExecute",
    ): ApiCall<TimeSlotsResponse>

    @POST("Appointment/FetchBookedTimeSlots")
    fun fetchBookedTimeSlots(
        @Body body: FetchBookedTimeSlotsPayload,
        @Query("operationName") operationName: String = "GetCustomerAppointmentsNewLog",
    ): ApiCall<BookedTimeSlotsResponse>

    @POST("Appointment/BookTimeSlot")
    fun bookTimeSlot(
        @Body body: BookTimeSlotPayload,
        @Query("operationName") operationName: String = "BookTimeSlotExecuteNewLog",
    ): ApiCall<BookTimeSlotResponse>

    @POST("Appointment/CancelTimeSlot")
    fun cancelTimeSlot(
        @Body body: CancelTimeSlotPayload,
        @Query("operationName") operationName: String = "DeleteAppointmentNewLog",
    ): ApiCall<CancelAppointmentResponse>

}
