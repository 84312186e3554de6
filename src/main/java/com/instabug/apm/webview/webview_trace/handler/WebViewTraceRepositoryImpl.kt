/*
 * Keeps one WebViewTraceAggregator per map key, feeds incoming web view events into it, and
 * reports finished traces through the TraceHandler. For an incoming event, the existing trace may
 * be flushed first, a fresh aggregator may then be started, and only after that is the event
 * processed. So an event that both finishes and stops closes the old trace and the new one
 * receives it. removeTraces and addEvent check the configuration first and wipe every stored trace
 * when it is off.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.di.ApmDependencyProvider
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurations
import com.instabug.apm.webview.webview_trace.model.WebViewTraceData
import com.instabug.apm.webview.webview_trace.model.WebViewTraceModel
import com.instabug.apm.webview.webview_trace.model.event.FinishableEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewTraceEvent
import com.instabug.library.map.Mapper

internal class WebViewTraceRepositoryImpl(
    private val configurations: WebViewTraceConfigurations,
    private val handler: TraceHandler,
    private val modelWrapperProvider: ApmDependencyProvider<WebViewTraceAggregator?>,
    private val mapper: Mapper<WebViewTraceModel, WebViewTraceData>,
    private val traces: MutableMap<Long, WebViewTraceAggregator>
) : WebViewTraceRepository {

    override fun removeTraces(traceId: Long) {
        if (!isEnabled()) return

        // Matches on the traceId inside each aggregator's current model, not on the map key, and a
        // null current trace never matches. filter and map build new collections first, so
        // flushTrace can remove entries without changing the map being iterated.
        traces.filter { trace ->
            trace.value.getCurrentTrace()?.traceId?.let { it == traceId } == true
        }.map { it.key }.forEach { id -> flushTrace(traces, id) }
    }

    override fun addEvent(traceId: Long, event: WebViewTraceEvent) {
        // Types 5 and above are dropped with no state change.
        if (!isEnabled() || event.getType() >= 5) return

        flushTraceIfComplete(event, traceId)
        finishOnStopEvent(event, traceId)
        addEventToTrace(traces, traceId, event)
    }

    override fun isDisabled(traceId: Long): Boolean {
        val trace = traces[traceId]
        // An id with no aggregator reads as disabled, and in isActive as inactive.
        return trace?.isCurrentTraceComplete() ?: true
    }

    override fun isActive(traceId: Long): Boolean {
        val trace = traces[traceId]
        return trace?.isVitalsActive() ?: false
    }

    private fun finishOnStopEvent(event: WebViewTraceEvent, traceId: Long) {
        if (event is FinishableEvent && event.isStopEvent()) {
            // startTrace keeps any aggregator already present, so a stop event opens a new trace
            // only if the flush above removed the old one or none existed.
            startTrace(traces, traceId)
        }
    }

    private fun flushTraceIfComplete(event: WebViewTraceEvent, traceId: Long) {
        if (event.isFinishing()) {
            flushTrace(traces, traceId)
        }
    }

    private fun flushTrace(
        traces: MutableMap<Long, WebViewTraceAggregator>,
        traceId: Long
    ) {
        // Only a complete trace that passes shouldReport and maps to non-null data is reported.
        // The aggregator is removed in every case, so an incomplete trace is dropped unreported.
        traces[traceId]?.getCurrentTrace()?.takeIf { it.isComplete() }
            ?.run {
                if (shouldReport(this)) {
                    mapTrace(this)
                } else {
                    null
                }
            }
            ?.also { reportTrace(it) }

        traces.remove(traceId)
    }

    private fun startTrace(
        traces: MutableMap<Long, WebViewTraceAggregator>,
        traceId: Long
    ) {
        if (!traces.containsKey(traceId)) {
            // A null from the provider stores nothing, and later events for this id are then
            // ignored by addEventToTrace.
            modelWrapperProvider.invoke()?.let { traces[traceId] = it }
        }
    }

    private fun shouldReport(trace: WebViewTraceModel): Boolean {
        // A null from isVitalsComplete counts as incomplete unless always-report is configured.
        return configurations.isAlwaysReport() || trace.isVitalsComplete() == true
    }

    private fun addEventToTrace(
        traces: MutableMap<Long, WebViewTraceAggregator>,
        traceId: Long,
        event: WebViewTraceEvent
    ) {
        // processEvent may return a follow-up event, which re-enters addEvent for the same id and
        // passes through all the same checks. The chain stops when null comes back.
        traces[traceId]?.processEvent(event)?.also {
            addEvent(traceId, it)
        }
    }

    private fun isEnabled() =
        configurations.isEnabled().also { enabled ->
            if (!enabled) traces.clear()
        }

    private fun mapTrace(trace: WebViewTraceModel) : Pair<WebViewTraceData, Long>? =
        mapper.map(trace)?.let { it to trace.traceId }

    private fun reportTrace(data: Pair<WebViewTraceData, Long>) {
        handler.handle(data.first, data.second)
    }
}
