/*
 * Answers, for each session id, whether its data is ready. It gives a fresh map of ReadinessEntry
 * objects to every registered SessionDataHandler, then reads each entry's result. Handlers are
 * held weakly, so one that nothing else references drops out even if removeHandler is never
 * called.
 */
package com.instabug.apm.v3_session_data_readiness

import com.instabug.library.sessionV3.providers.FeatureSessionLazyDataProvider
import java.util.Collections
import java.util.WeakHashMap

class SessionDataReadinessProvider : FeatureSessionLazyDataProvider {

    /**
     * The set has weak keys inside a synchronized wrapper. Add and remove take the wrapper's lock,
     * and iteration must hold that same lock by hand, as notifyHandlers does.
     */
    private val handlers: MutableSet<SessionDataHandler> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun addHandler(handler: SessionDataHandler) {
        handlers.add(handler)
    }

    fun removeHandler(handler: SessionDataHandler) {
        handlers.remove(handler)
    }

    override fun isDataReady(sessionIds: List<String>): Map<String, Boolean> {
        // Duplicate ids share one entry. An empty list gives an empty map, but handlers are still
        // called with it.
        val holder: Map<String, ReadinessEntry> = sessionIds.associateWith {
            ReadinessEntry()
        }

        notifyHandlers(holder)

        // Readiness is read only after every handler has run, so each entry reflects all updates
        // made to it.
        return holder.mapValues { (_, entry: ReadinessEntry) ->
            entry.isReady()
        }
    }

    private fun notifyHandlers(map: Map<String, ReadinessEntry>) {
        synchronized(handlers) {
            handlers.forEach {
                it.updateReadiness(map)
            }
        }
    }
}
