/*
 * Declares appointment operations. It lists two kinds of branches and the services, looks up one
 * branch by id, fetches available and already-booked time slots, and books or cancels a slot. The
 * branch and service listings take no arguments, while each slot operation takes its own payload
 * type. Every response type is nullable.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.appointment.bookedtimeslots.BookedTimeSlotsResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.booktimeslot.BookTimeSlotResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.branches.BranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.cancelappointment.CancelAppointmentResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GmsBranchesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesResponse
import sa.com.lanvadex.mobile.data.models.response.appointment.timeslots.TimeSlotsResponse
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.CancelTimeSlotPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.domain.payload.appointments.FetchTimeSlotsPayload
import network.ApiCall

interface AppointmentApi {
    fun fetchBranches(): ApiCall<BranchesResponse?>

    fun fetchGMSBranches(): ApiCall<GmsBranchesResponse?>

    /**
     * branchID may be null. The result reuses BranchesResponse, the same type fetchBranches
     * returns, so a single-branch lookup is read through the list-style response.
     */
    fun fetchBranchByID(branchID: String?): ApiCall<BranchesResponse?>

    fun fetchAppointmentServices(): ApiCall<AppointmentServicesResponse?>

    fun fetchTimeSlots(payload: FetchTimeSlotsPayload): ApiCall<TimeSlotsResponse?>

    fun bookTimeSlot(payload: BookTimeSlotPayload): ApiCall<BookTimeSlotResponse?>

    fun fetchBookedTimeSlots(payload: FetchBookedTimeSlotsPayload): ApiCall<BookedTimeSlotsResponse?>

    fun cancelTimeSlot(payload: CancelTimeSlotPayload): ApiCall<CancelAppointmentResponse?>
}
