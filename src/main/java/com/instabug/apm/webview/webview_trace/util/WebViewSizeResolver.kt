/*
 * Decides whether a WebView counts as large. It asks ScreenSizeCalculator for a size category,
 * using the WebView's width and height and the current screen's display metrics, then compares
 * that category with a configured threshold. Any exception is reported as a non-fatal and yields
 * null instead of a boolean.
 */
package com.instabug.apm.webview.webview_trace.util

import android.util.DisplayMetrics
import com.instabug.apm.di.ApmDependencyProvider
import com.instabug.apm.util.ScreenSizeCalculator
import com.instabug.apm.webview.webview_trace.configuration.WebViewTraceConfigurations
import com.instabug.library.diagnostics.IBGDiagnostics

internal class WebViewSizeResolver(
    private val screenDisplayMetricProvider: ApmDependencyProvider<DisplayMetrics>,
    private val configurations: WebViewTraceConfigurations
) {

    fun isLargeWebView(width: Int, height: Int): Boolean? {
        return try {
            val category = ScreenSizeCalculator.getSizeCategory(
                width.toDouble(),
                height.toDouble(),
                screenDisplayMetricProvider()
            )
            // The comparison is strict, so a category equal to the threshold is not large.
            category > configurations.getSizeCategoryThreshold()
        } catch (e: Exception) {
            IBGDiagnostics.reportNonFatal(e, "failed to resolve WebView size category")
            null
        }
    }
}
