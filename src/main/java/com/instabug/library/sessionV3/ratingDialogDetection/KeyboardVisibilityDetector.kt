/*
 * Sets a window-insets listener on the activity's decor view as soon as the object is built, and
 * reports IME visibility changes with microsecond timestamps. Each inset change is checked on the
 * ordered IO queue "KeyboardListener". `keyboardVisible` is compared and flipped there, so only
 * real changes reach the callback. removeListener clears the listener.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

import android.app.Activity
import android.view.View
import android.view.WindowInsets
import com.instabug.library.util.threading.PoolProvider
import java.lang.ref.WeakReference

internal class KeyboardVisibilityDetector(
    activity: Activity,
    private val callback: KeyboardVisibilityCallback
) {
    /**
     * Held weakly, so the detector does not keep a finished activity alive. Once the activity is
     * collected, attaching and removing do nothing.
     */
    private val activityRef = WeakReference(activity)
    private var keyboardVisible = false
    /**
     * setOnApplyWindowInsetsListener holds a single listener, so setting this one replaces any
     * listener already on the decor view.
     */
    private val insetsListener = View.OnApplyWindowInsetsListener { view, insets ->
        // Timestamp in microseconds
        val timestamp = System.nanoTime() / 1000
        PoolProvider.postOrderedIOTask("KeyboardListener") {
            // WindowInsets.Type.ime and WindowInsets.isVisible exist only from Android API level
            // 30.
            val isVisible = insets.isVisible(WindowInsets.Type.ime())
            if (isVisible != keyboardVisible) {
                // Changed only inside the ordered task. The callback therefore runs on that worker
                // thread, not the UI thread.
                keyboardVisible = !keyboardVisible
                notifyCallback(keyboardVisible, timestamp)
            }
        }
        // The view's own inset handling still runs, so it applies the insets as before.
        view.onApplyWindowInsets(insets)
    }

    init {
        attachListener()
    }

    fun removeListener() {
        activityRef.get()?.window?.decorView?.setOnApplyWindowInsetsListener(null)
    }

    private fun attachListener() {
        activityRef.get()?.window?.decorView?.setOnApplyWindowInsetsListener(insetsListener)
    }

    private fun notifyCallback(isVisible: Boolean, timestamp: Long) {
        callback.onKeyboardVisibilityChanged(isVisible, timestamp)
    }

    interface KeyboardVisibilityCallback {
        fun onKeyboardVisibilityChanged(isVisible: Boolean, timestamp: Long)
    }
}
