/*
 * Reads the background ANR availability flag from the features response JSON and stores it in
 * BgAnrSettings. Parsing failures are reported and logged under the "IBG-CR" tag instead of being
 * thrown.
 */
package com.instabug.bganr

import com.instabug.commons.configurations.ConfigurationsHandler
import logging.ErrorLogging
import org.json.JSONObject

class BgAnrConfigurationHandler(private val provider: BgAnrSettings) : ConfigurationsHandler {

    override fun handleConfiguration(featuresResponse: String?) {
        runCatching {
            // A null response, a missing "crashes" object or a missing "bg_anr" key leaves the
            // stored value unchanged; only an explicit key overwrites it.
            featuresResponse?.let { response ->
                JSONObject(response)
                    .optJSONObject("crashes")
                    ?.takeIf { it.has("bg_anr") }
                    ?.optBoolean("bg_anr")
                    ?.let { provider.isAvailable = it }
            }
        }.onFailure { error ->
            ErrorLogging.reportAndLog(
                "Something went wrong while parsing BG ANRs configurations from features response",
                error,
                error,
                "IBG-CR",
                error
            )
        }
    }

    override fun migrateCurrentConfiguration() {
    }
}
