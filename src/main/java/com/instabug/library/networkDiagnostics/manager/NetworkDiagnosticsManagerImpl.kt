package com.instabug.library.networkDiagnostics.manager

import com.instabug.library.core.eventbus.coreeventbus.IBGCoreEventSubscriber
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent
import com.instabug.library.core.eventbus.eventpublisher.IBGDisposable
import com.instabug.library.networkDiagnostics.caching.NetworkDiagnosticsCache
import com.instabug.library.networkDiagnostics.configuration.NetworkDiagnosticsConfigurationProvider
import com.instabug.library.networkDiagnostics.model.DiagnosticsStats
import com.instabug.library.networkDiagnostics.model.DiagnosticsStatsUtils
import com.instabug.library.networkDiagnostics.model.NetworkDiagnosticsCallback
import com.instabug.library.networkDiagnostics.model.NetworkDiagnosticsWrapper
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.DateFormatter
import com.instabug.library.util.DateProvider
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.threading.OrderedExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Manages network diagnostics, tracking API requests and dumping diagnostics when necessary.
 */
internal class NetworkDiagnosticsManagerImpl(
    private val executor: OrderedExecutorService,
    private val configurationProvider: NetworkDiagnosticsConfigurationProvider,
    private val cachingManager: NetworkDiagnosticsCache,
    private val scheduledExecutor: ScheduledExecutorService,
    private val mainThreadExecutor: Executor,
) : NetworkDiagnosticsManager {
    /**
     * Counter to track the number of requests since last dump.
     */
    private var requestCount = 0

    /**
     * Current cached diagnostics wrapper.
     */
    private var currentWrapper: NetworkDiagnosticsWrapper? = null

    /**
     * Subscription to SDK core events.
     */
    private var subscription: IBGDisposable? = null

    /**
     * Tracks a failed request on the executor.
     * Increments the request count and failed request count, then checks the threshold.
     */
    override fun onFailedRequest() {
        executeOnExecutor {
            if (configurationProvider.networkDiagnosticsEnabled) {
                // currentWrapper stays null until loadCachedDiagnostics runs with diagnostics
                // enabled. Before that, requests are silently not counted.
                currentWrapper?.let {
                    requestCount++

                    currentWrapper = it.copy(
                        currentStats = it.currentStats.copy(
                            failedCount = it.currentStats.failedCount + 1,
                        ),
                    )

                    InstabugSDKLogger.d("IBG-Core", "ND: Number of failed requests increased: ${currentWrapper?.currentStats}")
                    checkThreshold()
                }
            }
        }
    }

    /**
     * Tracks a successful request on the executor.
     * Increments the request count and successful request count, then checks the threshold.
     */
    override fun onSucceededRequest() {
        executeOnExecutor {
            if (configurationProvider.networkDiagnosticsEnabled) {
                currentWrapper?.let {
                    requestCount++

                    currentWrapper = it.copy(
                        currentStats = it.currentStats.copy(
                            succeededCount = it.currentStats.succeededCount + 1,
                        ),
                    )

                    InstabugSDKLogger.d("IBG-Core", "ND: Number of succeeded requests increased: ${currentWrapper?.currentStats}")
                    checkThreshold()
                }
            }
        }
    }

    /**
     * Subscribes to SDK core events to handle session-related actions.
     */
    fun subscribeToCoreEvents() {
        subscription = IBGCoreEventSubscriber.subscribe(::handleSDKCoreEvents)
    }

    /**
     * Handles SDK core events.
     * Dumps the current diagnostics when the V3 session finishes.
     *
     * @param event The SDK core event.
     */
    private fun handleSDKCoreEvents(event: IBGSdkCoreEvent) {
        if (event == IBGSdkCoreEvent.V3Session.V3SessionFinished) {
            onSessionEnded(SettingsManager.getInstance().isCrashedSession)
        }
    }

    /**
     * Checks if the request count has reached the threshold to dump diagnostics.
     * If reached, dumps diagnostics to cache; otherwise, schedules a timeout.
     */
    private fun checkThreshold() {
        // A timeout that is already pending is dropped first, so at most one timed dump exists and
        // each request pushes it back by the full delay.
        cancelTimeout()

        // With a threshold of 5, the fifth counted request since the last dump saves at once.
        // Every earlier request only restarts the 10-second timer.
        if (requestCount >= MAX_REQUEST_COUNT_FOR_DUMPING_DIAGNOSTICS) {
            InstabugSDKLogger.v(
                "IBG-Core",
                "Request count threshold reached. Dumping network diagnostics to cache",
            )

            InstabugSDKLogger.d("IBG-Core", "ND: $currentWrapper")
            dumpToCache()
            return
        }

        scheduleTimeout()
    }

    /**
     * Loads cached network diagnostics on the executor and subscribes to core events.
     */
    override fun loadCachedDiagnostics() {
        executeOnExecutor {
            if (configurationProvider.networkDiagnosticsEnabled) {
                InstabugSDKLogger.v("IBG-Core", "Loading cached network diagnostics")
                // This replaces any in-memory state. The rollover below must run after the load,
                // so that it acts on the date read from the cache.
                currentWrapper = cachingManager.loadWrapper()
                subscribeToCoreEvents()
                clearCachedDiagnostics()
            }
        }
    }

    /**
     * Dumps current diagnostics to the cache and resets the request counter.
     */
    private fun dumpToCache() {
        // Dumps with no new requests are skipped, so the cache is not rewritten with unchanged
        // data.
        if (requestCount > 0) {
            currentWrapper?.let {
                cachingManager.saveWrapper(it)
                resetRequestCounter()
            }
        }
    }

    /**
     * If the current stats are not from today, moves them to the dumped stats and starts fresh current stats.
     */
    private fun clearCachedDiagnostics() {
        currentWrapper?.let { wrapper ->
            if (wrapper.currentStats.date != DateProvider.currentDate()) {
                // Stats from an earlier day become dumpedStats, and any previous dumpedStats are
                // discarded. For example, yesterday's 3 succeeded and 8 failed become dumped, and
                // today's stats start at zero.
                currentWrapper = NetworkDiagnosticsWrapper(DiagnosticsStats(), wrapper.currentStats)
            }
        }
    }

    private var timeoutFuture: ScheduledFuture<*>? = null

    /**
     * Schedules a timeout to dump diagnostics if no further requests are made.
     */
    fun scheduleTimeout() {
        timeoutFuture =
            scheduledExecutor
                .schedule(
                    Runnable { executeOnExecutor { dumpTimedToCache() } },
                    TIMED_DUMP_DELAY_MILLIS,
                    TimeUnit.MILLISECONDS,
                )
    }

    /**
     * Dumps timed diagnostics to the cache.
     */
    private fun dumpTimedToCache() {
        InstabugSDKLogger.v("IBG-Core", "Network diagnostics timed dumping to cache")
        InstabugSDKLogger.d("IBG-Core", "ND: $currentWrapper")
        dumpToCache()
    }

    /**
     * Clears the diagnostics cache.
     */
    override fun clearCache() {
        cachingManager.clearWrapper()
    }

    /**
     * Cancels any scheduled timeout.
     */
    private fun cancelTimeout() {
        timeoutFuture?.cancel(false)
        timeoutFuture = null
    }

    /**
     * Resets the request counter to zero.
     */
    private fun resetRequestCounter() {
        requestCount = 0
    }

    /**
     * Called when a session ends. Cancels the pending timeout and dumps to cache,
     * directly if the session crashed, otherwise on the executor.
     *
     * @param isCrashed Whether the session ended due to a crash.
     */
    override fun onSessionEnded(isCrashed: Boolean) {
        InstabugSDKLogger.v("IBG-Core", "Session ended. Dumping network diagnostics to cache")
        InstabugSDKLogger.d("IBG-Core", "ND: $currentWrapper")
        val dumpRunnable = {
            cancelTimeout()
            dumpToCache()
        }

        // For a crashed session, work is queued on the executor and may never run, so the dump
        // happens synchronously on the calling thread. In that case it is not serialized with the
        // executor's tasks.
        if (isCrashed) {
            // If crashed, execute directly without scheduling
            dumpRunnable()
        } else {
            // If not crashed, schedule execution on the executor
            executeOnExecutor(Runnable(dumpRunnable))
        }
    }

    /**
     * Collects diagnostics and notifies the callback if the failure rate is high,
     * then resets the dumped request counts.
     *
     * @param callback Callback to receive diagnostics data.
     */
    override fun collectDiagnostics(callback: NetworkDiagnosticsCallback) {
        // Unlike the other entry points, this runs on the caller's thread rather than the
        // executor. If nothing has been loaded, it returns without invoking the callback.
        val wrapper = currentWrapper ?: return

        val totalRequests = DiagnosticsStatsUtils.totalRequests(wrapper.dumpedStats)

        if (isFailureRateAboveThreshold(totalRequests, wrapper.dumpedStats.failedCount)) {
            val dateString = DateFormatter.format(wrapper.dumpedStats.date, "dd-MM-yyyy")

            InstabugSDKLogger.v(
                "IBG-Core",
                "Calling NetworkDiagnosticsCallback with: Date \"s1\", Total requests count \"s2\", And failed requests count \"s3\""
                    .replace("\"s1\"", dateString)
                    .replace("\"s2\"", totalRequests.toString())
                    .replace("\"s3\"", wrapper.dumpedStats.failedCount.toString()),
            )

            // The callback always runs on the main thread. It receives values captured from the
            // wrapper before the reset below.
            mainThreadExecutor.execute {
                callback.onReady(
                    dateString,
                    totalRequests,
                    wrapper.dumpedStats.failedCount,
                )
            }

            // Only the in-memory dumped counts are zeroed, and the date is kept. A repeat call
            // therefore sees 0 total requests and does not report again.
            currentWrapper =
                wrapper.copy(
                    dumpedStats =
                        wrapper.dumpedStats.copy(
                            succeededCount = 0,
                            failedCount = 0,
                        ),
                )
        }
    }

    /**
     * Checks if the failure rate reaches the threshold.
     *
     * @param requestCount Total number of requests.
     * @param failedRequests Number of failed requests.
     * @return True if the failure rate is at or above the threshold.
     */
    private fun isFailureRateAboveThreshold(
        requestCount: Int,
        failedRequests: Int,
    ): Boolean {
        // This guard avoids division by zero when no requests were dumped.
        if (requestCount <= 0) return false
        // For example, 7 failed out of 10 gives 0.7, which meets the threshold. 6 out of 10 gives
        // 0.6, which does not.
        val failureRate = failedRequests.toFloat() / requestCount
        return failureRate >= NETWORK_DIAGNOSTICS_FAILURE_RATE_THRESHOLD
    }

    /**
     * Executes the provided runnable on the executor.
     *
     * @param runnable Runnable to execute.
     */
    private fun executeOnExecutor(runnable: Runnable) {
        executor.execute("NetworkDiagnostics", runnable)
    }

    companion object {
        private const val TIMED_DUMP_DELAY_MILLIS = 10000L

        private const val MAX_REQUEST_COUNT_FOR_DUMPING_DIAGNOSTICS = 5

        private const val NETWORK_DIAGNOSTICS_FAILURE_RATE_THRESHOLD = 0.7f
    }
}
