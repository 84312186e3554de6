/*
 * Builds a bug-reporting preference from a pair: the first element is the key and the second is
 * the default.
 */
package com.instabug.bug.preferences

internal object PreferenceFactory {
    fun <T> create(
        keyValue: Pair<String, T>,
    ): BugReportingPreference<T> {
        return BugReportingPreference(key = keyValue.first, defaultValue = keyValue.second)
    }
}
