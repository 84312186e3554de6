/*
 * Builds WebViewVitalsCollector instances that share one repository and executor, each bound to
 * its own trace id.
 */
package com.instabug.apm.webview.webview_trace.handler

import com.instabug.library.factory.ParameterizedFactory
import java.util.concurrent.Executor

internal class WebViewVitalsCollectorFactory(
    private val repository: WebViewTraceRepository,
    private val executor: Executor
) : ParameterizedFactory<WebViewVitalsCollector> {

    fun createCollector(id: Long) = WebViewVitalsCollector(id, repository, executor)

    /**
     * param must be a Number and is narrowed with toLong, so 7.9 gives id 7. null or any other
     * type fails the cast and throws.
     */
    override fun create(param: Any?): WebViewVitalsCollector = createCollector((param as Number).toLong())
}
