/*
 * Adds up how long the keyboard stays visible across show and hide pairs. It gets these from a
 * KeyboardVisibilityDetector that it creates for an activity and holds only weakly. getDuration
 * reports the running total, and reset detaches the detector and clears all state.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

import android.app.Activity
import java.lang.ref.WeakReference

internal class KeyboardDurationTracker(
    private val keyboardEventListenerProvider: KeyboardVisibilityDetectorProvider
) : KeyboardDurationTracking, KeyboardVisibilityDetector.KeyboardVisibilityCallback {
    private var keyboardShownAt: Long? = null
    private var totalDuration = 0L
    private var detector: WeakReference<KeyboardVisibilityDetector>? = null

    override fun attach(activity: Activity) {
        // A new detector is made only if none exists or the old one was collected. Attaching a
        // second activity while the first detector is alive keeps the first.
        if (detector?.get() == null) {
            detector = WeakReference(keyboardEventListenerProvider.create(activity, this))
        }
    }

    /**
     * A total of zero, for example when no show was followed by a hide, is reported as null.
     */
    override fun getDuration(): Long? =
        if (totalDuration > 0) totalDuration else null


    override fun reset() {
        detector?.get()?.removeListener()
        detector = null
        keyboardShownAt = null
        totalDuration = 0L
    }

    override fun onKeyboardVisibilityChanged(isVisible: Boolean, timestamp: Long) {
        if (isVisible) {
            // A second show with no hide in between replaces the start time.
            keyboardShownAt = timestamp
        } else {
            recordKeyboardHidden(timestamp)
        }
    }

    private fun recordKeyboardHidden(timestamp: Long) {
        // A hide with no recorded show, or with a start of zero or less, adds nothing. For
        // example, shown at 1000 and hidden at 3500 adds 2500.
        keyboardShownAt?.takeIf { it > 0 }?.let { start ->
            totalDuration += (timestamp - start)
            keyboardShownAt = null
        }
    }

}
