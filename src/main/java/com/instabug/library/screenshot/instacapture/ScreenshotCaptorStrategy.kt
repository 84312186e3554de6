/*
 * Capture strategy that ignores the activity and asks the shared captor from
 * ScreenshotCaptorHolder to capture, reporting straight to the given callback.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.screenshot.ScreenshotCaptorHolder

internal object ScreenshotCaptorStrategy : BaseScreenshotStrategy() {
    override fun captureWithStrategy(
        activity: Activity,
        callback: ScreenshotCaptor.CapturingCallback,
    ) {
        ScreenshotCaptorHolder.getInstance().capture(callback)
    }
}
