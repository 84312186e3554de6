/*
 * Collects the remote API registrations into one Koin module declaration, binding each service
 * interface to a definition that builds its client; NetworkModule passes this block to module().
 * Every binding here except SignalRService is a factory, so each injection runs its definition
 * again and builds a fresh client. SignalRService is registered as a single and is created once
 * per Koin container. Entries that use .instance from a provider object are passed the same way as
 * the top-level definition values, as the builder Koin calls.
 */
package app.di

import org.koin.core.module.Module
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.AppointmentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.AuthApiService
import sa.com.lanvadex.mobile.data.source.remote.api.BillPaymentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.data.source.remote.api.GoogleMapRouteInterface
import sa.com.lanvadex.mobile.data.source.remote.api.LookupsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.NotificationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.data.source.remote.api.OrchestrationsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import sa.com.lanvadex.mobile.data.source.remote.api.TankerApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.data.source.remote.api.payfort.TokenizationPayfortAPI

/**
 * None of the definition lambdas runs here; Koin calls each one when its type is requested. A
 * service's own dependencies, such as the config provider and the qualified Retrofit, only need to
 * be in a loaded module by that first request, and a missing one fails at that request.
 */
val ApiServicesDefinition: Module.() -> Unit = {

    factory<NwcApi>(definition = NwcApiDefinition)
    factory<UserProfileApiService>(definition = UserProfileApiDefinition)
    factory<TankerApiService>(definition = TankerApiDefinition)
    factory<MapsApiService>(definition = MapsApiDefinition)
    factory<GoogleMapRouteInterface>(definition = GoogleMapRouteProvider.instance)
    factory<BillPaymentsApiService>(definition = BillPaymentsApiProvider.instance)
    factory<AppointmentsApiService>(definition = AppointmentsApiDefinition)
    factory<AccountApiService>(definition = AccountApiDefinition)
    factory<LookupsApiService>(definition = LookupsApiDefinition)
    factory<ComplaintsApiService>(definition = ComplaintsApiDefinition)
    factory<UploadDocumentsApiService>(definition = UploadDocumentsApiDefinition)
    factory<EligibilityApiService>(definition = EligibilityApiDefinition)
    factory<NotificationsApiService>(definition = NotificationsApiDefinition)
    factory<ExternalIntegrationApiService>(definition = ExternalIntegrationApiDefinition)
    factory<AuthApiService>(definition = AuthApiDefinition)
    factory<OrchestrationsApiService>(definition = OrchestrationsApiDefinition)
    factory<TokenizationPayfortAPI>(definition = TokenizationPayfortApiDefinition)

    // SignalR Service, the only one kept as a single instance
    single<SignalRService>(definition = SignalRServiceDefinition)
}
