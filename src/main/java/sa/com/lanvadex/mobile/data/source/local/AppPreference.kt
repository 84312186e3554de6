/*
 * Wraps a SharedPreferences instance with typed reads and writes, and stores whole objects as Gson
 * JSON strings. saveObject turns an object into JSON and writes it synchronously, and getObject
 * reads that string back and parses it into the requested class. Listener registration passes
 * straight through to the underlying preferences.
 */
package sa.com.lanvadex.mobile.data.source.local

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson

@SuppressLint("ApplySharedPref")
class AppPreference(private val preference: SharedPreferences) {
    private val gson: Gson

    init {
        this.gson = Gson()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return this.preference.getBoolean(key, defaultValue)
    }

    fun getGson(): Gson {
        return this.gson
    }

    fun <T> getObject(key: String, type: Class<T>): T {
        // Gson parses the stored JSON into the given class, and type.cast lets a null result
        // through even though T is declared non-null.
        return type.cast(this.gson.fromJson(getString(key, ""), type))
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preference.getString(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        this.preference.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        preference.edit().putString(key, value).apply()
    }

    /**
     * commit() writes to disk synchronously on the calling thread, unlike apply() in putString,
     * which queues the write in the background.
     */
    fun putStringWithCommit(key: String, value: String) {
        this.preference.edit().putString(key, value).commit()
    }

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        this.preference.registerOnSharedPreferenceChangeListener(listener)
    }

    fun saveObject(key: String, t: Any?) {
        // Gson turns a null object into the JSON text null, which getObject parses back to null.
        putStringWithCommit(key, this.gson.toJson(t))
    }

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        this.preference.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
