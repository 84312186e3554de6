/*
 * Builds the appointments API client from a copy of the shared NWC_RETROFIT_KEY Retrofit instance,
 * keeping its other settings but replacing the base URL.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.AppointmentsApiService

/**
 * Unlike the account and lookups clients, the path after the base URL comes from apiVersionPath()
 * rather than a fixed string. Retrofit rejects a base URL whose path lacks a trailing slash, so
 * that value must end with one.
 */
val AppointmentsApiDefinition: Function2<Scope, ParametersHolder, AppointmentsApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.get(NetworkConfigsProvider::class, null, null)
    val retrofitBuilderFactory: Retrofit = scope.get(Retrofit::class, StringQualifier("NWC_RETROFIT_KEY"), null)
    val url = networkConfigs.baseUrl() + networkConfigs.apiVersionPath()
    // Builder copied from the shared Retrofit instance, pointed at this service's base URL
    retrofitBuilderFactory.newBuilder().apply { baseUrl(url) }
        .build().create(AppointmentsApiService::class.java)
}
