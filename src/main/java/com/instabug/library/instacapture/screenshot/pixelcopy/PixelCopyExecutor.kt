/*
 * Lazily starts a single background thread and exposes a Handler bound to its looper; nothing
 * shown ever quits it.
 */
package com.instabug.library.instacapture.screenshot.pixelcopy

import android.os.Handler
import android.os.HandlerThread

internal object PixelCopyExecutor {
    private val thread by lazy {
        HandlerThread("PixelCopy").apply { start() }
    }

    private val handler by lazy {
        Handler(thread.looper)
    }

    /**
     * Lets Java callers reach the handler as a static getter.
     */
    @JvmStatic
    val threadHandler: Handler
        get() = handler
}
