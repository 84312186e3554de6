/*
 * Binds one preference key and its default to the bug-reporting preferences file. That file is
 * resolved lazily from the application context the first time pref is read.
 */
package com.instabug.bug.preferences

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.internal.sharedpreferences.PreferencesProperty

internal class BugReportingPreference<T> constructor(
    key: String,
    defaultValue: T
) : PreferencesProperty<T>(key, defaultValue) {

    /**
     * Kotlin lazy keeps its first result, including null. If the application context is null on
     * first access, pref stays null for this instance.
     */
    private val prefsLazy = lazy {
        Instabug.getApplicationContext()?.let {
            CoreServiceLocator.getInstabugSharedPreferences(
                it,
                "instabug_bug_reporting"
            )
        }
    }

    override val pref: SharedPreferences?
        get() = prefsLazy.value
}
