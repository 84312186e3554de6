/*
 * Holds a Koin definition function, registered by newConnectionModule, that builds
 * MojBaladyValidationViewModel over a repository wrapping the ExternalIntegrationApiService found
 * in the scope.
 */
package app.di

import app.ui.callbacks.MojBaladyValidationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import usecase.MojBaladyRepository

object MojBaladyDefinition {

    val instance: (Scope, ParametersHolder) -> MojBaladyValidationViewModel = { scope, _ ->
        MojBaladyValidationViewModel(MojBaladyRepository(scope.get<ExternalIntegrationApiService>()))
    }
}
