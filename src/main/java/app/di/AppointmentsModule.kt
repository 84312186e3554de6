/*
 * A Koin module that registers the three appointment view models, so each screen gets its instance
 * through Koin's view model scope, which keeps it across configuration changes.
 */
package app.di

import appointments.AppointmentsCeoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.appointment.appointmentdetails.AppointmentDetailsViewModel
import sa.com.lanvadex.mobile.ui.appointment.bookappointment.BookAppointmentViewModel

val appointmentsModule = module {
    viewModel { BookAppointmentViewModel(get()) }
    viewModel { AppointmentDetailsViewModel(get()) }
    viewModel { AppointmentsCeoViewModel(get()) }
}
