/*
 * Holds the proactive reporting settings. Backend availability, log dropping, backend gaps and the
 * last modal time are persisted through bug-reporting preferences, while the feature flag and
 * locally set gaps live only in memory. The feature counts as enabled only when backend
 * availability and the in-memory flag are both true. Each gap reader prefers a nonzero local value
 * over the stored backend one.
 */
package com.instabug.bug.proactivereporting.configs

import com.instabug.bug.preferences.PreferenceFactory
import com.instabug.bug.preferences.PreferenceKeys

internal object ProactiveReportingConfigs : ProactiveReportingConfigsProvider {

    /**
     * Each property is created from a key-default pair in PreferenceKeys and backs one delegated
     * var below.
     */
    private val beAvailabilityProp = PreferenceFactory.create(PreferenceKeys.beAvailability())
    private val shouldDropLogsProp = PreferenceFactory.create(PreferenceKeys.shouldDropLogs())
    private val modalsGapBEProp = PreferenceFactory.create(PreferenceKeys.modalsGapBE())
    private val detectionGapBEProp = PreferenceFactory.create(PreferenceKeys.detectionGapBE())
    private val lastModalTimeProp = PreferenceFactory.create(PreferenceKeys.lastModalTime())

    override var proactiveReportingBEAvailability: Boolean by beAvailabilityProp
    override var shouldDropLogs: Boolean by shouldDropLogsProp
    /**
     * Outside this object these are written only through setModalsGapBE and setDetectionGapBE.
     */
    var modalsGapBEValue: Long by modalsGapBEProp
        private set
    var detectionGapBEValue: Long by detectionGapBEProp
        private set
    override var lastModalTime: Long by lastModalTimeProp

    /**
     * These values start from false and zero each time the object is loaded; a gap of zero means
     * no local value is set.
     */
    var featureEnabled = false
        private set
    var detectionGapLocal = 0L
        private set
    private var detectionGapCache = 0L
    var modalsGapLocal = 0L
        private set
    private var modalsGapCache = 0L

    override fun setFeatureEnabled(enabled: Boolean) {
        featureEnabled = enabled
    }

    override fun setDetectionGapBE(gap: Long) {
        detectionGapBEValue = gap
    }

    // A locally set gap takes precedence over the backend value
    override val detectionGap: Long
        get() = if (detectionGapLocal != 0L) detectionGapLocal else detectionGapBEValue

    override fun setModalsGapBE(gap: Long) {
        modalsGapBEValue = gap
    }

    /**
     * With modalsGapLocal 0 and a backend value of 60 this gives 60. Setting the local value to 10
     * gives 10.
     */
    override val modalsGap: Long
        get() = if (modalsGapLocal != 0L) modalsGapLocal else modalsGapBEValue

    override fun setDetectionGapLocal(gap: Long) {
        detectionGapLocal = gap
    }

    override fun setModalsGapLocal(gap: Long) {
        modalsGapLocal = gap
    }

    override fun isEnabled(): Boolean {
        return proactiveReportingBEAvailability && featureEnabled
    }

    // Stored backend gaps read once when the object is loaded
    init {
        detectionGapCache = detectionGapBEValue
        modalsGapCache = modalsGapBEValue
    }
}
