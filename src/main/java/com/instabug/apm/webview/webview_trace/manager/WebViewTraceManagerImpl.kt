/*
 * Controls web view trace collection by registering listeners with WebViewEventDispatcher and
 * tearing everything down when the web view trace configuration is off. Every public method only
 * posts a Runnable to the executor, so its effect happens later on that executor. The listeners
 * set records what was registered so that disableAll can unregister all of it. SetEnabledTask
 * walks a chain of APM prerequisites before it changes the enabled flag.
 */
package com.instabug.apm.webview.webview_trace.manager

import com.instabug.apm.configuration.ApmConfigurations
import com.instabug.apm.di.ApmDependencyProvider
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.apm.webview.dispatch.WebViewEventDispatcher
import com.instabug.apm.webview.dispatch.WebViewEventListener
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurations
import com.instabug.apm.webview.webview_trace.handler.TraceHandler
import com.instabug.apm.webview.webview_trace.handler.WebViewTraceListener
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor

internal class WebViewTraceManagerImpl(
    private val webViewTraceConfigurations: WebViewTraceConfigurations,
    private val apmConfigurations: ApmConfigurations,
    private val handler: ApmDependencyProvider<TraceHandler?>,
    private val logger: ApmDependencyProvider<InternalLogger>,
    private val executor: Executor
) : WebViewTraceManager {

    /**
     * Weak keys let listeners referenced nowhere else drop out without an explicit remove, and
     * single adds and removes are synchronized across tasks.
     */
    private val listeners = Collections.synchronizedSet(
        Collections.newSetFromMap(WeakHashMap<WebViewEventListener, Boolean>())
    )

    /**
     * Acts only when the configuration reads disabled. It clears the handler if the provider
     * returns one, unregisters each recorded listener and then empties the set. While the feature
     * is enabled it does nothing.
     */
    private fun disableAll() {
        if (!webViewTraceConfigurations.isEnabled()) {
            handler.invoke()?.clear()
            listeners.forEach { WebViewEventDispatcher.unregisterListener(it) }
            listeners.clear()
        }
    }

    /**
     * Returns at once; registration happens when the executor runs the task.
     */
    override fun addListener(listener: WebViewTraceListener) {
        executor.execute(RegisterListenerTask(this, listener))
    }

    override fun removeListener(listener: WebViewTraceListener) {
        executor.execute(UnregisterListenerTask(listener, this))
    }

    override fun reset() {
        executor.execute(ResetTask(this))
    }

    override fun setWebViewsEnabled(enabled: Boolean) {
        executor.execute(SetEnabledTask(this, enabled))
    }

    private class RegisterListenerTask(
        private val manager: WebViewTraceManagerImpl,
        private val listener: WebViewTraceListener
    ) : Runnable {

        /**
         * Skipped while the configuration is disabled, so a listener added then is not recorded
         * and must be added again after enabling.
         */
        override fun run() {
            with(manager) {
                if (webViewTraceConfigurations.isEnabled()) {
                    WebViewEventDispatcher.registerListener(listener)
                    listeners.add(listener)
                }
            }
        }
    }

    private class UnregisterListenerTask(
        private val listener: WebViewTraceListener,
        private val manager: WebViewTraceManagerImpl
    ) : Runnable {

        /**
         * Unregisters even a listener that was never registered or was already removed by
         * disableAll.
         */
        override fun run() {
            WebViewEventDispatcher.unregisterListener(listener)
            manager.listeners.remove(listener)
        }
    }

    private class ResetTask(
        private val manager: WebViewTraceManagerImpl
    ) : Runnable {

        /**
         * Tears down only when the configuration is disabled; while it is enabled, reset leaves
         * every listener registered.
         */
        override fun run() {
            manager.disableAll()
        }
    }

    private class SetEnabledTask(
        private val manager: WebViewTraceManagerImpl,
        private val enabled: Boolean
    ) : Runnable {
        override fun run() {
            with(manager) {
                // Checks run in this order, and the first failing prerequisite logs a warning and
                // leaves the setting untouched. For example, with the company feature on but APM
                // off, only the APM warning is logged.
                when {
                    !apmConfigurations.isCompanyFeatureEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn’t called as the feature seems to be disabled for your company on Instabug. Please contact Instabug’s support team from your dashboard for more information."
                        )
                    !apmConfigurations.isApmEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn't called. Please make sure to enable APM first by following the instructions at this link: https://docs.instabug.com/reference#enable-or-disable-apm"
                        )
                    !apmConfigurations.isAutoUiTracesEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn't called. Please make sure to enable Auto UI Traces first by following the instructions at this link: https://docs.instabug.com/reference/enable-or-disable-auto-ui-trace"
                        )
                    !apmConfigurations.isScreenLoadingFeatureEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn’t called as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
                        )
                    !apmConfigurations.isScreenLoadingEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn't called. Please make sure to enable Screen Loading first by following the instructions at this link: https://docs.instabug.com/reference/enable-or-disable-screen-loading"
                        )

                    !webViewTraceConfigurations.isCompanyEnabled() ->
                        logger.invoke().warn(
                            "setWebViewsEnabled wasn’t called as the feature seems to be disabled for your Instabug company account. Please contact support for more information."
                        )
                    else -> {
                        // Reached only when every check passes. If the configuration then reads
                        // disabled, as after passing false, disableAll clears the handler and
                        // unregisters every listener.
                        webViewTraceConfigurations.setEnabled(enabled)
                        disableAll()
                        return
                    }
                }

            }
        }
    }
}
