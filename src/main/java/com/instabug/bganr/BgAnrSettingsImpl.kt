/*
 * Decides whether background ANR capture runs. It combines the SDK's enabled state, the
 * crash-reporting and ANR switches, and a stored availability flag.
 */
package com.instabug.bganr

import com.instabug.anr.configuration.AnrConfigurationProvider
import com.instabug.commons.preferences.PreferenceProperty
import com.instabug.commons.preferences.PreferencePropertyFactory
import com.instabug.crash.configurations.CrashConfigurationProvider
import com.instabug.library.Instabug

class BgAnrSettingsImpl(
    private val crashesConfigurationsProvider: CrashConfigurationProvider,
    private val anrConfigurationsProvider: AnrConfigurationProvider
) : BgAnrSettings {

    private val availabilityPreference: PreferenceProperty<Boolean> =
        PreferencePropertyFactory.create(BgAnrPreferences.availabilitySpec())

    /**
     * Delegated to the preference property built from BgAnrPreferences.availabilitySpec(), so each
     * read and write goes through it instead of a backing field.
     */
    override var isAvailable: Boolean by availabilityPreference

    /**
     * All four checks must hold. Because && stops at the first false, later providers and the
     * preference are not queried once an earlier check fails.
     */
    override val isEnabled: Boolean
        get() = Instabug.isEnabled() &&
                crashesConfigurationsProvider.isCrashReportingEnabled() &&
                anrConfigurationsProvider.isAnrEnabled() &&
                isAvailable

    override fun isAnrFeatureAvailable(): Boolean = anrConfigurationsProvider.isAnrAvailable()
}
