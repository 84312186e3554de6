/*
 * Lazily builds the feature-flag components and caches them by interface name, holding only weak
 * references. Each getter returns the cached instance while it is still reachable. Otherwise it
 * builds a new one, wiring it from the other getters. The manager takes the configs provider, the
 * database cache and the pool's ordered executor. The response handler takes the provider and the
 * manager. Because the references are weak, repeated calls can return different instances once
 * earlier ones are no longer held elsewhere.
 */
package com.instabug.library.featuresflags.di

import com.instabug.library.featuresflags.caching.FeatureFlagsCache
import com.instabug.library.featuresflags.caching.FeatureFlagsDbCache
import com.instabug.library.featuresflags.configs.CoreFeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsHandler
import com.instabug.library.featuresflags.configs.FeatureFlagsConfigsProvider
import com.instabug.library.featuresflags.configs.FeatureFlagsResponseHandler
import com.instabug.library.featuresflags.managers.FeatureFlagsApi
import com.instabug.library.featuresflags.managers.FeatureFlagsManager
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager
import com.instabug.library.util.threading.PoolProvider
import java.lang.ref.WeakReference

internal object FeaturesFlagServiceLocator {

    /**
     * Keys are the toString of each interface's KClass; values are weak, so a stored entry can
     * later yield null.
     */
    private val featureFlagObjectMap: MutableMap<String, WeakReference<Any>> = mutableMapOf()

    @JvmStatic
    val featureFlagsManager: FeatureFlagsApi
        @Synchronized get() {
            val key = FeatureFlagsApi::class.toString()
            return (getIfKeyRefExist(key) as FeatureFlagsApi?) ?: run {
                FeatureFlagsManager(
                    featuresFlagsConfigsProvider,
                    featuresFlagDBManager,
                    PoolProvider.getInstance().orderedExecutor
                ).apply {
                    saveRefValues(key, this)
                }
            }
        }

    @JvmStatic
    val featuresFlagDBManager: FeatureFlagsCache
        @Synchronized get() {
            val key = FeatureFlagsCache::class.toString()
            // The cached value is cast back to the concrete FeatureFlagsDbCache type.
            return (getIfKeyRefExist(key) as FeatureFlagsDbCache?) ?: run {
                FeatureFlagsDbCache(IBGDbManager.getInstance()).apply {
                    saveRefValues(key, this)
                }
            }
        }

    @JvmStatic
    val featuresFlagsConfigsHandler: FeatureFlagsConfigsHandler
        @Synchronized get() {
            val key = FeatureFlagsConfigsHandler::class.toString()
            return (getIfKeyRefExist(key) as FeatureFlagsConfigsHandler?) ?: run {
                FeatureFlagsResponseHandler(
                    configsProvider = featuresFlagsConfigsProvider,
                    featureFlagsManager = featureFlagsManager
                ).apply {
                    saveRefValues(key, this)
                }
            }
        }

    @JvmStatic
    val featuresFlagsConfigsProvider: FeatureFlagsConfigsProvider
        @Synchronized get() {
            val key = FeatureFlagsConfigsProvider::class.toString()
            return (getIfKeyRefExist(key) as FeatureFlagsConfigsProvider?) ?: run {
                CoreFeatureFlagsConfigsProvider().apply {
                    saveRefValues(key, this)
                }
            }
        }

    /**
     * Returns null both when nothing was stored and when the referent has been collected.
     */
    private fun getIfKeyRefExist(key: String): Any? {
        val weakReference: WeakReference<Any>? = featureFlagObjectMap[key]
        return weakReference?.get()
    }

    private fun saveRefValues(key: String, value: Any) {
        featureFlagObjectMap[key] = WeakReference(value)
    }

    /**
     * After clearing, the next access to any getter builds new instances, while existing holders
     * keep the ones they already have.
     */
    fun reset() {
        featureFlagObjectMap.clear()
    }
}
