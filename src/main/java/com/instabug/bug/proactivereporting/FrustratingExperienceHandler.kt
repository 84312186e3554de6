/*
 * Receives frustrating-experience events, moves each onto an IO task and routes it by subtype.
 * Detected events may open a proactive reporting dialog after a delay. Synced and saved events
 * attach a backend external id to a bug report. External ids that cannot yet be written to a
 * stored report wait in pendingExternalIds, keyed by internal id, until a BugReportSaved event for
 * that id arrives. Whether a dialog is scheduled depends on the configs provider being enabled and
 * on modalsGap having passed since lastModalTime.
 */
package com.instabug.bug.proactivereporting

import com.instabug.bug.BugReportingCore
import com.instabug.bug.di.BugServiceLocator
import com.instabug.bug.network.BugSyncScheduler
import com.instabug.bug.proactivereporting.configs.ProactiveReportingConfigsProvider
import com.instabug.bug.proactivereporting.ui.ProactiveReportingDialogActivity
import com.instabug.library.PresentationManager
import com.instabug.library.frustratingexperience.FrustratingExperienceEvent
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.TimeUtils
import com.instabug.library.util.threading.PoolProvider
import java.util.concurrent.TimeUnit

/**
 * Handler/Middleware for FR Events that are triggered every time FR happens.
 */
internal class FrustratingExperienceHandler(
    private val configsProvider: ProactiveReportingConfigsProvider
) : FrustratingExperienceListener {

    /**
     * Both conditions must hold. modalsGap is read as seconds and converted to milliseconds before
     * it is passed to hasXHoursPassed with lastModalTime, so a modalsGap of 30 becomes 30000.
     */
    private fun canShowDetected(): Boolean {
        return configsProvider.isEnabled() &&
                TimeUtils.hasXHoursPassed(
                    configsProvider.lastModalTime,
                    TimeUnit.SECONDS.toMillis(configsProvider.modalsGap)
                )
    }

    /**
     * Insertion-ordered map from internal id to external id, holding synced ids whose stored
     * report could not be updated. Entries leave it when onBugReportSaved applies them.
     */
    private val pendingExternalIds = linkedMapOf<Long,String>()

    /**
     * The event is not handled on the caller's thread; dispatchEvent runs later on an IO task.
     */
    override fun handleEvent(event: FrustratingExperienceEvent) {
        PoolProvider.postIOTask {
            dispatchEvent(
                event,
                this
            )
        }
    }

    /**
     * The check runs when the event arrives, not when the dialog would appear. detectionGap
     * seconds becomes the delay, so 5 waits 5000 ms before presentDetected.
     */
    private fun scheduleDetected(detected: FrustratingExperienceEvent.Detected) {
        val canShowDetected = canShowDetected()
        if(!canShowDetected) return
        PoolProvider.postDelayedTask(
            {
                presentDetected(detected)
            },
            TimeUnit.SECONDS.toMillis(configsProvider.detectionGap)
        )
    }

    /**
     * A synced event without an external id changes nothing.
     */
    private fun onSynced(synced: FrustratingExperienceEvent.Synced) {
        val externalId = synced.externalId ?: return
        // If the report in progress has the same internal id, the id is set on that in-memory
        // report. Otherwise the stored record is updated.
        if (BugReportingCore.getInstance().currentBugReport != null
            && BugReportingCore.getInstance().currentBugReport?.internalId == synced.internalId
        ) {
            BugReportingCore.getInstance().currentBugReport?.externalId = externalId
        } else {
            val updated = BugServiceLocator.getBugSyncManager()
                .updateExternalId(synced.internalId,externalId)
            // A failed update parks the id for onBugReportSaved. A successful one starts the sync
            // scheduler.
            if(!updated) pendingExternalIds[synced.internalId] = externalId
            else BugSyncScheduler.instance.scheduler.start()
        }
    }

    /**
     * Applies a parked external id once the report with that internal id is saved, then starts the
     * sync scheduler.
     */
    private fun onBugReportSaved(saved: FrustratingExperienceEvent.BugReportSaved) {
        if(pendingExternalIds.containsKey(saved.internalId)){
            pendingExternalIds[saved.internalId]?.also {
                BugServiceLocator.getBugSyncManager()
                    .updateExternalId(saved.internalId,it)
                // Removing the entry keeps a later saved event for the same id from applying it
                // again.
                pendingExternalIds.remove(saved.internalId)
                BugSyncScheduler.instance.scheduler.start()
            }
        }
    }

    companion object {
        /**
         * Routes each event subtype to the matching method on the given handler instance.
         */
        @JvmStatic
        private fun dispatchEvent(
            event: FrustratingExperienceEvent,
            handler: FrustratingExperienceHandler
        ) {
            when (event) {
                is FrustratingExperienceEvent.Detected -> {
                    handler.scheduleDetected(event)
                }

                is FrustratingExperienceEvent.Synced -> {
                    handler.onSynced(event)
                }

                is FrustratingExperienceEvent.BugReportSaved -> {
                    handler.onBugReportSaved(event)
                }
            }
        }

        @JvmStatic
        private fun presentDetected(event: FrustratingExperienceEvent.Detected) {
            // The launch is queued through PresentationManager rather than started directly.
            PresentationManager.getInstance().show {
                startDetectedActivity(event)
            }
        }

        @JvmStatic
        private fun startDetectedActivity(event: FrustratingExperienceEvent.Detected) {
            // With no tracked current activity, nothing is started. The intent carries the event's
            // type and internal id.
            InstabugInternalTrackingDelegate.getInstance().getCurrentActivity()?.also {
                it.startActivity(
                    ProactiveReportingDialogActivity.createIntent(
                        it,
                        event.type,
                        event.internalId
                    )
                )
            }
        }
    }

}
