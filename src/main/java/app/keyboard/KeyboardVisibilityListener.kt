/*
 * Watches a view's global layout passes to detect the soft keyboard opening or closing, and tells
 * the host fragment through onLoadingChanged each time that state flips.
 */
package app.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.ui.base.BaseFragment
import app.ui.handlers.HostHandler

class KeyboardVisibilityListener(
    private val view: View, private val host: HostHandler
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val visibleFrame = Rect()
    private var keyboardOpen = false

    override fun onGlobalLayout() {
        view.getWindowVisibleDisplayFrame(visibleFrame)

        // Example: root height 2000 and visible frame 1500 leave 500 hidden, above 300, so the
        // keyboard counts as open.
        val screenHeight = view.rootView.height
        // Treat the keyboard as open when it hides more than 15% of the root view height
        val keyboardIsOpen = (screenHeight - visibleFrame.height()) > (screenHeight * 0.15)

        // Global layout fires often, so the host is told only when the state changes.
        if (keyboardIsOpen != keyboardOpen) {
            keyboardOpen = keyboardIsOpen
            (host.fragment as BaseFragment).onLoadingChanged(keyboardIsOpen)
        }
    }
}
