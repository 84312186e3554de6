/*
 * Persists a finished WebView trace and keeps the stored traces within the configured limits.
 * Nothing happens while the configuration is disabled. A trace whose UI trace has no session is
 * not saved, and an error is logged instead. After an insert that does not return -1, the
 * session's WebView trace counter is increased by one. The session is then trimmed to
 * maxTracesPerSession rows and the whole table to maxTraces rows.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurations
import com.instabug.apm.webview.webview_trace.model.WebViewTraceData

internal class WebViewTraceSaveHandler(
    private val webViewsCacheHandler: WebViewTraceCacheHandler,
    private val metaDataCacheHandler: SessionMetaDataCacheHandler,
    private val configurations: WebViewTraceConfigurations,
    private val logger: InternalLogger
) : TraceHandler {
    override fun saveWebViewTrace(model: WebViewTraceData, uiTraceId: Long) {
        if (!configurations.isEnabled) return
        val sessionId = webViewsCacheHandler.getSessionIdByUiTraceId(uiTraceId)

        val traceSessionId = sessionId
        // A null session id means the UI trace has no stored session row.
        if (traceSessionId != null) {
            val rowId = webViewsCacheHandler.insertTrace(model, uiTraceId)
            // -1 is the failure value from insertTrace; the counters and trimming are skipped in
            // that case.
            if (rowId != -1L) {
                metaDataCacheHandler.incrementWebViewTraces(
                    traceSessionId,
                    1
                )
                // Trimming runs after the insert, so the new row counts against the limit. For
                // example, with maxTracesPerSession 5 and 5 stored rows, the insert makes 6, one
                // row is deleted and 1 is recorded as dropped.
                val tracesPerSessionDeleted =
                    webViewsCacheHandler.deleteTracesBySession(
                        traceSessionId,
                        configurations.maxTracesPerSession
                    )
                webViewsCacheHandler.deleteExcessTraces(configurations.maxTraces)
                val totalDeleted = tracesPerSessionDeleted
                // Only rows deleted by the per-session trim count toward the dropped value
                // recorded here.
                if (totalDeleted > 0) {
                    metaDataCacheHandler.setDroppedWebViewTraces(
                        traceSessionId,
                        totalDeleted
                    )
                    logger.info("WebView traces dropped count: $totalDeleted")
                }
            }
        } else {
            logger.error("No sessions found, skipping saving WebView trace")
        }
    }

    /**
     * Clears both the stored trace rows and the session metadata through their handlers.
     */
    override fun clearCache() {
        webViewsCacheHandler.clearAll()
        metaDataCacheHandler.clearAll()
    }

    companion object {
    }
}
