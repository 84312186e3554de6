/*
 * Koin definition for the app-settings repository. It combines the lookups API client, the
 * preferences editor passed as its locale repository, and a cached account model.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.AppSettingsNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import app.network.api.PreferencesEditor

/**
 * The CashDataModel is looked up by the currentaccountmodel name qualifier, so an unqualified
 * CashDataModel binding would not satisfy this lookup.
 */
val AppSettingsRepositoryDefinition: Function2<Scope, ParametersHolder, AppSettingsNetworkRepository> = {
    scope, _ ->
    AppSettingsNetworkRepository(
        lookupsApiService = scope.get(LookupsApiService::class, null, null),
        localeRepository = scope.get(PreferencesEditor::class, null, null),
        cashDataModel = scope.get(CashDataModel::class, StringQualifier("currentaccountmodel"), null))
}
