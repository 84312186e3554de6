package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.webview_trace.flow.WebViewTraceFlow
import com.instabug.apm.webview.webview_trace.model.WebViewTraceModel
import com.instabug.apm.webview.webview_trace.model.event.FinishableEvent
import com.instabug.apm.webview.webview_trace.model.event.PageUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.VitalEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewSizeEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewTraceEvent

/**
 * Builds one WebViewTraceModel from events that the main flow accepts; vitalsFlow is only asked
 * whether it is enabled.
 */
internal class WebViewTraceAggregator(
    private val flows: WebViewTraceFlow,
    private val vitalsFlow: WebViewTraceFlow
) {
    /** The trace currently being built. */
    var currentTrace: WebViewTraceModel? = null
        private set

    /** Returns `true` if the current trace reports its size as resolved. */
    val isCurrentTraceComplete: Boolean
        get() = currentTrace?.isSizeResolved ?: false

    /** Returns `true` if the vitals flow is enabled. */
    val isVitalsActive: Boolean
        get() = vitalsFlow.isEnabled

    /**
     * Applies the event to the trace being built when the flow accepts it,
     * then returns the flow's current event.
     */
    fun processEvent(event: WebViewTraceEvent): WebViewTraceEvent? {
        // Events rejected by the flow change nothing, but the flow's current event is still
        // returned.
        if (flows.accepts(event)) {
            // Only a finishable event can start a trace; accepted non-finishable events before
            // that are dropped.
            if (currentTrace == null && event is FinishableEvent) {
                // Start a new trace on the first accepted finishable event
                currentTrace = WebViewTraceModel(
                    uiTraceId = event.uiTraceId,
                    startTime = event.timestamp
                )
            }
            currentTrace?.let { applyEvent(it, event) }
        }

        return flows.current()
    }

    private fun applyEvent(model: WebViewTraceModel, event: WebViewTraceEvent) {
        // Every finishing event moves endTime forward, so the last one wins.
        if (event.isFinishing) model.endTime = event.timestamp

        when (event) {
            is PageUrlEvent -> applyPageUrl(model, event)
            is VitalEvent -> applyMetadataEvent(model, event)
            is WebViewSizeEvent -> applySizeEvent(model, event)
        }
    }

    // region State appliers
    private fun applyPageUrl(model: WebViewTraceModel, event: PageUrlEvent) {
        // The first URL is kept; later page URLs are ignored.
        model.url?.let {
            return
        }
        model.url = event.url
    }

    private fun applySizeEvent(model: WebViewTraceModel, event: WebViewSizeEvent) {
        // Once the size is resolved, later size events do not overwrite it.
        if (model.isSizeResolved) {
            return
        }
        model.isLargeWebView = event.isLarge
    }

    private fun applyMetadataEvent(model: WebViewTraceModel, event: VitalEvent) {
        // The map is created lazily; a repeated key replaces its earlier value.
        val metaData = model.metadata ?: HashMap<String, Any>().also { model.metadata = it }
        metaData[event.key] = event.value
    }
}
