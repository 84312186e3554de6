package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import sa.com.lanvadex.mobile.data.source.remote.api.GoogleMapRouteInterface
import timber.log.Timber

object GoogleMapRouteProvider {

    /**
     * newBuilder keeps the shared Retrofit's client and converters and changes only the base URL,
     * which Retrofit requires to end with a slash.
     */
    val instance: (Scope, ParametersHolder) -> GoogleMapRouteInterface = { scope, _ ->
        val retrofitBuilderFactory = scope.get<Retrofit>(named("NWC_RETROFIT_KEY"))
        Timber.tag("NWC_NETWORK_TAG").d("baseUrl = https://maps.googleapis.com/maps/api/")
        retrofitBuilderFactory.newBuilder().baseUrl("https://maps.googleapis.com/maps/api/").build().create(GoogleMapRouteInterface::class.java)
    }

}
