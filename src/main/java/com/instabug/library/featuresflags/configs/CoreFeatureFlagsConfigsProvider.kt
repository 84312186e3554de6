/*
 * Persists the feature-flag mode and store limit in core preferences, with defaults of mode 2 and
 * limit 200.
 */
package com.instabug.library.featuresflags.configs

import com.instabug.library.internal.sharedpreferences.corePref

internal class CoreFeatureFlagsConfigsProvider() : FeatureFlagsConfigsProvider {

    private val modePref = corePref("mode", 2)
    private val storeLimitPref = corePref("limit", 200)

    override var mode by modePref
    override var storeLimit by storeLimitPref
}
