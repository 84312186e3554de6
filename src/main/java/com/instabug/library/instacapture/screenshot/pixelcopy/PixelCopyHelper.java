/*
 * Captures an activity's window into a bitmap with PixelCopy while chosen views are temporarily
 * set to GONE. captureScreenshot allocates a screen-sized bitmap, and IgnoredViewsTask calls
 * buildHiddenViewsPair to hide the views and pair the bitmap with their previous visibility.
 * PairActivityTask, built by createPairObservable, hands that pair to subscribeToPixelCopy. The
 * visibility map travels with the bitmap so that success, a failed result and a thrown error can
 * all pass it to restoreViews.
 */
package com.instabug.library.instacapture.screenshot.pixelcopy;

import adapters.ResultAdapter;

import util.LocaleUtils2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.PixelCopy;
import android.view.View;

import tasks.TaskRunnable;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.library.instacapture.utility.MemoryUtils;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;

import java.util.HashMap;
import java.util.Map;

import lb.e_2;
import lb.l_2;

import wb.p_2;

public abstract class PixelCopyHelper {


    private static void subscribeScreenshot(Pair<Bitmap, HashMap> pair, final Activity activity, final lb.b_2 emitter) {
        final Bitmap bitmap = pair.first;
        final HashMap hiddenViews = pair.second;

        try {
            // The finish callback runs on the PixelCopyExecutor handler, not the calling thread,
            // which is why restoration is posted back to the main thread.
            PixelCopy.request(activity.getWindow(), bitmap, new PixelCopy.OnPixelCopyFinishedListener() {
                @Override
                public void onPixelCopyFinished(int copyResult) {
                    if (copyResult == PixelCopy.SUCCESS) {
                        // On success the bitmap goes to ScreenshotSaver before the views are
                        // restored and before the emitter receives it.
                        saveBitmapToActivity(activity, copyResult, bitmap);
                        restoreViews(hiddenViews);

                        ((wb.b_2.a_2) emitter).d(bitmap);
                    } else {
                        // On any other result code the bitmap is recycled, so it must not be used
                        // after the error; the views are still restored.
                        bitmap.recycle();
                        String exceptionMsg = "Something went wrong while capturing screenshot using PixelCopy.request resultCode: " + copyResult;
                        InstabugSDKLogger.e("IBG-Core", exceptionMsg);
                        ((wb.b_2.a_2) emitter).c(new Exception(exceptionMsg));
                        restoreViews(hiddenViews);
                    }

                }
            }, PixelCopyExecutor.getThreadHandler());
        } catch (OutOfMemoryError | Exception e) {

            // An error thrown by the request call itself goes to the emitter, and the hidden views
            // are restored on this path too.
            IBGDiagnostics.reportNonFatal(e, e.getMessage() != null ? "Something went wrong while capturing " : "");
            bitmap.recycle();
            restoreViews(hiddenViews);
            ((wb.b_2.a_2) emitter).c(e);
        }
    }

    private static void saveBitmapToActivity(Activity activity, int copyResult, Bitmap bitmap) {
        ScreenshotSaver.save(activity, bitmap);
    }

    /**
     * Records each found view's current visibility, then sets it to GONE; ids that resolve to no
     * view are skipped. A null activity or id array yields an empty map.
     */
    private static HashMap hideViewsAndRecord(Activity activity, int[] excludeViews) {
        HashMap originalVisibility = new HashMap<View, Integer>();
        if (activity == null) return originalVisibility;

        if (excludeViews != null) {
            for (int id : excludeViews) {
                final View view = activity.findViewById(id);
                if (view != null) {
                    originalVisibility.put(view, view.getVisibility());
                    view.setVisibility(View.GONE);
                }
            }
        }
        return originalVisibility;
    }

    private static Pair<Bitmap, HashMap> hideIgnoredViews(Activity activity, int[] ignoredViewIds, Bitmap bitmap) {

        //exclude ignored views

        Pair<Bitmap, HashMap> pair;

        try {
            HashMap hiddenViews = hideViewsAndRecord(activity, ignoredViewIds);
            pair = new Pair<>(bitmap, hiddenViews);
        } catch (OutOfMemoryError | Exception e) {

            // If hiding throws, the capture still proceeds, with the bitmap paired to an empty
            // map.
            IBGDiagnostics.reportNonFatal(e, e.getMessage() != null ? "Something went wrong while hide Ignored Views " : "");

            pair = new Pair<>(bitmap, new HashMap());
        }

        return pair;
    }

    private static void applyVisibility(HashMap<View, Integer> visibilityMap) {
        // Nothing to do for a null or empty map; otherwise each view gets back its stored
        // visibility value.
        if (visibilityMap == null || visibilityMap.size() == 0) return;

        for (Map.Entry<View, Integer> entry : visibilityMap.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
    }

    private static l_2 createPairObservable(final Activity activity, final Pair<Bitmap, HashMap> pair) {
        PairActivityTask task = new PairActivityTask(pair, activity);

        return new wb.b_2(task);
    }
    public static lb.a_2 captureScreenshot(final Activity activity, final int[] excludeViews) {
        // Allocates a screen-sized bitmap, then pairs it with the ignored views hidden on the main thread

        lb.c_2 bitmapSource = new lb.c_2() {
            @Override
            public void subscribe(lb.b_2 emitter) {
                ScreenBounds screenBounds = new ScreenBounds(activity);
                try {
                    // The width is cast to long before multiplying, so the product cannot overflow
                    // int. At four bytes per pixel, a 1080 x 1920 screen needs 8,294,400 bytes. If
                    // that is not below MemoryUtils.getMemoryLimit, the bitmap is created as
                    // RGB_565, which uses two bytes per pixel.
                    Bitmap result = (long)
                        screenBounds.width
                        * screenBounds.height
                        * 4 <
                        MemoryUtils.getMemoryLimit(activity)

                        ? Bitmap.createBitmap(screenBounds.width, screenBounds.height,
                        Bitmap.Config.ARGB_8888)

                        : Bitmap.createBitmap(screenBounds.width, screenBounds.height,
                        Bitmap.Config.RGB_565);

                    ((wb.b_2.a_2) emitter).d(result);


                } catch (IllegalArgumentException
                        | OutOfMemoryError e) {

                    LocaleUtils2.logError(e, new StringBuilder("Something went wrong while capturing "), "IBG-Core", e);
                    ((wb.b_2.a_2) emitter).c(e);

                }
            }
        };

        lb.a_2 single = new wb.b_2(bitmapSource);
        e_2 ioScheduler = Cb.a_2.b;
        wb.d_2 observed = single
                .g(ioScheduler)
                .d(nb.a_2.a());
        // Holds the activity and the id array; its apply method hides the views only when it
        // receives the bitmap.
        IgnoredViewsTask ignoredViewsTask = new IgnoredViewsTask(activity, excludeViews);

        return new p_2(observed, ignoredViewsTask)
                .d(ioScheduler)
                .c(createActivityReleaser(activity));

    }

    private static qb.c_2 createActivityReleaser(final Activity activity) {
        return new ResultAdapter(8, activity);
    }


    /**
     * Public bridges used by the task classes; each one only forwards to a private helper.
     */
    public static void restoreViewVisibility(HashMap pair) {
        applyVisibility(pair);
    }

    public static Pair buildHiddenViewsPair(Activity activity, int[] ignoredViewIds, Bitmap bitmap) {
        return hideIgnoredViews(activity, ignoredViewIds, bitmap);
    }

    public static void subscribeToPixelCopy(Pair pair, Activity activity, wb.b_2.a_2 emitter) {
        subscribeScreenshot(pair, activity, (lb.b_2) emitter);
    }

    public static l_2 buildPairObservable(Activity activity, Pair pair) {
        return createPairObservable(activity, pair);
    }

    public static void restoreViews(HashMap views) {
        restoreViewsOnMainThread(views);
    }

    /**
     * The map is not applied on the calling thread; it is passed to a TaskRunnable posted through
     * PoolProvider.postMainThreadTask.
     */
    private static void restoreViewsOnMainThread(final HashMap views) {
        PoolProvider.postMainThreadTask(new TaskRunnable(3, views));
    }
}
