package com.instabug.library.screenshot.instacapture

import android.app.Activity
import com.instabug.library.screenshot.ScreenshotCaptor

/**
 * Arguments required for [CaptureRequest]
 */
internal class CaptureRequestArgs(
    val mode: Int,
    val activity: Activity,
    val listener: ScreenshotCaptor.CapturingCallback,
)
