/*
 * Declares a Koin module that tells the dependency container how to build the app's loaders,
 * services and use cases. Each constructor argument is filled by get(), which resolves a type from
 * whatever definitions are loaded alongside, so repositories, data sources and the Application
 * must be registered elsewhere. Resolution happens when a type is first requested, not when the
 * module is built. Most entries are factory, creating a fresh object on every injection, while
 * BannersUseCase, AccountSessionHolder, FaqsUseCase and EligibilityUseCase are single, so one
 * instance is shared for the container's lifetime.
 */
package app.di

import android.app.Application
import app.config.RemoteConfigService
import app.services.EligibilityUseCase
import app.faqs.FaqsUseCase
import app.notifications.NotificationActionListener
import app.notifications.NotificationCounter
import app.notifications.NotificationRepositoryHolder
import app.premises.PremiseDocumentsLoader
import app.premises.PremisesLoader
import app.requests.RequestsService
import app.services.AccountSessionHolder
import app.services.AppContextProvider
import app.services.AppInfoService
import app.services.ConfigSource
import app.services.ConsumptionHolder
import app.services.NewConnectionSupport
import app.services.NotificationSource
import app.services.PremiseServicesMapper
import app.services.PushTokenService
import app.services.SettingsSource
import app.session.LogoutUseCase
import app.usecases.BannersUseCase
import app.usecases.BillLookupUseCase
import app.usecases.BillSummaryUseCase
import app.usecases.DashboardCountersUseCase
import app.usecases.GetAgreementConfirmedAccountsUseCase
import app.usecases.PaymentBillEligibilityUseCase
import app.usecases.PremiseBillsUseCase
import app.usecases.PremiseServicesUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

object ServicesModule {
    /**
     * The Module is built once when the object is first accessed and must be loaded into the
     * running Koin container before any type below is injected, or resolution fails.
     */
    val module: Module = module {
        factory<DashboardCountersUseCase> {
            // Named arguments bind by parameter name, so renaming a constructor parameter breaks
            // this call even if the types stay the same.
            DashboardCountersUseCase(
                getPremiseBills = get(),
                getPremisesBillCount = get(),
            )
        }

        factory<PremiseServicesMapper> { PremiseServicesMapper(get()) }

        factory<PaymentBillEligibilityUseCase> {
            // Positional get() calls take their type from the parameter at the same position, so
            // each argument is resolved separately from its own parameter type.
            PaymentBillEligibilityUseCase(get(), get())
        }

        factory<BillSummaryUseCase> { BillSummaryUseCase(get()) }

        factory<BillLookupUseCase> {
            BillLookupUseCase(
                premisesRepository = get(),
                getPremisesDocsByKeyword = get(),
                getGasesPremiseBasicsByKeyword = get(),
                getGasesPremisesBillsFullDetails = get(),
                accountUnpaidStateUseCase = get(),
            )
        }

        factory<PremiseBillsUseCase> { PremiseBillsUseCase(get(), get()) }

        factory<PremiseServicesUseCase> {
            PremiseServicesUseCase(
                getPremiseServices = get(),
                getPremises = get(),
                getPremiseBills = get(),
            )
        }

        factory<PremisesLoader> { PremisesLoader(get()) }

        factory<PremiseDocumentsLoader> { PremiseDocumentsLoader(get()) }

        // As a single, the tracker resolved on first creation stays attached to the one shared
        // instance for the container's life.
        single<BannersUseCase> {
            BannersUseCase(
                analyticsTracker = get(),
            )
        }

        factory<AppContextProvider> {
            // Passes the process-wide application context, so the provider never keeps an
            // Activity-scoped context, and needs the Application registered in the container.
            AppContextProvider(get<Application>().applicationContext)
        }

        factory<ConfigSource> {
            // Because this is a factory, all four sources are resolved again on every request for
            // a ConfigSource.
            ConfigSource(
                remoteConfigDataSource = get(),
                localConfigDataSource = get(),
                shorebirdConfigDataSource = get(),
                shorebirdApp = get(),
            )
        }

        factory<NotificationSource> { NotificationSource(get()) }

        factory<PushTokenService> {
            // The notificationSource here comes from the NotificationSource factory, so this
            // service and NewConnectionSupport each receive their own separate NotificationSource
            // instance.
            PushTokenService(
                notificationSource = get(),
                deviceTokenRepository = get(),
                notificationSettingsRepository = get(),
            )
        }

        factory<RemoteConfigService> { RemoteConfigService(get()) }

        factory<GetAgreementConfirmedAccountsUseCase> {
            GetAgreementConfirmedAccountsUseCase(get())
        }

        factory<NotificationRepositoryHolder> { NotificationRepositoryHolder(get()) }

        factory<SettingsSource> {
            // All eleven collaborators are resolved each time a SettingsSource is injected, so
            // every injection pays for the full dependency lookup.
            SettingsSource(
                context = get<Application>().applicationContext,
                authGatesRepository = get(),
                settingsRepository = get(),
                authSession = get(),
                accountRepository = get(),
                databaseSettingsRepository = get(),
                accountProfileRepository = get(),
                billsRepository = get(),
                readingsRepository = get(),
                notificationsRepository = get(),
                policiesRepository = get(),
            )
        }

        factory<ConsumptionHolder> {
            // Uses the application context, so this holder does not tie itself to any single
            // screen's lifecycle.
            ConsumptionHolder(
                context = get<Application>().applicationContext,
                getNotifications = get(),
                getPremises = get(),
                getPremiseBills = get(),
            )
        }

        factory<NewConnectionSupport> {
            NewConnectionSupport(
                pushTokenRegistrar = get(),
                faqIndexSync = get(),
                notificationSource = get(),
            )
        }

        factory<NotificationActionListener> { NotificationActionListener(get()) }

        factory<NotificationCounter> { NotificationCounter(get()) }

        factory<RequestsService> {
            RequestsService(
                requestRepository = get(),
                getAuthenticatedAccountProfileUseCase = get(),
            )
        }

        single<AccountSessionHolder> {
            // Registered as a single, so every consumer of AccountSessionHolder receives the same
            // instance rather than a new one per injection.
            AccountSessionHolder(
                accountRepository = get(),
            )
        }

        single<FaqsUseCase> {
            FaqsUseCase(
                faqsRepository = get(),
            )
        }

        single<EligibilityUseCase> {
            EligibilityUseCase(
                repository = get(),
            )
        }

        factory<AppInfoService> {
            AppInfoService(
                accountProfileRepository = get(),
                appMetaInfoRepository = get(),
            )
        }

        factory<LogoutUseCase> {
            // A new LogoutUseCase is built per request, with its six collaborators resolved by
            // type and bound by name, so argument order here does not matter.
            LogoutUseCase(
                faqLookupService = get(),
                authLoginResultProvider = get(),
                notificationDataClearer = get(),
                logoutRequestClearer = get(),
                sessionLogoutService = get(),
                sessionLogoutExecutor = get(),
            )
        }
    }
}
