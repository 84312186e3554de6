/*
 * Passes WebView page and resource events to every registered WebViewEventListener on an executor
 * taken lazily from ServiceLocator. Each dispatch method creates an EventTimeMetricCapture on the
 * calling thread before queuing, and that one instance goes to every listener for the event. The
 * queued task locks the listener set while it loops, so adds and removes from other threads wait
 * until that pass ends. Listeners are held weakly, and the set does not keep registration order.
 */
package com.instabug.apm.webview.dispatch

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.instabug.apm.di.ServiceLocator
import com.instabug.apm.model.EventTimeMetricCapture
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

object WebViewEventDispatcher {

    /**
     * Weak keys let a listener be garbage-collected without removeListener. The dispatch tasks
     * lock the wrapper itself, which is the lock that add and remove take.
     */
    private val listeners: MutableSet<WebViewEventListener> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /**
     * The executor is resolved on the first dispatch, not when the object loads or a listener is
     * added. Kotlin's default lazy mode makes that first resolution thread-safe.
     */
    private val executor: Executor by lazy {
        ServiceLocator.getWebViewExecutor()
    }

    @JvmStatic
    fun addListener(listener: WebViewEventListener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: WebViewEventListener) {
        listeners.remove(listener)
    }


    /**
     * The caller's thread only builds the metric. Listeners run later on the executor and get the
     * same webView reference.
     */
    @JvmStatic
    fun dispatchPageStarted(
        timestamp: Long,
        webView: WebView
    ) {
        val metrics = EventTimeMetricCapture()
        // The lock is taken inside the task, not around execute. So a listener added after this
        // call but before the task runs still gets the event, and one collected in between does
        // not.
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onPageStarted(timestamp, webView, metrics)
                }
            }
        }
    }

    @JvmStatic
    fun dispatchPageFinished(
        timestamp: Long,
        webView: WebView
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onPageFinished(timestamp, webView, metrics)
                }
            }
        }
    }


    /**
     * Null webView or request values are passed on unchanged, so listeners must handle null.
     */
    @JvmStatic
    fun dispatchRequest(timestamp: Long, webView: WebView?, request: WebResourceRequest?) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onRequest(timestamp, webView, request, metrics)
                }
            }
        }
    }


    @JvmStatic
    fun dispatchUrlLoading(timestamp: Long, webView: WebView?, url: String?) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onUrlLoading(timestamp, webView, url, metrics)
                }
            }
        }
    }

    @JvmStatic
    fun dispatchReceivedError(
        timestamp: Long,
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onReceivedError(timestamp, webView, request, error, metrics)
                }
            }
        }
    }

    /**
     * This event reaches listeners through their onReceivedHttpResponse callback.
     */
    @JvmStatic
    fun dispatchReceivedEmptyHttpResponse(
        timestamp: Long,
        webView: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onReceivedHttpResponse(timestamp, webView, request, response, metrics)
                }
            }
        }
    }


    /**
     * skip is passed on as given, and this dispatcher does no filtering of its own.
     */
    @JvmStatic
    fun dispatchRequestResult(
        timestamp: Long, webView: WebView?, request: WebResourceRequest?,
        skip: Boolean
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onRequestResult(timestamp, webView, request, skip, metrics)
                }
            }
        }
    }

    @JvmStatic
    fun dispatchPageChanged(
        timestamp: Long,
        webView: WebView,
        url: String?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onPageChanged(timestamp, webView, url, metrics)
                }
            }
        }
    }

    @JvmStatic
    fun dispatchFavicon(
        timestamp: Long,
        webView: WebView?,
        url: String?,
        icon: Bitmap?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onFavicon(timestamp, webView, url, icon, metrics)
                }
            }
        }
    }


    /**
     * The header map is passed by reference into the queued task, not copied here. Changes the
     * caller makes after this returns may be visible to listeners.
     */
    @JvmStatic
    fun dispatchHeaders(
        timestamp: Long,
        webView: WebView,
        url: String?,
        map: MutableMap<String, String>?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onHeaders(timestamp, webView, url, map, metrics)
                }
            }
        }
    }

    /**
     * The postData array is also shared with the queued task, not copied.
     */
    @JvmStatic
    fun dispatchPostData(
        timestamp: Long, webView: WebView, url: String?, postData: ByteArray?
    ) {
        val metrics = EventTimeMetricCapture()
        executor.execute {
            synchronized(listeners) {
                listeners.forEach {
                    it.onPostData(timestamp, webView, url, postData, metrics)
                }
            }
        }
    }

    /**
     * These Kotlin-facing aliases delegate to addListener and removeListener, so the weak,
     * synchronized behaviour is the same.
     */
    fun registerListener(listener: WebViewEventListener) {
        addListener(listener)
    }

    fun unregisterListener(listener: WebViewEventListener) {
        removeListener(listener)
    }
}
