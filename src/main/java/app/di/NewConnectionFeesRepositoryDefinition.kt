package app.di

import sa.com.lanvadex.mobile.data.network.NewConnectionFeesNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService

/**
 * Fees repository reading through the external integration service, so that client must be
 * registered first at resolve time.
 */
val NewConnectionFeesRepositoryDefinition: Function2<Ge.b_2, De.a_2, NewConnectionFeesNetworkRepository> = {
    scope, _ -> NewConnectionFeesNetworkRepository(externalIntegrationApiService = scope.a(null, null, ExternalIntegrationApiService::class))
}
