package app.di

import sa.com.lanvadex.mobile.data.network.AccountWaterScheduleNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService

/**
 * Water schedule repository; its data comes from the maps service, not an account API.
 */
val AccountWaterScheduleRepositoryDefinition: Function2<Ge.b_2, De.a_2, AccountWaterScheduleNetworkRepository> = {
    scope, _ -> AccountWaterScheduleNetworkRepository(mapsApiService = scope.a(null, null, MapsApiService::class))
}
