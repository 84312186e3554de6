/*
 * Creates the NwcApi service through the shared RxKonyClient singleton rather than Retrofit; call
 * parameters are ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.client.kony.RxKonyClient
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi

val NwcApiDefinition: Function2<Scope, ParametersHolder, NwcApi> = {
    scope, _ ->
    scope.get<RxKonyClient>(RxKonyClient::class, null, null).create(NwcApi::class.java)
}
