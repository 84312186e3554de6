/*
 * Service locator for the background ANR feature. It builds the settings, the configuration
 * handler and the cache directory from the crash, ANR, commons and core locators. Each of those
 * three objects is created lazily once and then shared. The handler is built on the shared
 * settings, so both read the same availability value. The monitor is built anew on every
 * createBgAnrMonitor call. The other getters forward to the other locators.
 */
package com.instabug.bganr

import android.content.Context
import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.anr.di.AnrServiceLocator
import com.instabug.anr.network.AnrSyncJob
import com.instabug.commons.CommonsComponent
import com.instabug.commons.DefaultCommonsComponent
import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import com.instabug.commons.configurations.ConfigurationsHandler
import com.instabug.commons.di.CommonsLocator
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.crash.di.CrashesServiceLocator
import com.instabug.library.Instabug
import com.instabug.library.InstabugNetworkJob
import com.instabug.library.internal.servicelocator.CoreServiceLocator

object BgAnrLocator {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
     * instance.
     */
    private val settingsLazy = lazy {
        BgAnrSettingsImpl(
            crashesConfigurationsProvider = getCrashesConfigurations(),
            anrConfigurationsProvider = getAnrConfigurations()
        )
    }

    /**
     * First access also forces settingsLazy, so the handler writes into the same settings object
     * that getBgAnrSettings returns.
     */
    private val handlerLazy = lazy { BgAnrConfigurationHandler(provider = getBgAnrSettings()) }

    private val cacheDirectoryLazy = lazy { BgAnrCacheDirectory(getCrashesCacheDir()) }

    fun createCommonsComponent(): CommonsComponent = DefaultCommonsComponent()

    fun getCrashesCacheDir(): SessionCacheDirectory = CommonsLocator.getCrashesCacheDir()

    fun getBgAnrSettings(): BgAnrSettings = settingsLazy.value

    fun getCrashesConfigurations(): CrashConfigurationProvider =
        CrashesServiceLocator.getCrashConfigurationProvider()

    fun getAnrConfigurations(): AnrConfigurationProvider = AnrServiceLocator.getAnrConfigurationProvider()

    fun getAppContext(): Context? = Instabug.getApplicationContext()

    fun getBgAnrCacheDirectory(): FileCacheDirectory = cacheDirectoryLazy.value

    fun getCaptorsRegistry() = CommonsLocator.getCaptorsRegistry()

    fun getConfigurationHandler(): ConfigurationsHandler = handlerLazy.value

    fun getDataWatcher() = CoreServiceLocator.getHubDataWatcher()

    /**
     * Each call builds a new monitor with a fresh commons component but the shared settings
     * instance.
     */
    fun createBgAnrMonitor(): BgAnrMonitor = BgAnrMonitorImpl(
        getCrashesCacheDir(),
        createCommonsComponent(),
        getReproScreenshotsCacheDir(),
        getBgAnrSettings()
    )

    fun getReproScreenshotsCacheDir() = CoreServiceLocator.getReproScreenshotsCacheDir()

    fun getSessionLinker() = CommonsLocator.getSessionLinker()

    fun getNetworkJob(): InstabugNetworkJob = AnrSyncJob.getInstance()
}
