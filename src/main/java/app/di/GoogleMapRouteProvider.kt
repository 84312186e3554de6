/*
 * Gives Koin the directions Retrofit service. It copies the shared qualified Retrofit and sets a
 * base URL taken from a JVM system property if one is set, or from the backend configuration
 * otherwise, then logs the chosen URL.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.data.source.remote.api.GoogleMapRouteInterface
import timber.log.Timber

object GoogleMapRouteProvider {

    /** The directions service's address (a setting; by default the backend's /maps/api/). */
    const val MAPS_URL_PROPERTY = "nwc.mapsUrl"

    val instance: (Scope, ParametersHolder) -> GoogleMapRouteInterface = { scope, _ ->
        val retrofitBuilderFactory = scope.get<Retrofit>(named("NWC_RETROFIT_KEY"))
        val baseUrl = System.getProperty(MAPS_URL_PROPERTY) ?: (NwcNetworkConfigsProvider().baseUrl() + "/maps/api/")
        Timber.tag("NWC_NETWORK_TAG").d("baseUrl = $baseUrl")
        retrofitBuilderFactory.newBuilder().baseUrl(baseUrl).build().create(GoogleMapRouteInterface::class.java)
    }

}
