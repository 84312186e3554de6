package app.di

import services.ViewModelWithEvents
import app.network.api.CoreApi

/**
 * Services view model needing only the core API.
 */
val ServicesViewModelDefinition: Function2<Ge.b_2, De.a_2, ViewModelWithEvents> =
    { scope, _ -> ViewModelWithEvents(scope.a(null, null, CoreApi::class)) }
