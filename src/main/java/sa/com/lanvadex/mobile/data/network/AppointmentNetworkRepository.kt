/*
 * Adapts the appointment endpoints to the AppointmentApi contract by forwarding each call to one
 * of two injected services and wrapping what comes back in an ApiCall through FlowConverter.
 * Booking, cancelling and slot queries go to appointmentsApiService, while the service list and
 * branch lookups go to lookupsApiService. No method changes a payload or a response. The class
 * keeps no state of its own beyond the two services, so calls can be made in any order.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter
import app.network.api.AppointmentApi
import java.util.UUID
import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.BookedTimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.BranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment.CancelAppointmentResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GmsBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.timeslots.TimeSlotsResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AppointmentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload
import network.ApiCall

/**
 * Both services are injected through the constructor. The service a method uses decides which
 * remote API it reaches, so moving a method from one service to the other changes where its
 * request goes.
 */
class AppointmentNetworkRepository(
    private val appointmentsApiService: AppointmentsApiService,
    private val lookupsApiService: LookupsApiService
) : AppointmentApi {

    override fun bookTimeSlot(body: BookTimeSlotPayload): ApiCall<BookTimeSlotResponse> {
        // The payload is passed through as given, so nothing in this class checks the booking
        // before the request is made.
        return FlowConverter.toApiCall(appointmentsApiService.bookTimeSlot(body))
    }

    override fun cancelTimeSlot(body: CancelTimeSlotPayload): ApiCall<CancelAppointmentResponse> {
        return FlowConverter.toApiCall(appointmentsApiService.cancelTimeSlot(body))
    }

    override fun fetchAppointmentServices(): ApiCall<AppointmentServicesResponse> {
        return FlowConverter.toApiCall(lookupsApiService.fetchAppointmentServices())
    }

    override fun fetchBookedTimeSlots(body: FetchBookedTimeSlotsPayload): ApiCall<BookedTimeSlotsResponse> {
        return FlowConverter.toApiCall(appointmentsApiService.fetchBookedTimeSlots(body))
    }

    override fun fetchTimeSlots(body: FetchTimeSlotsPayload): ApiCall<TimeSlotsResponse> {
        return FlowConverter.toApiCall(appointmentsApiService.fetchTimeSlots(body))

    }

    /**
     * A null filter is forwarded as null. This uses the single-branch lookup, yet it yields the
     * same BranchesResponse type as fetchBranches.
     */
    override fun fetchBranchByID(filter: String?): ApiCall<BranchesResponse> {
        return FlowConverter.toApiCall(lookupsApiService.fetchAppointmentBranch(filter))
    }

    override fun fetchBranches(): ApiCall<BranchesResponse> {
        return FlowConverter.toApiCall(lookupsApiService.fetchAppointmentBranches())
    }

    override fun fetchGMSBranches(): ApiCall<GmsBranchesResponse> {
        return FlowConverter.toApiCall(lookupsApiService.fetchGMSBranches())
    }

    private fun generateEventID() = UUID.randomUUID().toString().substring(8)
}
