/*
 * Copies proactive reporting settings from a backend config JSON object into the provider given by
 * BugServiceLocator: availability, log dropping, and the modal and detection gaps. A key missing
 * from the JSON falls back to its default in ConfigKeys, and a null object changes nothing.
 */
package com.instabug.bug.proactivereporting.configs

import com.instabug.bug.di.BugServiceLocator
import org.json.JSONObject

internal object ProactiveReportingConfigHandler : ConfigsJsonHandler {

    /**
     * Looked up from the service locator on every access instead of being stored.
     */
    private val configProvider: ProactiveReportingConfigsProvider
        get() = BugServiceLocator.getProactiveReportingConfigProvider()

    override fun handle(jsonObject: JSONObject?) {
        jsonObject?.also {
            configProvider.proactiveReportingBEAvailability =
                jsonObject.optBoolean(
                    ConfigKeys.beAvailability().first,
                    ConfigKeys.beAvailability().second as Boolean
                )

            configProvider.shouldDropLogs =
                jsonObject.optBoolean(
                    ConfigKeys.shouldDropLogs().first,
                    ConfigKeys.shouldDropLogs().second as Boolean
                )

            // Gap defaults are cast to Number and then converted, so any numeric default type
            // becomes a Long.
            configProvider.setModalsGapBE(
                jsonObject.optLong(
                    ConfigKeys.modalsGap().first,
                    ConfigKeys.modalsGap().second.let {
                        (it as Number).toLong()
                    }
                )
            )

            configProvider.setDetectionGapBE(
                jsonObject.optLong(
                    ConfigKeys.detectionGap().first,
                    ConfigKeys.detectionGap().second.let {
                        (it as Number).toLong()
                    }
                )
            )
        }
    }
}
