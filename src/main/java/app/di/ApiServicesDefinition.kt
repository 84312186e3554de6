package app.di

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
 * Registers each API client with no qualifier, so each type may be bound only once. All use
 * Factory, building a new Retrofit client on every lookup.
 */
val ApiServicesDefinition: Ce.a_2.() -> Unit = {

    Ce.b_2.b(d, ye.a_2(a, NwcApi::class, null, NwcApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, UserProfileApiService::class, null, UserProfileApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, TankerApiService::class, null, TankerApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, MapsApiService::class, null, MapsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, GoogleMapRouteInterface::class, null, GoogleMapRouteProvider, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, BillPaymentsApiService::class, null, BillPaymentsApiProvider, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, AppointmentsApiService::class, null, AppointmentsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, AccountApiService::class, null, AccountApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, LookupsApiService::class, null, LookupsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, ComplaintsApiService::class, null, ComplaintsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, UploadDocumentsApiService::class, null, UploadDocumentsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, EligibilityApiService::class, null, EligibilityApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, NotificationsApiService::class, null, NotificationsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, ExternalIntegrationApiService::class, null, ExternalIntegrationApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, AuthApiService::class, null, AuthApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, OrchestrationsApiService::class, null, OrchestrationsApiDefinition, ye.c_2.Factory, c(false)))
    Ce.b_2.b(d, ye.a_2(a, TokenizationPayfortAPI::class, null, TokenizationPayfortApiDefinition, ye.c_2.Factory, c(false)))

    // SignalR Service, the only one kept as a single instance
    Ce.b_2.b(d, ye.a_2(a, SignalRService::class, null, SignalRServiceDefinition, ye.c_2.Single, c(false)))
}
