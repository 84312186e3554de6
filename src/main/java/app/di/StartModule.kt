/*
 * Apart from StartPresenter, which is rebuilt per request, everything is a singleton created on
 * first lookup and then shared. RxKonyClient depends on NetworkConfigsProvider, and the named
 * CashDataModel can only be fetched with its qualifier.
 */
package app.di

import android.content.Context

import app.network.api.AppSettingsApi
import app.network.api.PreferencesEditor
import app.network.api.ThemeApi

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.core.network.provider.HeadersProvider
import sa.com.lanvadex.mobile.core.network.provider.NetworkConfigsProvider
import sa.com.lanvadex.mobile.core.network.provider.NwcHeadersProvider
import sa.com.lanvadex.mobile.core.network.provider.NwcNetworkConfigsProvider
import sa.com.lanvadex.mobile.core.network.provider.NwcSessionProvider
import sa.com.lanvadex.mobile.core.network.provider.NwcSessionTokenizer
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.core.network.provider.SessionTokenizer
import sa.com.lanvadex.mobile.data.client.kony.RxKonyClient
import sa.com.lanvadex.mobile.data.network.CheckLatestVersionNetworkRepository
import sa.com.lanvadex.mobile.data.network.TogglesNetworkRepository
import sa.com.lanvadex.mobile.data.network.TogglesRepository
import sa.com.lanvadex.mobile.data.source.local.SharedPreferencesEditor
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.ui.start.StartPresenter

/**
 * What the start path (splash, version gate, start page) needs: network providers, the Kony
 * client, the lookup repositories and the start presenter. The API clients are in NetworkModule.
 */
val startModule = module {
    single<NetworkConfigsProvider> { NwcNetworkConfigsProvider() }
    // androidContext() needs the application context to have been supplied when Koin started;
    // otherwise resolving this binding fails.
    single<SessionProvider> { NwcSessionProvider(androidContext()) }
    single<HeadersProvider> { NwcHeadersProvider(androidContext(), get()) }
    single<SessionTokenizer> { NwcSessionTokenizer(get(), get()) }

    single<RxKonyClient> {
        // The base URL is read once, when the client is first built. The auth path is appended
        // after an inserted slash, unlike the API definitions, which join strings directly.
        val baseUrl = get<NetworkConfigsProvider>().baseUrl()
        RxKonyClient.Builder(androidContext())
            .appKey(System.getProperty("nwc.konyAppKey", "nwc-dev-app-key")!!)
            .appSecret(System.getProperty("nwc.konyAppSecret", "nwc-dev-app-secret")!!)
            .serviceUrl("$baseUrl/authService/100000002/appconfig")
            .identityService("NWCLogin")
            .build()
    }

    single<ThemeApi> { CheckLatestVersionNetworkRepository(get()) }
    single { ThemeCache() }
    // waterFriendsModule opens the same preferences file. Android returns one SharedPreferences
    // object per file name, so both wrappers see each other's writes.
    single<PreferencesEditor> { SharedPreferencesEditor(androidContext().getSharedPreferences("nwc_preferences", Context.MODE_PRIVATE)) }
    // Qualified by name, so it is found only through get(named("currentaccountmodel")), as
    // waterFriendsModule does.
    single(named("currentaccountmodel")) { CashDataModel() }
    single<AppSettingsApi>(definition = AppSettingsRepositoryDefinition)
    single<TogglesRepository> { TogglesNetworkRepository(get()) }

    factory { StartPresenter(get(), get(), get(), get(), get(), get()) }
}
