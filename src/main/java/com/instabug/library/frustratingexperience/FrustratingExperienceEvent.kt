/*
 * Sealed event types for a frustrating experience: detection with type and internal id, saved bug
 * report, and sync pairing internal and external ids.
 */
package com.instabug.library.frustratingexperience

internal sealed class FrustratingExperienceEvent {
    class Detected(val type: String, val internalId: Long) : FrustratingExperienceEvent()
    class BugReportSaved(val internalId: Long) : FrustratingExperienceEvent()
    class Synced(val internalId: Long, val externalId: String) : FrustratingExperienceEvent()
}
