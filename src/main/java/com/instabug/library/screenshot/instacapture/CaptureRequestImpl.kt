/*
 * Runs one screenshot request end to end for an activity held through a weak holder. start fails
 * fast when the activity is gone or memory is low; otherwise it begins view hierarchy extraction
 * as a Future and launches the capture strategy with a wrapping callback. When a bitmap arrives,
 * the wrapper waits for the extracted rects and paints them over it as masks before forwarding the
 * result. Failures from the strategy or from masking go to the same listener.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.widget.Toast
import com.instabug.library.R
import com.instabug.library.core.InstabugCore
import com.instabug.library.instacapture.WeakActivityHolder
import com.instabug.library.internal.utils.memory.LowMemoryException
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.LocaleUtils
import com.instabug.library.util.memory.MemoryUtils
import logging.ErrorLogger
import java.util.concurrent.Future

/**
 * Is responsible for handling the capture
 *
 * This class represent a request from start to dispatch use: (Capture a screenshot of a hosting
 * activity)
 *
 * and it is *Immutable class*
 *
 */
internal class CaptureRequestImpl(
    override val listener: ScreenshotCaptor.CapturingCallback,
    override val activity: WeakActivityHolder,
    private val capturingStrategy: ScreenshotStrategy,
    private val hierarchyExtractor: ViewHierarchyExtractor,
) : CaptureRequest {

    /**
     * With the activity already released, the listener gets a failure and no capture starts.
     */
    override fun start() {
        val activity = this.activity.activity
        activity ?: run {
            listener.onCapturingFailure(Exception("Can't capture screenshot due to null activity"))
            return
        }
        if (handleLowMemory(activity, listener)) {
            return
        }
        InstabugSDKLogger.d("IBG-Core", "start capture screenshot")
        captureMasked(activity)
    }

    /**
     * Returns true after it has reported a LowMemoryException and shown a short localized toast,
     * so the caller must stop.
     */
    private fun handleLowMemory(activity: Activity, callback: ScreenshotCaptor.CapturingCallback): Boolean {
        if (MemoryUtils.isLowMemory(activity)) {
            InstabugSDKLogger.e("IBG-Core", "Couldn't take initial screenshot due to low memory")
            callback.onCapturingFailure(LowMemoryException("Your activity is currently in low memory"))
            Toast.makeText(
                activity,
                LocaleUtils.getLocaleStringResource(InstabugCore.getLocale(activity), R.string.instabug_str_capturing_screenshot_error, activity),
                Toast.LENGTH_SHORT,
            )
                .show()
            return true
        }
        return false
    }

    private fun captureMasked(activity: Activity) {
        // Extraction is submitted before capture starts so both run concurrently; the Future is
        // only read once a bitmap arrives.
        val future = hierarchyExtractor.extractHierarchy(activity)
        capturingStrategy.capture(activity, createCallback(future))
    }

    private fun createCallback(future: Future<List<Rect>>) = object : ScreenshotCaptor.CapturingCallback {
        override fun onCapturingFailure(throwable: Throwable) {
            listener.onCapturingFailure(throwable)
        }

        override fun onCapturingSuccess(bitmap: Bitmap) {
            // future.get() blocks the callback's thread until the rects are ready, and an
            // extraction error surfaces here to be logged and reported like a masking failure.
            val result = runCatching { drawMasks(bitmap, future.get()) }
                .onFailure {
                    ErrorLogger.logError("couldn't mask bitmap", it, it, "IBG-Core", it)
                }.onFailure {
                    listener.onCapturingFailure(it)
                }
            if (result.isSuccess) {
                listener.onCapturingSuccess(result.getOrThrow())
            }
        }
    }

    /**
     * Draws in place on the given bitmap, which Canvas requires to be mutable, using a default
     * Paint (solid black fill); an empty list leaves it unchanged.
     */
    private fun drawMasks(bitmap: Bitmap, list: List<Rect>): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint()
        list.forEach {
            canvas.drawRect(it, paint)
        }
        return bitmap
    }
}
