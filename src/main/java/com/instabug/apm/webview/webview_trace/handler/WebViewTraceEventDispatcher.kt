/*
 * Turns WebView client callbacks for one UI trace into trace events and adds them to the
 * repository under the per-load trace id. Callbacks that carry a WebView first try to add a size
 * event, but only once the view has non-zero width and height and the repository reports the trace
 * as active. URL callbacks add a sanitized URL event, then post JavaScript interface injection to
 * the main-thread executor. A later title callback attaches a vitals listener only if that
 * injection succeeded and the repository tracks the trace. The jsInjected flag is shared by every
 * load this dispatcher handles.
 */
package com.instabug.apm.webview.webview_trace.handler

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.instabug.apm.model.EventTimeMetricCapture
import com.instabug.apm.webview.vital.WebViewJavaScriptInterface
import com.instabug.apm.webview.vital.WebViewVitalsListener
import com.instabug.apm.webview.webview_trace.model.event.PageFinishedEvent
import com.instabug.apm.webview.webview_trace.model.event.PageStartEvent
import com.instabug.apm.webview.webview_trace.model.event.PageUrlEvent
import com.instabug.apm.webview.webview_trace.model.event.PostDataEvent
import com.instabug.apm.webview.webview_trace.model.event.RequestGestureEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewSizeEvent
import com.instabug.apm.webview.webview_trace.model.event.WebViewTraceEvent
import com.instabug.apm.webview.webview_trace.util.UrlTransformer
import com.instabug.apm.webview.webview_trace.util.WebViewSizeResolver
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.factory.ParameterizedFactory
import java.util.concurrent.Executor

internal class WebViewTraceEventDispatcher(
    private val uiTraceId: Long,
    private val repository: WebViewTraceRepository,
    private val sizeEventResolver: WebViewSizeResolver,
    private val javaScriptInterface: WebViewJavaScriptInterface,
    private val vitalsListenerFactory: ParameterizedFactory<WebViewVitalsListener>,
    private val webViewExecutor: Executor,
    private val mainThreadExecutor: Executor,
    private val urlSanitizer: UrlTransformer
) : WebViewTraceListener {
    /**
     * Holds the result of the most recent injection attempt. It stays false until the posted
     * checkJsInterface task has run, so a title received before then attaches no vitals listener.
     */
    private var jsInjected = false

    override fun resetTrace() {
        // The clear is posted to the WebView executor, so it has not necessarily run when this
        // method returns.
        webViewExecutor.execute { repository.clear(uiTraceId) }
    }

    override fun onPageStart(traceId: Long, webView: WebView, timeCapture: EventTimeMetricCapture) {
        dispatchEvent(traceId, PageStartEvent(uiTraceId, timeCapture))
    }

    override fun onPageStarted(
        traceId: Long,
        webView: WebView,
        url: String?,
        timeCapture: EventTimeMetricCapture
    ) {
        handleLoadedUrl(traceId, webView, url, timeCapture)
    }

    override fun onReceivedError(
        traceId: Long,
        webView: WebView?,
        req: WebResourceRequest?,
        error: WebResourceError?,
        timeCapture: EventTimeMetricCapture
    ) {
        // The size is resolved before the event is dispatched, so any size event is added to the
        // repository ahead of it.
        if (webView != null) resolveWebViewSize(webView, traceId)
        dispatchEvent(traceId, WebViewTraceEvent(8, timeCapture))
    }

    override fun onReceivedHttpError(
        traceId: Long,
        webView: WebView?,
        req: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
        timeCapture: EventTimeMetricCapture
    ) {
        if (webView != null) resolveWebViewSize(webView, traceId)
        dispatchEvent(traceId, WebViewTraceEvent(9, timeCapture))
    }

    override fun onLoadResource(
        traceId: Long,
        webView: WebView?,
        req: WebResourceRequest?,
        timeCapture: EventTimeMetricCapture
    ) {
        if (webView != null) resolveWebViewSize(webView, traceId)
        dispatchEvent(traceId, WebViewTraceEvent(4, timeCapture))
    }

    override fun onRequestGesture(
        traceId: Long,
        webView: WebView?,
        req: WebResourceRequest?,
        requestedSuccessfully: Boolean,
        timeCapture: EventTimeMetricCapture
    ) {
        // A null request counts as having no gesture.
        dispatchEvent(
            traceId,
            RequestGestureEvent(
                req?.hasGesture() ?: false,
                requestedSuccessfully,
                timeCapture
            )
        )
    }

    override fun onPageFinished(traceId: Long, webView: WebView, timeCapture: EventTimeMetricCapture) {
        dispatchEvent(traceId, PageFinishedEvent(uiTraceId, timeCapture))
    }

    override fun onReceivedIcon(
        traceId: Long,
        webView: WebView?,
        url: String?,
        icon: Bitmap?,
        timeCapture: EventTimeMetricCapture
    ) {
        if (webView != null) resolveWebViewSize(webView, traceId)
        dispatchEvent(traceId, WebViewTraceEvent(6, timeCapture))
    }

    override fun onReceivedTitle(
        traceId: Long,
        webView: WebView?,
        title: String?,
        timeCapture: EventTimeMetricCapture
    ) {
        if (webView != null) resolveWebViewSize(webView, traceId)
        dispatchEvent(traceId, WebViewTraceEvent(7, timeCapture))
        // Vitals are resolved after the title event has been added, and only when the view is
        // non-null.
        resolveVitals(traceId, webView)
    }

    override fun onPageStartedWithHeaders(
        traceId: Long,
        webView: WebView,
        url: String?,
        headers: Map<String, String>?,
        timeCapture: EventTimeMetricCapture
    ) {
        // Same handling as onPageStarted; the headers are not used.
        handleLoadedUrl(traceId, webView, url, timeCapture)
    }

    override fun onPostData(
        traceId: Long,
        webView: WebView,
        url: String?,
        postData: ByteArray?,
        timeCapture: EventTimeMetricCapture
    ) {
        // Only the timing is recorded; the URL and post body are not used.
        dispatchEvent(traceId, PostDataEvent(uiTraceId, timeCapture))
    }

    // region Internal Helpers
    private fun dispatchEvent(traceId: Long, event: WebViewTraceEvent) {
        repository.add(traceId, event)
    }

    private fun handleLoadedUrl(
        traceId: Long,
        webView: WebView,
        url: String?,
        timeCapture: EventTimeMetricCapture
    ) {
        // Order: the URL event is added first, then the size is resolved, and injection is
        // scheduled last, on the main thread.
        dispatchEvent(traceId, PageUrlEvent(uiTraceId, urlSanitizer(url), timeCapture))
        resolveWebViewSize(webView, traceId)
        scheduleSizeCheck(webView)
    }

    /**
     * Vitals attachment uses the repository's isTracked check, while size resolution uses isActive
     * through isNotTracked.
     */
    private fun isTracked(traceId: Long): Boolean = repository.isTracked(traceId)

    private fun isNotTracked(traceId: Long): Boolean = !repository.isActive(traceId)

    private fun resolveVitals(traceId: Long, webView: WebView?) {
        // Nothing happens if the view is null, the trace is not tracked or injection has not
        // succeeded. Otherwise a listener is created for this traceId.
        webView
            ?.takeIf { isTracked(traceId) }
            ?.takeIf { jsInjected }
            ?.let { attachListener(it, vitalsListenerFactory.create(traceId)) }
    }

    private fun scheduleSizeCheck(webView: WebView) {
        // Injection is posted to the main-thread executor, and its Boolean result replaces
        // jsInjected when it runs.
        mainThreadExecutor.execute { checkJsInterface(webView) }
    }

    private fun checkJsInterface(webView: WebView) {
        jsInjected = javaScriptInterface.inject(webView)
    }

    private fun attachListener(
        webView: WebView,
        listener: WebViewVitalsListener
    ) {
        // The listener is created on the calling thread, but attaching it is posted to the
        // main-thread executor.
        mainThreadExecutor.execute { javaScriptInterface.attach(webView, listener) }
    }

    /**
     * Both dimensions must be non-zero; for example, a view that is 300 wide and 0 high is
     * skipped.
     */
    private fun hasSize(webView: WebView): Boolean = webView.width != 0 && webView.height != 0

    /**
     * A null answer from the resolver ends the chain, so no size event is added.
     */
    private fun measureWebView(webView: WebView): Boolean? =
        sizeEventResolver.isLargeWebView(webView.width, webView.height)

    private fun createSizeEvent(isLarge: Boolean) = WebViewSizeEvent(isLarge)

    /**
     * Size is sent only when the trace is active, the view has a size and the resolver gives a
     * non-null answer; any exception is reported, not thrown.
     */
    private fun resolveWebViewSize(webView: WebView?, traceId: Long) {
        runCatching {
            // For example, a 1080 by 2000 view on an active trace for which the resolver answers
            // true adds WebViewSizeEvent(true).
            webView
                ?.takeIf { !isNotTracked(traceId) }
                ?.takeIf { hasSize(it) }
                ?.let { measureWebView(it) }
                ?.let { dispatchEvent(traceId, createSizeEvent(it)) }
        }.onFailure {
            IBGDiagnostics.reportNonFatal(
                it, "Error while resolving WebViewSize"
            )
        }
    }
}
