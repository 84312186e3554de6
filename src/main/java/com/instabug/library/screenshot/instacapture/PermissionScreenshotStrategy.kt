/*
 * Capture strategy that delegates to RequestPermissionActivityLauncher with the activity, two
 * fixed flags and the caller's callback, after the base class's finishing and recording checks.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import com.instabug.library.internal.video.RequestPermissionActivityLauncher
import com.instabug.library.screenshot.ScreenshotCaptor

internal object PermissionScreenshotStrategy : BaseScreenshotStrategy() {
    override fun captureWithStrategy(
        activity: Activity,
        callback: ScreenshotCaptor.CapturingCallback,
    ) {
        RequestPermissionActivityLauncher.start(
            activity,
            false,
            true,
            callback,
        )
    }
}
