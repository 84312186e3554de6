/*
 * Sets up process-wide state once at startup. It stores itself in a static field, initialises
 * Kotpref with itself, and starts Koin with the Android context and every feature module. The
 * companion object and AppContextHolder return that same instance, or its application context,
 * under many names. Because they are JVM statics, Java and Kotlin callers can reach them without a
 * Context of their own. Every accessor reads the lateinit instance, so any of them throws
 * UninitializedPropertyAccessException if called before onCreate has assigned it.
 */
package sa.com.lanvadex.mobile

import android.app.Application
import android.content.Context

import app.di.NetworkModule
import app.di.accountAliasModule
import app.di.consumptionServicesModule
import app.di.accountStatementModule
import app.di.accountsModule
import app.di.addAccountModule
import app.di.appearanceModule
import app.di.complaintQualityModule
import app.di.complaintLeakTankerModule
import app.di.ratingModule
import app.di.installmentsModule
import app.di.tankerModule
import app.di.customerClassModule
import app.di.newConnectionModule
import app.di.meterDiameterModule
import app.di.hubServicesModule
import app.di.lorneTixModule
import app.di.sewerConnectionModule
import app.di.tankWashModule
import app.di.tankerTrackModule
import app.di.waterMapModule
import app.di.complaintDetailsModule
import app.di.serviceTerminationModule
import app.di.uploadDocsModule
import app.di.appointmentsModule
import app.di.beneficiaryModule
import app.di.billsModule
import app.di.calculatorModule
import app.di.complaintFormsModule
import app.di.complaintsModule
import app.di.consumptionModule
import app.di.dashboardHomeModule
import app.di.dashboardModule
import app.di.helpModule
import app.di.loginModule
import app.di.passwordModule
import app.di.paymentModule
import app.di.postContactModule
import app.di.profileCardsModule
import app.di.profileModule
import app.di.registrationModule
import app.di.requestDetailsModule
import app.di.requestsModule
import app.di.servicesHubModule
import app.di.settingsModule
import app.di.startModule
import app.di.supportModule
import app.di.violationsModule
import app.di.waterFriendsModule
import app.di.waterReportFormModule
import app.di.waterReportModule
import app.di.notificationModule
import app.di.staffBehaviorModule
import app.di.caseTrackerModule
import app.di.verifyBioOtpModule
import app.di.consumptionAgreementModule
import app.di.branchesModule

import com.chibatching.kotpref.Kotpref

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

import sa.com.lanvadex.mobile.core.network.di.coreNetworkModule

class NwcApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before Kotpref and Koin start, so code that runs during their setup and calls
        // the static accessors already finds the instance.
        instance = this
        // Preferences are initialised before Koin starts, so anything Koin builds can read them.
        Kotpref.init(this)
        startKoin {
            // Gives Koin the application so that definitions can obtain a Context through
            // androidContext().
            androidContext(this@NwcApp)
            // A module's definitions can only be resolved if the module is listed here. startKoin
            // may run only once per process, and a second call throws, so every module is loaded
            // in this single call.
            modules(coreNetworkModule, NetworkModule.networkModule, startModule, settingsModule, supportModule, waterFriendsModule,
                loginModule, dashboardModule, passwordModule, dashboardHomeModule, accountsModule, helpModule, profileModule,
                paymentModule, complaintsModule, consumptionModule, beneficiaryModule, waterReportModule, registrationModule,
                servicesHubModule, requestsModule, waterReportFormModule, postContactModule,
                requestDetailsModule, complaintFormsModule, violationsModule, profileCardsModule, appointmentsModule,
                billsModule, accountStatementModule, calculatorModule,
                accountAliasModule, appearanceModule, complaintQualityModule, complaintLeakTankerModule, ratingModule,
                installmentsModule, tankerModule, customerClassModule, newConnectionModule, meterDiameterModule, lorneTixModule,
                sewerConnectionModule, complaintDetailsModule, serviceTerminationModule, uploadDocsModule, hubServicesModule,
                addAccountModule,
                notificationModule, consumptionServicesModule,
                staffBehaviorModule,
                tankWashModule, tankerTrackModule,
                waterMapModule,
                caseTrackerModule,
                verifyBioOtpModule,
                consumptionAgreementModule,
                branchesModule)
        }
    }

    /**
     * Nested holder with the same kind of accessors, for callers that name
     * NwcApp.AppContextHolder. All but instance return the application context, not the NwcApp
     * object.
     */
    object AppContextHolder {
        @JvmStatic
        fun instance(): NwcApp = NwcApp.instance

        @JvmStatic
        fun appContext(): Context = NwcApp.instance.applicationContext

        @JvmStatic
        fun getAppContext(): Context = NwcApp.instance.applicationContext

        @JvmStatic
        fun context(): Context = NwcApp.instance.applicationContext
    }

    companion object {
        /**
         * The getter is renamed to instanceValue because its default JVM name, getInstance, would
         * clash with the getInstance() function declared below.
         */
        @JvmStatic
        @get:JvmName("instanceValue")
        lateinit var instance: NwcApp

        @JvmStatic
        fun instance(): NwcApp = instance

        @JvmStatic
        fun getInstance(): NwcApp = instance

        /**
         * Same renaming: the default getter name getAppContext would clash with the
         * getAppContext() function below, so it becomes appContextValue.
         */
        @JvmStatic
        @get:JvmName("appContextValue")
        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        /**
         * Renamed to applicationContextValue because a static getApplicationContext on NwcApp
         * would collide with the instance method NwcApp inherits from Context.
         */
        @JvmStatic
        @get:JvmName("applicationContextValue")
        val applicationContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        fun context(): Context = instance.applicationContext
    }
}
