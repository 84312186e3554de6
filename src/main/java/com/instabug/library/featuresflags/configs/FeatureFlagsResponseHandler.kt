/*
 * Applies the server's feature_flags settings: it saves the mode and store limit to the configs
 * provider, then clears all stored flags or trims them to the new limit.
 */
package com.instabug.library.featuresflags.configs

import com.instabug.library.featuresflags.managers.FeatureFlagsApi
import org.json.JSONObject

internal class FeatureFlagsResponseHandler(
    private val configsProvider: FeatureFlagsConfigsProvider,
    private val featureFlagsManager: FeatureFlagsApi
) : FeatureFlagsConfigsHandler {
    override fun applyResponse(featuresResponse: JSONObject) {
        val featureFlags = featuresResponse.optJSONObject("feature_flags")
        configsProvider.apply {
            // A missing feature_flags object or key falls back to mode 2 and limit 200, the same
            // defaults as the preference-backed provider.
            mode = featureFlags?.optInt("mode", 2) ?: 2
            storeLimit = featureFlags?.optInt("limit", 200) ?: 200
        }

        // Mode 0 clears the stored flags, any other mode trims them
        when (configsProvider.mode) {
            0 -> {
                featureFlagsManager.clearFeatureFlags()
            }

            else -> {
                featureFlagsManager.trimStoredFlags()
            }
        }
    }
}
