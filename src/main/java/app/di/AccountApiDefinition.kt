/*
 * Builds the account API client by copying the Retrofit registered under NWC_RETROFIT_KEY with
 * newBuilder(), giving the copy the base URL plus a fixed /api/v4/ path, and creating the service
 * proxy from it.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService

/**
 * The /api/v4/ suffix supplies the trailing slash that Retrofit requires of a base URL. The
 * parameters holder is ignored.
 */
val AccountApiDefinition: Function2<Scope, ParametersHolder, AccountApiService> = {
    scope, _ ->
    val networkConfigs: NetworkConfigsProvider = scope.get(NetworkConfigsProvider::class, null, null)
    val retrofitBuilderFactory: Retrofit = scope.get(Retrofit::class, StringQualifier("NWC_RETROFIT_KEY"), null)
    val url = networkConfigs.baseUrl() + "/api/v4/"
    // Builder copied from the shared Retrofit instance, pointed at this service's base URL
    retrofitBuilderFactory.newBuilder().apply { baseUrl(url) }
        .build().create(AccountApiService::class.java)
}
