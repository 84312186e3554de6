package app.di

import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.AppointmentsApiService

/**
 * Builds the appointments client per request; the URL is the configured base URL followed by the
 * configured API version path, so both must join without a doubled or missing slash.
 */
val AppointmentsApiDefinition: Function2<Ge.b_2, De.a_2, AppointmentsApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.a(null, null, NetworkConfigsProvider::class)
    val retrofitBuilderFactory: bf.x_2 = scope.a(Ee.b_2("NWC_RETROFIT_KEY"), null, bf.x_2::class)
    val url = networkConfigs.baseUrl() + networkConfigs.apiVersionPath()
    // Builder copied from the shared Retrofit instance, pointed at this service's base URL
    bf.x_2.b_2(retrofitBuilderFactory).apply { a(url) }
        .b().b(AppointmentsApiService::class.java)
}
