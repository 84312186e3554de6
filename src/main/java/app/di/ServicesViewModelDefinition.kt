/*
 * Builds ViewModelWithEvents for Koin, passing the unqualified CoreApi from the scope positionally
 * as its only argument.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import services.ViewModelWithEvents
import app.network.api.CoreApi

val ServicesViewModelDefinition: Function2<Scope, ParametersHolder, ViewModelWithEvents> =
    { scope, _ -> ViewModelWithEvents(scope.get(CoreApi::class, null, null)) }
