/*
 * Keeps the App Flow settings in preferences, one property per setting with its own key and
 * default, matching the parser's defaults. Setters store values as given. The request and store
 * limits go through the LimitConstraintApplier only when read, so a stored limit can differ from
 * what the getter returns. isEnabled also needs the APM-wide flag, and reset clears all six
 * preferences.
 */
package com.instabug.apm.appflow.configuration

import com.instabug.apm.configuration.ApmConfigurations
import com.instabug.apm.configuration.PreferencePropertyFactory
import com.instabug.library.util.LimitConstraintApplier

internal class PreferencesAppFlowConfiguration(
    private val apmConfigurationProvider : ApmConfigurations,
    private val limitApplier: LimitConstraintApplier,
    preferencePropertyFactory: PreferencePropertyFactory,
) : AppFlowConfiguration {

    /**
     * The Pref objects are kept as fields, not just delegated to, because reset needs them to
     * clear each stored value.
     */
    private val featureEnabledPref =
        preferencePropertyFactory.create("key_app_flows_feature_enabled", false)
    private val attributesEnabledPref =
        preferencePropertyFactory.create("key_app_flow_attributes_enabled", true)
    private val requestLimitPref =
        preferencePropertyFactory.create("key_app_flows_request_limit", 200)
    private val storeLimitPref =
        preferencePropertyFactory.create("key_app_flows_store_limit", 1000)
    private val attributesStoreLimitPref =
        preferencePropertyFactory.create("key_app_flow_attributes_store_limit", 5)
    private val idlingTimeThresholdPref =
        preferencePropertyFactory.create("key_app_flows_idling_time_threshold_ms", 60000)

    /**
     * Reads and writes of these properties go straight through the matching preference property.
     */
    private var requestLimitProperty by requestLimitPref

    private var storeLimitProperty by storeLimitPref

    private var featureEnabledProperty by featureEnabledPref

    private var attributesEnabledProperty by attributesEnabledPref

    private var attributesStoreLimitProperty by attributesStoreLimitPref

    private var idlingTimeThresholdProperty by idlingTimeThresholdPref

    /**
     * The raw value stays in storage, and the constraint is applied again on every read.
     */
    override val requestLimit: Int
        get() = limitApplier.applyConstraints(readRequestLimit())

    override val featureEnabled: Boolean
        get() = featureEnabledProperty

    override fun setStoreLimit(limit: Int) {
        writeStoreLimit(limit)
    }

    override fun getStoreLimit(): Int = limitApplier.applyConstraints(readStoreLimit())

    override fun setAttributesStoreLimit(limit: Int) {
        attributesStoreLimitProperty = limit
    }

    /**
     * Unlike the store limit, this value is returned without any constraint.
     */
    override fun getAttributesStoreLimit(): Int = attributesStoreLimitProperty

    /**
     * The parser stores this threshold in milliseconds, defaulting to 60000.
     */
    override fun getIdlingTimeThresholdMs(): Int = idlingTimeThresholdProperty


    /**
     * After clearing, each property reads whatever its preference property returns for a missing
     * value.
     */
    override fun reset() {
        featureEnabledPref.clear()
        attributesEnabledPref.clear()
        requestLimitPref.clear()
        storeLimitPref.clear()
        attributesStoreLimitPref.clear()
        idlingTimeThresholdPref.clear()
    }

    override fun setRequestLimit(limit: Int) {
       writeRequestLimit(limit)
    }

    override fun setAttributesEnabled(enabled: Boolean) {
        attributesEnabledProperty = enabled
    }

    /**
     * True only when APM is enabled and the App Flow flag is set; featureEnabled alone ignores the
     * APM flag.
     */
    override val isEnabled: Boolean
        get() = apmConfigurationProvider.apmEnabled && featureEnabled

    override fun setIdlingTimeThresholdMs(ms: Int) {
        idlingTimeThresholdProperty = ms
    }

    override fun isAttributesEnabled(): Boolean = attributesEnabledProperty

    override fun setFeatureEnabled(enabled: Boolean) {
        featureEnabledProperty = enabled
    }

    private fun writeStoreLimit(limit: Int) {
        storeLimitProperty = limit
    }

    private fun readStoreLimit() = storeLimitProperty

    private fun readRequestLimit() = requestLimitProperty

    private fun writeRequestLimit(limit: Int) {
        requestLimitProperty = limit
    }
}
