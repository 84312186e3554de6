/*
 * Turns activity and application lifecycle callbacks into session start and stop events, and
 * passes activity creation, resume and destruction on to the rating dialog detector. The `stopped`
 * flag decides whether a resume sends a start event. A session stops on a UI-hidden memory trim.
 * It also stops when an activity stops or is destroyed while the started-activity count is zero,
 * but only if ServiceUtils.hasForegroundServiceRunning returns true for the application context.
 */
package com.instabug.library.sessionV3.manager

import android.app.Activity
import android.content.ComponentCallbacks2
import android.os.Bundle
import com.instabug.library.Instabug
import com.instabug.library.internal.lifecycle.ActivityLifecycleCallbacks
import com.instabug.library.internal.lifecycle.ApplicationLifecycleCallbacks
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.internal.video.ServiceUtils
import com.instabug.library.model.v3Session.SessionStateEvent
import com.instabug.library.sessionV3.di.SessionDiContainer
import com.instabug.library.sessionV3.ratingDialogDetection.RatingDialogDetector
import com.instabug.library.tracking.ActivityCounter

internal object SessionActivityLifecycleListener : ActivityLifecycleCallbacks, ApplicationLifecycleCallbacks {

    /**
     * Starts true so the first resumed activity sends a start event. Only startSession and
     * stopSession change it, so further resumes while a session runs send nothing.
     */
    private var stopped = true
    /**
     * Read from the service locator on every access instead of being cached in the object.
     */
    private val activityCounter: ActivityCounter
        get() = CoreServiceLocator.getStartedActivitiesCounter()

    /**
     * Fetched from the DI container on each use, so every callback goes to whatever detector the
     * container returns at that moment.
     */
    private val ratingDialogDetector: RatingDialogDetector
        get() = SessionDiContainer.ratingDialogDetector()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ratingDialogDetector.onActivityCreated(activity)
    }

    override fun onTrimMemory(level: Int) {
        when (level) {
            // The app's UI is no longer visible
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> stopSession()
            else -> {}
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        ratingDialogDetector.onActivityDestroyed(activity::class.simpleName)
        // A count of zero means no activity is left started, so the app may have gone to the
        // background.
        if (activityCounter.count == 0) {
            stopSessionIfServiceRunning()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The start event is sent before the detector hears about the resume.
        if (stopped) {
            startSession()
        }
        ratingDialogDetector.onActivityResumed(activity::class.simpleName)
    }

    override fun onActivityStopped(activity: Activity) {
        if (activityCounter.count == 0) {
            stopSessionIfServiceRunning()
        }
    }

    /**
     * A null application context or a false result leaves the session running.
     */
    private fun stopSessionIfServiceRunning() {
        if (Instabug.getApplicationContext()?.let {
                ServiceUtils.hasForegroundServiceRunning(it)
            } == true
        ) stopSession()
    }

    /**
     * No check of `stopped` happens here, so each call sends a stop event even if one was already
     * sent.
     */
    private fun stopSession() {
        SessionManagerAccess.sessionManager.accept(SessionStateEvent.SessionStopEvent())
        stopped = true
    }

    private fun startSession() {
        SessionManagerAccess.sessionManager.accept(SessionStateEvent.SessionStartEvent())
        stopped = false
    }
}
