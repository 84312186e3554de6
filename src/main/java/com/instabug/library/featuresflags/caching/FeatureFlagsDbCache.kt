/*
 * Stores feature flags as key/value rows in the features_flags table through the injected database
 * manager. Inserting first reads stored rows up to the configured store limit, deletes those whose
 * keys reappear in the new batch, and then writes the whole batch in one multi-row INSERT. Reads
 * scale the store limit, taken from the service locator's configs provider, by a percentage.
 * Failures in insert, trim and read are logged or reported instead of thrown, while deleteAll and
 * direct calls to deleteByKeys do not catch errors.
 */
package com.instabug.library.featuresflags.caching

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.featuresflags.di.FeaturesFlagServiceLocator
import com.instabug.library.featuresflags.model.IBGFeatureFlag
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor
import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager
import com.instabug.library.internal.storage.cache.dbv2.IBGWhereArg
import com.instabug.library.util.extenstions.logFailure
import kotlin.math.roundToInt

internal class FeatureFlagsDbCache(private val dbManager: IBGDbManager) : FeatureFlagsCache {

    override fun insert(vararg ibgFeatureFlags: IBGFeatureFlag) {
        runCatching {
            // Deleting matching keys first means a re-inserted key replaces its earlier value
            // instead of adding a second row for it.
            deleteMatching(
                getFlagsWithinLimit(1f),
                ibgFeatureFlags.toList()
            )

            // Two flags give "(?, ?), (?, ?)" bound to [k1, v1, k2, v2]; an empty call builds an
            // INSERT with no value groups, so execSQL fails and runCatching logs the failure.
            dbManager.execSQL(
                buildInsertQuery(ibgFeatureFlags),
                flattenFlags(ibgFeatureFlags)
            )
        }.logFailure("Inserting features flags to DataBase failed. ", tag = "IBG-Core")
    }

    override fun deleteAll() {
        dbManager.delete("features_flags", null, null)
    }

    /**
     * LIMIT -1 with OFFSET limit selects every id after the first `limit` in descending order, so
     * 250 rows with limit 200 delete the 50 lowest ids; returns 0 when the delete fails.
     */
    override fun trimToLimit(limit: Int): Int {
        var deleted = 0
        runCatching {
            // Keeps the newest `limit` rows and deletes every older one
            deleted = dbManager.delete(
                "features_flags",
                "features_flags_id IN (SELECT features_flags_id \n" +
                        "FROM features_flags\n" +
                        "ORDER BY features_flags_id DESC LIMIT ? OFFSET ?)",
                listOf(
                    IBGWhereArg("-1", true),
                    IBGWhereArg(limit.toString(), true)
                )
            )
        }.logFailure("Delete features flags from DataBase when reached limit failed", tag = "IBG-Core")
        return deleted
    }

    // Removes stored flags whose keys are about to be inserted again
    private fun deleteMatching(
        featureFlagsInDb: List<IBGFeatureFlag>,
        featureFlagsToInsert: List<IBGFeatureFlag>
    ) {
        // With nothing stored there is nothing to replace, so no delete runs.
        if (featureFlagsInDb.isEmpty()) return

        // Matching is by key only, so a stored flag with a different value is still removed before
        // its new value is inserted.
        val toDelete = featureFlagsToInsert.toSet().filter { inserted ->
            featureFlagsInDb.any { inDb -> inserted.key == inDb.key }
        }

        if (toDelete.isEmpty()) return

        val keysToDelete = toDelete.map { it.key }
        deleteByKeys(keysToDelete)
    }

    /**
     * Duplicate keys collapse through toSet, and each distinct key runs its own DELETE.
     */
    override fun deleteByKeys(featureFlagKeys: List<String>) {
        featureFlagKeys.toSet().forEach { key ->
            dbManager.delete(
                "features_flags",
                "features_flags_key = ?",
                listOf(IBGWhereArg(key, false))
            )
        }
    }

    override fun getFlagsWithinLimit(percentage: Float): List<IBGFeatureFlag> {
        val featuresFlags = mutableListOf<IBGFeatureFlag>()
        var cursor: IBGCursor? = null
        // The row cap is storeLimit times percentage, rounded, so 200 × 0.5 gives 100 and 5 × 0.5
        // = 2.5 rounds to 3.
        val limit = (FeaturesFlagServiceLocator.featuresFlagsConfigsProvider.storeLimit * percentage).roundToInt()

        try {
            cursor = dbManager.query(
                "features_flags",
                null,
                null,
                null,
                null,
                null,
                null,
                limit.toString()
            )
            // A null cursor leaves the list empty.
            cursor?.apply {
                if (moveToFirst()) {
                    do {
                        val key: String =
                            getString(getColumnIndexOrThrow("features_flags_key"))
                        val value = getString(getColumnIndexOrThrow("features_flags_value"))
                        featuresFlags.add(IBGFeatureFlag(key, value))
                    } while (moveToNext())
                }
            }
        } catch (e: Exception) {
            // Rows read before the failure stay in the returned list.
            IBGDiagnostics.reportNonFatalAndLog(e, "Error while getting Features flags from DB:  ${e.message}", "IBG-Core")
        } finally {
            // The cursor is closed on success and on failure.
            cursor?.close()
        }

        return featuresFlags
    }

    private fun buildInsertQuery(flags: Array<out IBGFeatureFlag>): String {
        val placeholders = flags.joinToString(", ", prefix = "", postfix = "") { "(?, ?)" }

        return """
        INSERT INTO features_flags
        (features_flags_key,features_flags_value)
        Values $placeholders
        """.trimIndent()
    }

    /**
     * The order must match the placeholder groups, with each flag's key followed by its value.
     */
    private fun flattenFlags(flags: Array<out IBGFeatureFlag>) = flags.flatMap { flag ->
        listOf(flag.key, flag.value)
    }.toTypedArray()

}
