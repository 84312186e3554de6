package com.instabug.library.instacapture;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds an activity without keeping it from being garbage collected.
 */
public final class WeakActivityHolder {

    private WeakReference activityRef;

    public WeakActivityHolder(Activity activity) {
        setActivity(activity);
    }

    /**
     * Returns null when the activity was collected, is finishing or is destroyed, so callers never
     * receive a dying activity.
     */
    public Activity getActivity() {
        if (activityRef == null) {
            return null;
        }

        Activity activity = (Activity) activityRef.get();
        if (!isActivityAlive(activity))
            return null;
        return activity;
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Checks if an activity is alive or not.
     *
     * @param activity the {@link Activity} we want to check its status
     * @return <code>true</code> if Activity isn't null, and not finishing, or destroyed, or <code>false</code> otherwise
     */
    private boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return false;
        }
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
