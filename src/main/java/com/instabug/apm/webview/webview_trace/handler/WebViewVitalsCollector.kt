/*
 * Turns web vital callbacks for one trace id into VitalEvent objects and hands each to the
 * repository through the given executor. The repository work therefore runs wherever that executor
 * runs it, not inside the callback.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.webview.vital.WebViewVitalsListener
import com.instabug.apm.webview.webview_trace.model.event.VitalEvent
import java.util.concurrent.Executor

internal class WebViewVitalsCollector(
    private val traceId: Long,
    private val repository: WebViewTraceRepository,
    private val executor: Executor
) : WebViewVitalsListener {

    /**
     * fid and lcp values are multiplied by 1000, so 2.5 is sent as 2500.0, while cls is sent
     * unchanged.
     */
    override fun onFid(value: Double) {
        sendEvent(VitalEvent("fid_mus", value * 1000))
    }

    override fun onLCP(value: Double) {
        sendEvent(VitalEvent("lcp_mus", value * 1000))
    }

    override fun onCls(value: Double) {
        sendEvent(VitalEvent("cls", value))
    }

    private fun sendEvent(event: VitalEvent) {
        executor.execute(PostEventTask(this, event))
    }

    /**
     * Nested task holding the collector explicitly; it reads traceId and repository only when the
     * executor runs it.
     */
    private class PostEventTask(private val collector: WebViewVitalsCollector, private val vitalEvent: VitalEvent) :
        Runnable {
        override fun run() {
            with(collector) {
                repository.addEvent(traceId, vitalEvent)
            }
        }
    }
}
