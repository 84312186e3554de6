package com.instabug.library.networkDiagnostics.configuration

import com.instabug.library.internal.servicelocator.CoreServiceLocator
import org.json.JSONObject

/**
 * Handler for processing network diagnostics configuration from server responses.
 * Implements [NetworkDiagnosticsResponseHandler] to update the network diagnostics configuration.
 */
internal class NetworkDiagnosticsConfigHandler : NetworkDiagnosticsResponseHandler {
    /**
     * Handles the server response to enable or disable network diagnostics.
     *
     * @param response The server's JSON response containing configuration settings.
     */
    override fun handleResponse(response: JSONObject) {
        // Retrieve the network diagnostics callback flag from the server response, defaulting to false
        val networkDiagnosticsCallbackEnabled = response.optBoolean("network_diagnostics_callback", false)

        // Update the network diagnostics configuration provider with the callback status
        CoreServiceLocator.getNetworkDiagnosticsConfigurationProvider().networkDiagnosticsEnabled =
            networkDiagnosticsCallbackEnabled

        // If the callback is disabled, clear the cached diagnostics
        if (!networkDiagnosticsCallbackEnabled) {
            // Only the persisted wrapper is removed. The manager's in-memory currentWrapper and
            // its request counter stay as they are.
            CoreServiceLocator.getNetworkDiagnosticsManager().clearCache()
        }
    }
}
