/*
 * Creates the account water-schedule repository for Koin, wired to the MapsApiService resolved
 * from the scope. That maps service is itself a factory entry in ApiServicesDefinition.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.AccountWaterScheduleNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService

val AccountWaterScheduleRepositoryDefinition: Function2<Scope, ParametersHolder, AccountWaterScheduleNetworkRepository> = {
    scope, _ -> AccountWaterScheduleNetworkRepository(mapsApiService = scope.get(MapsApiService::class, null, null))
}
