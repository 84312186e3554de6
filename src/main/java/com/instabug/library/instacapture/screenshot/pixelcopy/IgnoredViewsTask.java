package com.instabug.library.instacapture.screenshot.pixelcopy;

import android.app.Activity;
import android.graphics.Bitmap;

import e3.i_2;

/**
 * Shared task holding two values: maps a bitmap to a pair with the views hidden for it,
 * or forwards the items in obj2 to the target in obj1.
 */
public final class IgnoredViewsTask implements qb.c_2, g3.b_2.a_2 {
    public final Object obj1;
    public final Object obj2;

    public IgnoredViewsTask(Object obj1, Object obj2) {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    /**
     * Call buildHiddenViewsPair function.
     *
     * @param obj bitmap then we return pair back.
     */
    @Override
    public Object apply(Object obj) {
        Bitmap it = (Bitmap) (obj);
        // Expects obj1 to be the activity and obj2 the ignored view id array, as set up in
        // captureScreenshot.
        return PixelCopyHelper.buildHiddenViewsPair((Activity) obj1, (int[]) obj2, it);
    }

    /**
     * Forwards the items in obj2 to the target held by obj1.
     *
     * @return null
     */
    @Override
    public Object execute() {
        ((i_2) obj1).c.O((Iterable) obj2);
        // Always returns null, since the work is only the forwarding call.
        return null;
    }
}
