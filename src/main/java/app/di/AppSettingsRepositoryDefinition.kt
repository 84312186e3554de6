package app.di

import sa.com.lanvadex.mobile.data.network.AppSettingsNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import app.network.api.PreferencesEditor

/**
 * Repository wired with the lookups service, the preferences editor and the cash data model
 * registered under the qualifier "currentaccountmodel"; that qualifier must match its
 * registration.
 */
val AppSettingsRepositoryDefinition: Function2<Ge.b_2, De.a_2, AppSettingsNetworkRepository> = {
    scope, _ ->
    AppSettingsNetworkRepository(
        lookupsApiService = scope.a(null, null, LookupsApiService::class),
        preferencesEditor = scope.a(null, null, PreferencesEditor::class),
        currentLookupsCashDataModel = scope.a(Ee.b_2("currentaccountmodel"), null, CashDataModel::class))
}
