package com.instabug.library.instacapture.screenshot.pixelcopy;

import android.app.Activity;
import android.util.Pair;

import com.instabug.library.apichecker.ReturnableRunnable;
import com.instabug.library.internal.sharedpreferences.SharedPreferencesHelper;

/**
 * Shared task holding two values: subscribes a pixel copy for a bitmap/views pair and an activity,
 * or reads a value from a preferences helper.
 */
public final class PairActivityTask implements lb.c_2, ReturnableRunnable {
    public final Object obj1;
    public final Object obj2;

    public PairActivityTask(Object obj1, Object obj2) {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }

    /**
     * Reads the value stored under the key in obj2 from the preferences helper in obj1.
     *
     * @return value
     */
    @Override
    public Object run() {
        // Valid only when obj1 is a SharedPreferencesHelper and obj2 a String key; otherwise the
        // casts throw.
        return SharedPreferencesHelper.getValue((SharedPreferencesHelper) obj1, (String) obj2);
    }

    /**
     * Starts the pixel copy for the pair in obj1 and the activity in obj2.
     *
     * @param emitter receives the captured bitmap or the error.
     */
    @Override
    public void subscribe(lb.b_2 emitter) {
        // Valid only when built with a bitmap/views pair and an activity, as createPairObservable
        // does; other types throw ClassCastException.
        PixelCopyHelper.subscribeToPixelCopy((Pair) obj1, (Activity) obj2, (wb.b_2.a_2) emitter);
    }
}
