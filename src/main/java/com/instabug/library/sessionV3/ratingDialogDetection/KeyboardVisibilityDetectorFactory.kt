/*
 * Builds a KeyboardVisibilityDetector for the given activity and callback; the detector attaches
 * its insets listener while it is being built.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

import android.app.Activity

internal class KeyboardVisibilityDetectorFactory : KeyboardVisibilityDetectorProvider {
    override fun create(
        activity: Activity,
        keyboardCallback: KeyboardVisibilityDetector.KeyboardVisibilityCallback
    ): KeyboardVisibilityDetector {
        return KeyboardVisibilityDetector(activity, keyboardCallback)
    }
}
