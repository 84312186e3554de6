/*
 * Koin definition that builds the new-connection-fees repository, passing the
 * ExternalIntegrationApiService from the scope as its api argument; no parameters are read.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.NewConnectionFeesNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService

val NewConnectionFeesRepositoryDefinition: Function2<Scope, ParametersHolder, NewConnectionFeesNetworkRepository> = {
    scope, _ -> NewConnectionFeesNetworkRepository(api = scope.get(ExternalIntegrationApiService::class, null, null))
}
