/*
 * Gives Koin a factory for ErrorViewModel, built from the appointment, service-source and lookups
 * dependencies in the scope, and ignores resolution parameters.
 */
package app.di

import app.network.api.AppointmentApi
import app.network.api.LookUpsApi
import app.network.api.ServiceSource
import errors.ErrorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentViewModelDefinition {

    val instance: (Scope, ParametersHolder) -> ErrorViewModel = { scope, _ ->
        ErrorViewModel(
            scope.get<AppointmentApi>(),
            scope.get<ServiceSource>(),
            scope.get<LookUpsApi>()
        )
    }
}
