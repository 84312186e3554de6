/*
 * Copies the "traces" section of a configuration JSON into an AppFlowConfiguration. A null object
 * leaves stored values untouched, an object without "traces" logs and resets, and a "traces"
 * object is read for the enabled flag and then the limits. Any exception thrown on the way is
 * caught and passed to ErrorReporter, so parse never throws.
 */
package com.instabug.apm.appflow.configuration

import com.instabug.apm.configuration.ConfigurationParser
import com.instabug.apm.logger.APMLogger
import org.json.JSONObject
import reporting.ErrorReporter

internal class AppFlowConfigurationParser(
    private val configurationProvider: AppFlowConfiguration,
) : ConfigurationParser {

    override fun reset() {
        configurationProvider.reset()
    }

    override fun parse(jsonObject: JSONObject?) {
        runCatching {
            when{
                // runCatching is inline, so this return leaves parse itself and nothing is reset
                // or reported.
                jsonObject == null -> return

                jsonObject.has("traces") -> {
                    parseTraces(jsonObject)
                }

                else -> {
                    handleNullObject()
                }
            }
        }.exceptionOrNull()?.let { error ->
            // Parsing failures are reported instead of being propagated
            ErrorReporter.report(null, error, error, "IBG-Core", error)
        }
    }

    private fun parseTraces(jsonObject: JSONObject) {
        // If "traces" is present but not a JSON object, optJSONObject yields null and nothing is
        // written or reset.
        jsonObject.optJSONObject("traces")?.let { traces ->
            val featureEnabled = traces.optBoolean("enabled", false)
            configurationProvider.setFeatureEnabled(featureEnabled)
            // The flag is written before reset runs, so a disabled feature ends with every setting
            // cleared, the flag included, and no limits applied.
            if (featureEnabled.not()) {
                reset()
                return
            }
            applyLimits(traces)
        }
    }

    private fun handleNullObject() {
        val message = "Can't parse app flow configurations, object is null."
        APMLogger.logSDKProtected(message)
        reset()
    }

    /**
     * Each opt call falls back to its default when the key is missing or cannot be converted, so
     * {"enabled": true} alone stores 200, 1000, 5 and 60000 ms with attributes on.
     */
    private fun applyLimits(traceConfig: JSONObject) {
        configurationProvider.run {
            setAttributesEnabled(traceConfig.optBoolean("attributes_enabled", true))
            setRequestLimit(traceConfig.optInt("limit_per_request", 200))
            setStoreLimit(traceConfig.optInt("store_limit", 1000))
            setAttributesStoreLimit(traceConfig.optInt("store_attributes_limit", 5))
            setIdlingTimeThresholdMs(traceConfig.optInt("idling_time_threshold_ms", 60000))
        }
    }
}
