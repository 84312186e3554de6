/*
 * Remembers when a custom rating dialog API was invoked, and at session end adds a "csr" mode to
 * the session-end JSON. recordInvocationTime and reset run on the executor, while
 * applyStoreRateMode reads customRatingInvokedAt on the caller's thread. The mode is 2 when the
 * time from invocation to session end exceeds the configured interval, and 1 otherwise. For
 * example, an invocation at 1000, a session end at 5000 and an interval of 3000 give 4000 > 3000,
 * so the mode is 2.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

import com.instabug.library.sessionV3.configurations.RateDetectionConfigurations
import com.instabug.library.sessionV3.configurations.SessionConfigurations
import com.instabug.library.sessionV3.manager.SessionManagerAccess
import com.instabug.library.sessionV3.providers.AppDataProvider
import com.instabug.library.util.extenstions.logVerbose
import org.json.JSONObject
import reporting.ErrorReporter
import java.util.concurrent.Executor

internal class CustomStoreRateManager(
    private val appDataProvider: AppDataProvider,
    private val rateDetectionConfigurations: RateDetectionConfigurations,
    private val sessionConfigurations: SessionConfigurations,
    private val executor: Executor,
) : CustomRatingDialogManager {

    /**
     * Null until recordInvocationTime accepts a call, and set back to null by reset.
     */
    private var customRatingInvokedAt: Long? = null

    /**
     * Returns endData unchanged when no invocation was recorded or the feature is disabled.
     */
    override fun applyStoreRateMode(sessionEndTimestamp: Long, endData: String?): String? {
        return if (shouldAddStoreMode(sessionEndTimestamp)){
            val csr =  getStoreRateMode(sessionEndTimestamp)
            addStoreRateMode(endData, csr)
        } else {
            endData
        }
    }

    private fun getStoreRateMode(sessionEndTimestamp: Long) = if (isPastRatingInterval(sessionEndTimestamp)) CSR_MODE_CLICK else CSR_MODE_SHOW


    private fun isPastRatingInterval(sessionEndTimestamp: Long): Boolean {
        val lastTimeToShowTheModal = sessionEndTimestamp - (customRatingInvokedAt ?: 0L)
        // The comparison is strict: a gap exactly equal to the interval still gives the show mode
        // (1).
        return lastTimeToShowTheModal > rateDetectionConfigurations.intervalBetweenCustomAppStoreRating
    }

    private fun shouldAddStoreMode(endTimestamp: Long): Boolean = customRatingInvokedAt != null && isCustomRatingEnabled()

    /**
     * A null endData yields a new object holding only "csr". Existing keys are kept, and an
     * existing "csr" is overwritten. Input that is not valid JSON is reported as a non-fatal
     * error, and the original endData is returned.
     */
    private fun addStoreRateMode(endData: String?, csr: Int): String? {
        return runCatching {
            endData?.let { JSONObject(it) }.orEmpty().apply {
                put(RATING_STORE_RATE_MODE, csr)
            }.toString()
        }.onFailure {
            ErrorReporter.reportNonFatal("Something Went Wrong While adding Custom Store Rate Mode in Rating Dialog Data", it, it, "IBG-Core", it)
        }.getOrNull() ?: endData
    }

    private fun JSONObject?.orEmpty(): JSONObject = this ?: JSONObject()

    /**
     * The time is kept only if the feature is enabled, the app is in the foreground and a current
     * session exists. A later accepted call overwrites an earlier one.
     */
    override fun recordInvocationTime(invocationTime: Long) {
        executor.execute {
            if (isCustomRatingEnabled() && appDataProvider.isAppInForeground() && SessionManagerAccess.sessionManager.getCurrentSession() != null){
                customRatingInvokedAt = invocationTime
                "Custom Ratting Dialog API is invoked at $invocationTime".logVerbose()
            }
        }
    }

    /**
     * All three flags must be true.
     */
    private fun isCustomRatingEnabled() = sessionConfigurations.isV3SessionEnabled() && rateDetectionConfigurations.isEnabled &&
            rateDetectionConfigurations.isRateDetectionEnabled

    /**
     * Queued on the same executor, so it runs after any recordings queued before it.
     */
    override fun reset() {
        executor.execute{
            customRatingInvokedAt = null
        }
    }

    companion object {
        private const val RATING_STORE_RATE_MODE = "csr"

        /**
         * Used when the session ends within the interval after invocation.
         */
        private const val CSR_MODE_SHOW = 1
        /**
         * Used when the session ends more than the interval after invocation.
         */
        private const val CSR_MODE_CLICK = 2
    }
}
