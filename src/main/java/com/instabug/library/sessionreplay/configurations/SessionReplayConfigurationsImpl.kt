/*
 * Holds the session replay settings, combining values the backend sends with switches the SDK sets
 * at runtime. updateConfigs parses a JSON string: it first reads two character limits from the
 * root object, then reads the fields of its "session_replay" object. Each parsed value is written
 * into a property delegated to CoreServiceLocator.corePref under its own SessionReplayPrefKeys
 * key. The runtime switches are plain in-memory fields that start as true and change only through
 * handle and the setters. Each is...Enabled query combines these two kinds of value with AND.
 */
package com.instabug.library.sessionreplay.configurations

import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.sessionreplay.SessionReplayPrefKeys
import logging.ErrorLogging
import org.json.JSONObject

internal class SessionReplayConfigurationsImpl : SessionReplayConfigurations {
    /**
     * Server availability flag taken from "enabled". isSrEnabled ANDs it with srEnabledSdk, so the
     * SDK switch alone cannot turn session replay on.
     */
    private var srAvailable by CoreServiceLocator.corePref(SessionReplayPrefKeys.srAvailableKey())

    /**
     * this is the SDK configuration
     */
    private var srEnabledSdk = true
    /**
     * The setter is private, so only the parser changes it. It takes "sync_interval_min", or 360
     * when that key is absent.
     */
    override var srSyncInterval: Int by CoreServiceLocator.corePref(SessionReplayPrefKeys.srSyncIntervalKey())
        private set

    /**
     * Server flag from "network", default true. isNetworkLogsEnabled also needs
     * networkLogsEnabledSdk.
     */
    private var networkLogsAvailable by CoreServiceLocator.corePref(SessionReplayPrefKeys.networkLogsAvailableKey())

    /**
     * this is the SDK configuration
     */
    private var networkLogsEnabledSdk = true
    /**
     * Returned by getLogLimit for "NETWORK_LOG". Only parseLogLimits writes it.
     */
    var networkLogLimit: Int by CoreServiceLocator.corePref(SessionReplayPrefKeys.networkLogLimitKey())
        private set

    /**
     * Server flag from "instabug_log", default true. isIbgLogsEnabled also needs
     * ibgLogsEnabledSdk.
     */
    private var ibgLogsAvailable by CoreServiceLocator.corePref(SessionReplayPrefKeys.ibgLogsAvailableKey())

    /**
     * this is the SDK configuration
     */
    private var ibgLogsEnabledSdk = true
    /**
     * Returned by getLogLimit for "IBG_LOG". Only parseLogLimits writes it.
     */
    var ibgLogsLimit: Int by CoreServiceLocator.corePref(SessionReplayPrefKeys.ibgLogsLimitKey())
        private set

    /**
     * Server flag from "user_steps", default true. Unlike the repro queries, isUserStepsEnabled
     * does not consult isSrEnabled.
     */
    private var userStepsAvailable by CoreServiceLocator.corePref(SessionReplayPrefKeys.userStepsAvailableKey())

    /**
     * this is the SDK configuration
     */
    private var userStepsEnabledSdk = true

    /**
     * Set from "screenshots", default true. Unlike the limits, its setter is public.
     * isReproScreenshotsEnabled requires it alongside the SDK switch and isSrEnabled.
     */
    override var isReproScreenshotsAvailable: Boolean by CoreServiceLocator.corePref(SessionReplayPrefKeys.reproScreenshotsAvailableKey())

    /**
     * this is the SDK configuration
     */
    private var screenshotsEnabledSdk = true
    /**
     * Read as a double from "screenshots_compression" and narrowed to Float. Defaults to 0.25.
     */
    override var screenshotsCompressionQuality: Float by CoreServiceLocator.corePref(SessionReplayPrefKeys.screenshotsCompressionQualityKey())
        private set

    /**
     * Set by handle to true when the mode value is above 0, or directly by setReproEnabledSdk.
     * isReproEnabledSdk returns it as is, with no server check.
     */
    private var reproEnabledSdk = true
    /**
     * These five limits come from "max_sdk_mb", "max_logs", "sampling_rate", "max_session_mb" and
     * "max_session_screenshots_mb". Their defaults are 50, 500, 30, 15 and 2.
     */
    override var maxSDKSize: Float by CoreServiceLocator.corePref(SessionReplayPrefKeys.maxSdkSizeKey())
        private set
    override var maxLogs: Int by CoreServiceLocator.corePref(SessionReplayPrefKeys.maxLogsKey())
        private set
    override var samplingRate: Int by CoreServiceLocator.corePref(SessionReplayPrefKeys.samplingRateKey())
        private set
    override var maxSessionSize: Float by CoreServiceLocator.corePref(SessionReplayPrefKeys.maxSessionSizeKey())
        private set
    override var maxScreenshotsSizePerSession: Float by CoreServiceLocator.corePref(SessionReplayPrefKeys.maxScreenshotsSizePerSessionKey())
        private set
    override var lastSyncTime: Long by CoreServiceLocator.corePref(SessionReplayPrefKeys.lastSyncTimeKey())
    /**
     * Set from "monitoring_metadata_enabled", default true. Its setter is public.
     */
    override var isMonitoringAvailable: Boolean by CoreServiceLocator.corePref(SessionReplayPrefKeys.monitoringAvailableKey())

    /**
     * Both follow handle: the steps switch turns on above 0 and the screenshots switch above 1.
     * Each also has its own setter.
     */
    private var reproStepsEnabledSDK = true
    private var reproScreenShotsEnabledSDK = true

    /**
     * Read from "depend_sync_v3" with a literal default of true rather than a companion constant.
     */
    override var dependOnSessionV3: Boolean by CoreServiceLocator.corePref(SessionReplayPrefKeys.dependOnSessionV3Key())
    /**
     * Stores the raw "url" string, including the "broken_link" default. sessionLinkPrefix turns
     * that default into null.
     */
    private var internalSessionLinkPrefix by CoreServiceLocator.corePref(SessionReplayPrefKeys.internalSessionLinkPrefixKey())

    /**
     * parseLogLimits runs first, so the two character limits are saved even if the session replay
     * part then throws. Any exception, including invalid JSON rejected by the JSONObject
     * constructor, is caught and passed to ErrorLogging. Fields assigned before the failure keep
     * their new values.
     */
    override fun updateConfigs(newConfig: String) {
        runCatching {
            val root = JSONObject(newConfig)
            parseLogLimits(root)
            parseSessionReplayConfig(root)
        }.onFailure {
            ErrorLogging.logError(
                "Something Went Wrong While Handling Session Replay Configurations Change",
                it,
                it,
                "IBG-Core",
                it
            )
        }
    }

    /**
     * Reads only the entry under key 4; a missing entry leaves every switch unchanged. Value 0
     * sets all four switches false. Value 1 turns repro and repro steps on but both screenshot
     * switches off. Values of 2 or more turn all four on. Negative values act like 0.
     */
    override fun handle(modesMap: Map<Int, Int>) {
        val sessionReplayResult = modesMap[4]
        sessionReplayResult?.let {
            val isReproEnabled = it > 0
            reproEnabledSdk = isReproEnabled
            reproStepsEnabledSDK = isReproEnabled
            screenshotsEnabledSdk = it > 1
            reproScreenShotsEnabledSDK = it > 1
        }
    }

    /**
     * Matches the exact strings "IBG_LOG" and "NETWORK_LOG". Any other type, including a different
     * letter case, yields INVALID_VALUE.
     */
    override fun getLogLimit(logType: String): Int {
        return if (logType == LOG_TYPE_IBG_LOG) {
            ibgLogsLimit
        } else if (logType == LOG_TYPE_NETWORK_LOG) {
            networkLogLimit
        } else {
            INVALID_VALUE
        }
    }

    override fun isReproEnabledSdk(): Boolean {
        return reproEnabledSdk
    }

    fun setReproEnabledSdk(reproEnabledSdk: Boolean) {
        this.reproEnabledSdk = reproEnabledSdk
    }

    override fun isUserStepsAvailable(): Boolean {
        return userStepsAvailable
    }

    override fun isUserStepsEnabledSdk(): Boolean {
        return userStepsEnabledSdk
    }

    /**
     * True only when the server made user steps available and the SDK switch is on.
     */
    override fun isUserStepsEnabled(): Boolean {
        return isUserStepsAvailable() && isUserStepsEnabledSdk()
    }

    override fun setUserStepsEnabledSdk(userStepsEnabled: Boolean) {
        userStepsEnabledSdk = userStepsEnabled
    }

    override fun isReproScreenShotsEnabledSDK(): Boolean {
        return reproScreenShotsEnabledSDK
    }

    override fun setReproScreenShotsEnabledSDK(screenshotsEnabledSDK: Boolean) {
        reproScreenShotsEnabledSDK = screenshotsEnabledSDK
    }

    override fun isIbgLogsEnabledSdk(): Boolean {
        return ibgLogsEnabledSdk
    }

    override fun setIbgLogsEnabledSdk(ibgLogsEnabledSdk: Boolean) {
        this.ibgLogsEnabledSdk = ibgLogsEnabledSdk
    }

    /**
     * Both the SDK switch and the server's "enabled" flag must be true.
     */
    override fun isSrEnabled(): Boolean {
        return srEnabledSdk && isSrAvailable
    }

    override fun setSrEnabledSdk(srEnabledSdk: Boolean) {
        this.srEnabledSdk = srEnabledSdk
    }

    override fun isNetworkLogsAvailable(): Boolean {
        return networkLogsAvailable
    }

    override fun isNetworkLogsEnabledSdk(): Boolean {
        return networkLogsEnabledSdk
    }

    override fun isNetworkLogsEnabled(): Boolean {
        return isNetworkLogsAvailable() && isNetworkLogsEnabledSdk()
    }

    override fun setNetworkLogsEnabledSdk(networkLogsEnabled: Boolean) {
        networkLogsEnabledSdk = networkLogsEnabled
    }

    override fun isIbgLogsEnabled(): Boolean {
        return isIbgLogsAvailable() && isIbgLogsEnabledSdk()
    }

    override fun isReproStepsEnabledSDK(): Boolean {
        return reproStepsEnabledSDK
    }

    override fun setReproStepsEnabledSDK(reproStepsEnabledSDK: Boolean) {
        this.reproStepsEnabledSDK = reproStepsEnabledSDK
    }

    /**
     * Requires the SDK steps switch and isSrEnabled, so turning session replay off disables repro
     * steps regardless of reproStepsEnabledSDK.
     */
    override fun isReproStepsEnabled(): Boolean {
        return isReproStepsEnabledSDK() && isSrEnabled()
    }

    /**
     * Needs three conditions: the SDK screenshots switch, isSrEnabled, and the server's
     * "screenshots" availability.
     */
    override fun isReproScreenshotsEnabled(): Boolean {
        return isReproScreenShotsEnabledSDK() && isSrEnabled() && isReproScreenshotsAvailable
    }

    override fun isScreenshotsEnabledSdk(): Boolean {
        return screenshotsEnabledSdk
    }

    /**
     * handle sets this switch together with reproScreenShotsEnabledSDK, but this setter changes
     * only screenshotsEnabledSdk.
     */
    fun setScreenshotsEnabledSdk(screenshotsEnabledSdk: Boolean) {
        this.screenshotsEnabledSdk = screenshotsEnabledSdk
    }

    override val isSrAvailable: Boolean
        get() = srAvailable

    override fun isIbgLogsAvailable(): Boolean {
        return ibgLogsAvailable
    }

    override fun getReproProxyAuthId(): Int {
        return REPRO_PROXY_AUTH_ID
    }

    override val sessionLinkPrefix: String?
        /**
         * The prefix of the session link received with the session replay configurations,
         * or null when none was received.
         */
        get() {
            val str = internalSessionLinkPrefix
            // The parser stores "broken_link" when "url" is absent, so that value becomes null
            // here. A server that sends that exact string also yields null.
            if (str == "broken_link") return null
            return str
        }

    /**
     * optJSONObject gives null when "session_replay" is missing or is not an object. In that case
     * no field is written and earlier values stay as they were. Otherwise each key falls back to
     * its companion default when absent.
     */
    private fun parseSessionReplayConfig(root: JSONObject): JSONObject? {
        val config = root.optJSONObject(SR_KEY_ROOT)

        config ?: return null

        srAvailable = config.optBoolean(SR_KEY_ENABLED, SR_VALUE_DEFAULT_ENABLED)
        srSyncInterval =
            config.optInt(SR_KEY_SYNC_INTERVAL_MIN, SR_VALUE_DEFAULT_SYNC_INTERVAL_MIN)
        networkLogsAvailable = config.optBoolean(
            SR_KEY_NETWORK_ENABLED,
            SR_VALUE_DEFAULT_NETWORK_ENABLED
        )
        userStepsAvailable = config.optBoolean(
            SR_KEY_USER_STEPS_ENABLED,
            SR_VALUE_DEFAULT_USER_STEPS_ENABLED
        )
        isReproScreenshotsAvailable = config.optBoolean(
            SR_KEY_SCREENSHOTS_ENABLED,
            SR_VALUE_DEFAULT_SCREENSHOTS_ENABLED
        )
        screenshotsCompressionQuality = config.optDouble(
            SR_KEY_SCREENSHOTS_COMPRESSION,
            SR_VALUE_DEFAULT_SC_COMPRESSION_QUALITY.toDouble()
        ).toFloat()
        ibgLogsAvailable = config.optBoolean(
            SR_KEY_INSTABUG_LOG_ENABLED,
            SR_VALUE_DEFAULT_INSTABUG_LOG_ENABLED
        )
        maxSDKSize = config.optDouble(
            SR_KEY_MAX_SDK_SIZE_MB,
            SR_VALUE_DEFAULT_MAX_SDK_SIZE_MB.toDouble()
        ).toFloat()
        maxLogs =
            config.optInt(SR_KEY_MAX_LOGS, SR_VALUE_DEFAULT_MAX_LOGS)
        samplingRate = config.optInt(
            SR_KEY_SAMPLING_RATE,
            SR_VALUE_DEFAULT_SAMPLING_RATE
        )
        maxSessionSize = config.optDouble(
            SR_KEY_MAX_SESSION_SIZE_MB,
            SR_VALUE_DEFAULT_MAX_SESSION_SIZE_MB.toDouble()
        ).toFloat()
        maxScreenshotsSizePerSession = config.optDouble(
            SR_KEY_MAX_SCREENSHOTS_SIZE_MB,
            SR_VALUE_DEFAULT_MAX_SCREENSHOTS_SIZE_MB.toDouble()
        ).toFloat()
        dependOnSessionV3 =
            config.optBoolean(
                SR_KEY_DEPEND_ON_SESSION_SYNC_BATCH_READ_PARALLEL_DATA_DEFER,
                true
            )

        isMonitoringAvailable =
            config.optBoolean(
                SR_KEY_SESSION_REPLAYS_MONITORING_ENABLED,
                SR_VALUE_DEFAULT_MONITORING_ENABLED
            )
        val internalSessionLinkPrefix = config.optString(
            SR_KEY_SESSION_LINK_PREFIX,
            SR_VALUE_DEFAULT_SESSION_LINKPREFIX
        )
        this.internalSessionLinkPrefix = internalSessionLinkPrefix

        return config
    }

    /**
     * Reads from the root object, not from "session_replay". Both limits are therefore rewritten
     * on every update, even without a session replay object. Absent keys give 10240 for network
     * logs and 500 for IBG logs.
     */
    private fun parseLogLimits(root: JSONObject): JSONObject {
        networkLogLimit = root.optInt(
            KEY_NETWORK_LOG_CHAR_LIMIT,
            VALUE_NETWORK_LOG_DEFAULT_CHAR_LIMIT
        )
        ibgLogsLimit = root.optInt(
            KEY_IBG_LOG_CHAR_LIMIT,
            VALUE_IBG_LOG_DEFAULT_CHAR_LIMIT
        )

        return root
    }

    companion object {
        /**
         * Returned by getLogLimit for any log type other than the two below.
         */
        private const val INVALID_VALUE = Int.MAX_VALUE
        private const val LOG_TYPE_IBG_LOG = "IBG_LOG"
        private const val LOG_TYPE_NETWORK_LOG = "NETWORK_LOG"
        private const val REPRO_PROXY_AUTH_ID = 3

        private const val KEY_NETWORK_LOG_CHAR_LIMIT = "network_log_char_limit"
        private const val KEY_IBG_LOG_CHAR_LIMIT = "instabug_log_char_limit"

        private const val VALUE_NETWORK_LOG_DEFAULT_CHAR_LIMIT = 10240
        private const val VALUE_IBG_LOG_DEFAULT_CHAR_LIMIT = 500

        private const val SR_KEY_ROOT = "session_replay"
        private const val SR_KEY_ENABLED = "enabled"
        private const val SR_KEY_SYNC_INTERVAL_MIN = "sync_interval_min"
        private const val SR_KEY_NETWORK_ENABLED = "network"
        private const val SR_KEY_INSTABUG_LOG_ENABLED = "instabug_log"
        private const val SR_KEY_MAX_LOGS = "max_logs"
        private const val SR_KEY_SAMPLING_RATE = "sampling_rate"
        private const val SR_KEY_MAX_SDK_SIZE_MB = "max_sdk_mb"
        private const val SR_KEY_MAX_SCREENSHOTS_SIZE_MB = "max_session_screenshots_mb"
        private const val SR_KEY_MAX_SESSION_SIZE_MB = "max_session_mb"
        private const val SR_KEY_USER_STEPS_ENABLED = "user_steps"
        private const val SR_KEY_SCREENSHOTS_ENABLED = "screenshots"
        private const val SR_KEY_SCREENSHOTS_COMPRESSION = "screenshots_compression"
        private const val SR_KEY_DEPEND_ON_SESSION_SYNC_BATCH_READ_PARALLEL_DATA_DEFER =
            "depend_sync_v3"
        private const val SR_KEY_SESSION_LINK_PREFIX = "url"
        private const val SR_KEY_SESSION_REPLAYS_MONITORING_ENABLED = "monitoring_metadata_enabled"

        /**
         * These defaults apply per key when "session_replay" exists but omits that key. Among the
         * boolean flags, only "enabled" defaults to false, so an object without it leaves session
         * replay unavailable.
         */
        private const val SR_VALUE_DEFAULT_ENABLED = false
        private const val SR_VALUE_DEFAULT_SYNC_INTERVAL_MIN = 360
        private const val SR_VALUE_DEFAULT_NETWORK_ENABLED = true
        private const val SR_VALUE_DEFAULT_USER_STEPS_ENABLED = true
        private const val SR_VALUE_DEFAULT_SCREENSHOTS_ENABLED = true
        private const val SR_VALUE_DEFAULT_INSTABUG_LOG_ENABLED = true
        private const val SR_VALUE_DEFAULT_MAX_SDK_SIZE_MB = 50
        private const val SR_VALUE_DEFAULT_MAX_SESSION_SIZE_MB = 15
        private const val SR_VALUE_DEFAULT_MAX_SCREENSHOTS_SIZE_MB = 2
        private const val SR_VALUE_DEFAULT_MAX_LOGS = 500
        private const val SR_VALUE_DEFAULT_SAMPLING_RATE = 30
        private const val SR_VALUE_DEFAULT_SC_COMPRESSION_QUALITY = 0.25f
        /**
         * Stored when "url" is missing. sessionLinkPrefix reports it as null.
         */
        private const val SR_VALUE_DEFAULT_SESSION_LINKPREFIX = "broken_link"
        private const val SR_VALUE_DEFAULT_MONITORING_ENABLED = true
    }
}
