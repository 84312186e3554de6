/*
 * Reports the soft keyboard as shown or hidden by measuring the activity's visible frame on every
 * layout pass of its content view.
 */
package com.Zalrefen.nwc.shared.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class KeyboardUtils {
    public interface KeyboardVisibilityListener {
        void onKeyboardVisibilityChanged(boolean isVisible);
    }

    public static void setKeyboardVisibilityListener(Activity activity, KeyboardVisibilityListener listener) {
        View root = activity.findViewById(android.R.id.content);
        // The listener is never removed and runs on every global layout, so the callback can get
        // the same value many times in a row.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int screenHeight = root.getRootView().getHeight();
            // Counts as visible when the part of the root below the visible frame exceeds 15% of
            // its height; e.g. root 2000, bottom 1200: 800 > 300, so true.
            listener.onKeyboardVisibilityChanged(screenHeight - visible.bottom > screenHeight * 0.15);
        });
    }
}
