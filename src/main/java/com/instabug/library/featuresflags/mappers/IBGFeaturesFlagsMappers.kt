/*
 * Converts feature flags between model objects, JSON and cursor rows for storage and reporting.
 */
package com.instabug.library.featuresflags.mappers

import androidx.annotation.WorkerThread
import com.instabug.library.featuresflags.model.IBGFeatureFlag
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor
import com.instabug.library.util.extenstions.getLong
import com.instabug.library.util.extenstions.getString

import org.json.JSONArray
import org.json.JSONObject

internal fun IBGFeatureFlag.asJsonObject(): JSONObject {
    return JSONObject().apply {
        put("key", key)
        // With org.json, putting a null value removes the key, so a flag without a value yields an
        // object holding only "key".
        put("value", value)
    }
}

/**
 * Builds one display string per entry: {"key":"a","value":"b"} gives "a -> b", while an empty
 * value gives just "a".
 */
internal fun featuresFlagsAsExperiments(ffArray: JSONArray): List<String> {
    return mutableListOf<String>().apply {
        repeat(ffArray.length()) { index ->
            val featureFlagObject = ffArray.optJSONObject(index)
            val key = featureFlagObject.optString("key")
            var value = ""
            if (featureFlagObject.optString("value").isNotEmpty()) {
                value = " -> ${featureFlagObject.optString("value")}"
            }
            add("$key$value")
        }
    }
}

/**
 * Flattens the array into one object keyed by flag key; a repeated key keeps the value of the
 * later entry.
 */
internal fun featuresFlagsAsJson(ffArray: JSONArray): JSONObject {
    return JSONObject().also { ff ->
        repeat(ffArray.length()) { index ->
            val object_ = ffArray.optJSONObject(index)
            ff.put(object_.optString("key"), object_.optString("value"))
        }
    }
}

/**
 * Reads every remaining row, mapping each session serial to its parsed flags array; a repeated
 * serial keeps the last row, and the cursor is closed after the loop.
 */
@WorkerThread
internal fun IBGCursor.toSessionsFeaturesFlags(): Map<Long, JSONArray> {
    val sessionFlags = hashMapOf<Long, JSONArray>()
    run {
        while (this.moveToNext()) {
            val sessionSerial = getLong("session_serial")
            val featureFlags = JSONArray(getString("features_flags_array"))
            sessionFlags[sessionSerial] = featureFlags
        }
        close()
    }
    return sessionFlags
}
