/*
 * Gives Koin a factory for the bill-payments Retrofit service. It copies the shared Retrofit
 * registered under the qualifier and only changes the base URL. Any resolution parameters are
 * ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService

object BillPaymentsApiProvider {

    val instance: (Scope, ParametersHolder) -> BillPaymentsApiService = { scope, _ ->
        val configProvider = scope.get<NetworkConfigsProvider>()
        val retrofitFactory = scope.get<Retrofit>(named("NWC_RETROFIT_KEY"))
        val url = "${configProvider.baseUrl()}/api/v3/"
        retrofitFactory.newBuilder().baseUrl(url).build().create(BillPaymentsApiService::class.java)
    }
}
