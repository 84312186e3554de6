/*
 * Shared capture flow for strategies that are only handed out when screenshots by media projection
 * are enabled in settings. capture wraps each attempt in runCatching. For an activity that is not
 * finishing, it first asks the auto screen recording bus to stop an active recording, then hands
 * off to the subclass's captureWithStrategy. Any exception thrown on that path is logged and
 * passed to the callback as a failure. The companion maps an integer type to one of the two
 * concrete strategies.
 */
package com.instabug.library.screenshot.instacapture

import android.app.Activity
import com.instabug.library.core.eventbus.AutoScreenRecordingEventBus
import com.instabug.library.internal.video.ScreenRecordingServiceAction
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.settings.SettingsManager
import com.instabug.library.util.InstabugSDKLogger

internal abstract class BaseScreenshotStrategy : ScreenshotStrategy {
    override fun capture(
        activity: Activity,
        callback: ScreenshotCaptor.CapturingCallback,
    ) {
        InstabugSDKLogger.d(
            "IBG-Core",
            "start capture screenshot Using MediaProjection",
        )

        // Only exceptions thrown synchronously while stopping the recording or inside
        // captureWithStrategy land here; failures a strategy reports through the callback itself
        // bypass this block.
        runCatching {
            if (!activity.isFinishing) {
                stopScreenRecordingIfActive()
                captureWithStrategy(
                    activity,
                    callback,
                )
            }
        }.onFailure { error ->
            InstabugSDKLogger.v(
                "IBG-Core",
                "something went wrong while capturing screenshot Using MediaProjection",
            )
        }.onFailure {
            // Runs after the logging handler above, so each caught failure is both logged and
            // reported once to the caller's callback.
            callback.onCapturingFailure(it)
        }
    }

    //Explicitly stop screen recording if active
    private fun stopScreenRecordingIfActive() {
        if (SettingsManager.getInstance().isScreenCurrentlyRecorded) {
            AutoScreenRecordingEventBus.getInstance().post(ScreenRecordingServiceAction.CustomeActions.STOP_TRIM_KEEP)
        }
    }

    abstract fun captureWithStrategy(
        activity: Activity,
        callback: ScreenshotCaptor.CapturingCallback,
    )

    companion object BaseScreenshotStrategyFactory {
        private fun isMediaProjectionEnabled(): Boolean {
            return SettingsManager.getInstance().isScreenshotByMediaProjectionEnabled
        }

        // 0 requests the media projection permission, 1 reuses the screenshot captor
        private fun strategyFor(type: Int): BaseScreenshotStrategy? =
            when (type) {
                0 -> PermissionScreenshotStrategy
                1 -> ScreenshotCaptorStrategy
                else -> null
            }

        // Returns null whenever the media projection setting is off, whatever the type, and also
        // for any type other than 0 or 1. For example, getStrategy(1) with the setting on yields
        // ScreenshotCaptorStrategy.
        fun getStrategy(type: Int): ScreenshotStrategy? {
            return if (isMediaProjectionEnabled()) {
                strategyFor(type)
            } else null
        }
    }
}
