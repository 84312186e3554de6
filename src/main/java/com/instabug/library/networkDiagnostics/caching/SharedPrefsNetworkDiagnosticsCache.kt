package com.instabug.library.networkDiagnostics.caching

import android.content.Context
import android.content.SharedPreferences
import com.instabug.library.networkDiagnostics.model.DiagnosticsStats
import com.instabug.library.networkDiagnostics.model.NetworkDiagnosticsSerializer
import com.instabug.library.networkDiagnostics.model.NetworkDiagnosticsWrapper

/**
 * A cache for storing and retrieving network diagnostics data using shared preferences.
 *
 * @property ctxGetter A function that returns the application context. This is used to access shared preferences.
 */
class SharedPrefsNetworkDiagnosticsCache(
    private val ctxGetter: () -> Context?,
) : NetworkDiagnosticsCache {
    // Shared Preferences object for accessing and persisting data
    private var preferences: SharedPreferences? =
        ctxGetter.invoke()?.getSharedPreferences("instabug", Context.MODE_PRIVATE)

    // Interface for editing shared preferences
    private var editor: SharedPreferences.Editor? = preferences?.edit()

    /**
     * Saves the given network diagnostics wrapper to shared preferences.
     *
     * @param networkDiagnosticsWrapper The wrapper containing diagnostic data to be saved.
     */
    override fun saveWrapper(networkDiagnosticsWrapper: NetworkDiagnosticsWrapper) {
        // commit() writes synchronously and blocks the calling thread until the value is on disk.
        // The editor is created once and reused, so every put and remove goes through that one
        // shared instance.
        editor?.putString("network_diagnostics_wrapper", NetworkDiagnosticsSerializer.toJson(networkDiagnosticsWrapper))?.commit()
    }

    /**
     * Loads the network diagnostics wrapper from shared preferences.
     *
     * @return The loaded network diagnostics wrapper, or a default instance if not found.
     */
    override fun loadWrapper(): NetworkDiagnosticsWrapper {
        // A missing key yields "", and that string still goes to fromJson. Only a null result from
        // fromJson falls through to the default wrapper.
        preferences?.getString("network_diagnostics_wrapper", "")?.let { jsonString ->
            NetworkDiagnosticsSerializer.fromJson(jsonString)?.let { return it }
        }
        // This is the fallback when there is no context, no parsable JSON, or no stored value.
        // Both stats start empty.
        return NetworkDiagnosticsWrapper(DiagnosticsStats(), DiagnosticsStats())
    }

    /**
     * Clears the network diagnostics wrapper from shared preferences.
     */
    override fun clearWrapper() {
        // Nothing happens if no context was available at construction time, because the editor is
        // then null.
        editor?.remove("network_diagnostics_wrapper")?.commit()
    }
}
