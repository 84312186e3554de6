package app.di

import app.network.api.LookUpsApi
import app.network.api.ServiceSource
import app.network.api.CoreApi
import app.services.ConfigSource
import profile.ProfileViewModel
import mappers.ProfileMapper

/**
 * Profile view model; each of its five dependencies is resolved unqualified, so exactly one
 * binding per type must exist.
 */
val ProfileViewModelDefinition: Function2<Ge.b_2, De.a_2, ProfileViewModel> = {
    scope, _ ->
    ProfileViewModel(
        lookupsApi = scope.a(null, null, LookUpsApi::class),
        profileMapper = scope.a(null, null, ProfileMapper::class),
        services = scope.a(null, null, ServiceSource::class),
        coreApi = scope.a(null, null, CoreApi::class),
        configSource = scope.a(null, null, ConfigSource::class))
}
