/*
 * Captures synchronously through ScreenshotProvider, blocking the calling thread until a bitmap is
 * ready, and reports the bitmap or any thrown error to the callback.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import android.graphics.Bitmap
import com.instabug.library.instacapture.screenshot.ScreenshotProvider
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.util.InstabugSDKLogger

internal object RxScreenshotStrategy : ScreenshotStrategy {
    override fun capture(
        activity: Activity,
        callback: ScreenshotCaptor.CapturingCallback,
    ) {
        runCatching {
            // blockingGet rethrows errors from the source, so they reach the failure handlers
            // below; a null result skips both callback methods.
            ScreenshotProvider.capture(activity, CoreServiceLocator.getIgnoredViewsIds())?.blockingGet() as Bitmap?
        }.onFailure { error ->
            InstabugSDKLogger.v(
                "IBG-Core",
                "something went wrong while capturing screenshot using rxjava",
            )
        }.onFailure {
            callback.onCapturingFailure(it)
        }.onSuccess {
            it?.let {
                callback.onCapturingSuccess(it)
            }
        }
    }
}
