/*
 * Applies feature flag adds, removals, trims and clears to a cache, gated by a mode and a store
 * limit from the configs provider. Each public method posts its work to the executor under one
 * shared tag, so the caller's thread never touches the cache directly. Only the percentage lookup
 * waits for its task to finish. The private worker methods check the mode first, except clearing,
 * and then call the cache.
 */
package com.instabug.library.featuresflags.managers

import androidx.annotation.WorkerThread
import com.instabug.library.featuresflags.caching.FeatureFlagsCache
import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.model.IBGFeatureFlag
import com.instabug.library.util.extenstions.logDebug
import com.instabug.library.util.threading.OrderedExecutorService

internal class FeatureFlagsManager(
    private val configsProvider: FeatureFlagsConfigsProvider,
    private val featuresFlagDBManager: FeatureFlagsCache,
    private val executor: OrderedExecutorService
) : FeatureFlagsApi {

    override fun addFeatureFlags(vararg ibgFeatureFlags: IBGFeatureFlag) {
        executor.execute(FEATURE_FLAGS_EXECUTOR_TAG) { addFlags(ibgFeatureFlags) }
    }

    override fun trimStoredFlags() {
        executor.execute(FEATURE_FLAGS_EXECUTOR_TAG) { trimToStoreLimit() }
    }

    override fun removeFeatureFlags(vararg featuresFlags: String) {
        executor.execute(FEATURE_FLAGS_EXECUTOR_TAG) { removeFlags(featuresFlags) }
    }

    override fun clearFeatureFlags() {
        executor.execute(FEATURE_FLAGS_EXECUTOR_TAG) { deleteAllFlags() }
    }

    override fun getFlagsByPercentage(percentage: Float): List<IBGFeatureFlag?>? {
        // get() blocks the calling thread until the task returns, so this call must not be made
        // where blocking is unacceptable; it yields null when the mode is disabled.
        return executor.submit(FEATURE_FLAGS_EXECUTOR_TAG) { fetchFlagsByPercentage(percentage) }.get()
    }

    @WorkerThread
    private fun addFlags(ibgFeatureFlags: Array<out IBGFeatureFlag>) {
        if (configsProvider.mode == FEATURE_FLAGS_DISABLED) {
            "Feature flags mode is disabled from BE".logDebug()
            return
        }
        // Key and value are trimmed before both checks, so "  a  " is stored as "a"; a trimmed key
        // of 70 characters is kept, 71 is dropped.
        val validFlags = ibgFeatureFlags.mapNotNull {
            val key = it.key.trim()
            val value = it.value?.trim()
            // Elvis binds tighter than the comparison, so a null value counts as length 0 and
            // always passes this check.
            if (key.length > FEATURE_FLAG_KEY_VALUE_MAX_CHARACTERS || value?.length ?: 0 > FEATURE_FLAG_KEY_VALUE_MAX_CHARACTERS) {
                "Feature Flag %1s wasn’t added. Max allowed key/value characters limit is $FEATURE_FLAG_KEY_VALUE_MAX_CHARACTERS characters."
                    .format(it.key)
                    .logDebug()
                return@mapNotNull null
            }
            if (key.isEmpty()) {
                "Feature Flag with empty key wasn’t added.".logDebug()
                return@mapNotNull null
            }
            // Rebuilds the flag with the trimmed key and value so the cache never stores the
            // padded text.
            it.copy(key, value)
        }.ifEmpty { return }
        featuresFlagDBManager.insert(*validFlags.toTypedArray())
        // Trimming right after the insert keeps the cache within the configured store limit even
        // when a large batch arrives.
        featuresFlagDBManager.trimToLimit(configsProvider.getStoreLimit())
    }

    @WorkerThread
    private fun removeFlags(featuresFlags: Array<out String>) {
        if (configsProvider.mode == FEATURE_FLAGS_DISABLED) {
            "Feature flags mode is disabled from BE".logDebug()
            return
        }
        // Keys are trimmed the same way as on insert, so removing " a" deletes the flag stored as
        // "a".
        featuresFlagDBManager.deleteByKeys(featuresFlags.map { flag -> flag.trim() })
    }

    @WorkerThread
    private fun deleteAllFlags() {
        // No mode check here, so clearing still runs when the mode is disabled.
        featuresFlagDBManager.deleteAll()
    }

    @WorkerThread
    private fun trimToStoreLimit() {
        if (configsProvider.mode == FEATURE_FLAGS_DISABLED) {
            "Feature flags mode is disabled from BE".logDebug()
            return
        }
        featuresFlagDBManager.trimToLimit(configsProvider.getStoreLimit())
    }

    @WorkerThread
    private fun fetchFlagsByPercentage(percentage: Float): List<IBGFeatureFlag?>? {
        if (configsProvider.mode == FEATURE_FLAGS_DISABLED) {
            "Feature flags mode is disabled from BE".logDebug()
            // Null rather than an empty list lets callers tell a disabled mode from having no
            // matching flags.
            return null
        }
        return featuresFlagDBManager.getByPercentage(percentage)
    }

    companion object {
        private const val FEATURE_FLAGS_EXECUTOR_TAG = "ff_executor"
        /**
         * Only this exact mode value blocks the operations; any other value lets them run.
         */
        private const val FEATURE_FLAGS_DISABLED = 0
        /**
         * Applied to the trimmed key and the trimmed value separately, not to their sum.
         */
        private const val FEATURE_FLAG_KEY_VALUE_MAX_CHARACTERS = 70
    }
}
