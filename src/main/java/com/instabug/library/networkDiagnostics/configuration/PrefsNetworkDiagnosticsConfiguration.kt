package com.instabug.library.networkDiagnostics.configuration

import com.instabug.library.internal.servicelocator.CoreServiceLocator

/**
 * Stores network diagnostics configuration settings using a core preference.
 * Implements [NetworkDiagnosticsConfigurationProvider] to manage whether network diagnostics are enabled.
 */
internal class PrefsNetworkDiagnosticsConfiguration : NetworkDiagnosticsConfigurationProvider {
    /**
     * Preference flag indicating whether network diagnostics are enabled.
     * Uses [CoreServiceLocator.corePref] to create a boolean preference under the "network_diagnostics_callback" key,
     * defaulting to `true`.
     */
    private val networkDiagnosticsEnabledPref = CoreServiceLocator.corePref("network_diagnostics_callback", true)

    /**
     * Gets or sets the network diagnostics enabled state.
     * This value persists across sessions using the preference system.
     */
    override var networkDiagnosticsEnabled by networkDiagnosticsEnabledPref
}
