/*
 * Koin definition for ProfileViewModel that resolves its five collaborators from the scope without
 * qualifiers: lookups API, profile mapper, service source, core API and config source. Each get
 * runs only when a ProfileViewModel is requested, so a missing binding for any of them fails then.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.api.LookUpsApi
import app.network.api.ServiceSource
import app.network.api.CoreApi
import app.services.ConfigSource
import profile.ProfileViewModel
import mappers.ProfileMapper

val ProfileViewModelDefinition: Function2<Scope, ParametersHolder, ProfileViewModel> = {
    scope, _ ->
    ProfileViewModel(
        lookupsApi = scope.get(LookUpsApi::class, null, null),
        profileMapper = scope.get(ProfileMapper::class, null, null),
        services = scope.get(ServiceSource::class, null, null),
        coreApi = scope.get(CoreApi::class, null, null),
        configSource = scope.get(ConfigSource::class, null, null))
}
