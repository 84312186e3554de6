/*
 * Koin definition for the lookups API client. The NWC_RETROFIT_KEY Retrofit is copied through
 * newBuilder(), so the shared instance's own base URL stays unchanged.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService

/**
 * The result is baseUrl() followed by /api/v4/, whose trailing slash Retrofit requires. Relative
 * endpoint paths declared on LookupsApiService resolve after it.
 */
val LookupsApiDefinition: Function2<Scope, ParametersHolder, LookupsApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.get(NetworkConfigsProvider::class, null, null)
    val retrofitBuilderFactory: Retrofit = scope.get(Retrofit::class, StringQualifier("NWC_RETROFIT_KEY"), null)
    val url = networkConfigs.baseUrl() + "/api/v4/"
    // Builder copied from the shared Retrofit instance, pointed at this service's base URL
    retrofitBuilderFactory.newBuilder().apply { baseUrl(url) }
        .build().create(LookupsApiService::class.java)
}
