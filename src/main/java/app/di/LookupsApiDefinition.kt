package app.di

import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

/**
 * Lookups client, also fixed to "/api/v4/", built from the Retrofit builder registered under
 * "NWC_RETROFIT_KEY".
 */
val LookupsApiDefinition: Function2<Ge.b_2, De.a_2, LookupsApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.a(null, null, NetworkConfigsProvider::class)
    val retrofitBuilderFactory: bf.x_2 = scope.a(Ee.b_2("NWC_RETROFIT_KEY"), null, bf.x_2::class)
    val url = networkConfigs.baseUrl() + "/api/v4/"
    // Builder copied from the shared Retrofit instance, pointed at this service's base URL
    bf.x_2.b_2(retrofitBuilderFactory).apply { a(url) }
        .b().b(LookupsApiService::class.java)
}
