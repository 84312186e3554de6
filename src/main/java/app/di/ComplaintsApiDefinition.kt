/*
 * A Koin definition that builds the complaints API service from the Retrofit qualified
 * NWC_RETROFIT_KEY, with the base URL plus API version path from the network configs.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService

val ComplaintsApiDefinition: Function2<Scope, ParametersHolder, ComplaintsApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.get(NetworkConfigsProvider::class, null, null)
    val retrofit: Retrofit = scope.get(Retrofit::class, StringQualifier("NWC_RETROFIT_KEY"), null)
    retrofit.newBuilder().baseUrl(networkConfigs.baseUrl() + networkConfigs.apiVersionPath())
        .build().create(ComplaintsApiService::class.java)
}
