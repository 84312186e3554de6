/*
 * Stores app flows and their key/value attributes in the SQLite tables apm_flow and
 * apm_flow_attribute, and answers queries about them. Every overridden operation runs its SQL
 * inside runCatching, and a failure goes to logError and yields a fallback (-1, 0, null or an
 * empty list) instead of an exception. Most writes touch only active rows (is_ended = 0) of one
 * app launch id. The attribute operations address the newest active flow with a given name, which
 * they find by the same ORDER BY id DESC LIMIT 1 lookup. Reads by session pass a joined cursor to
 * the injected parser, which builds the APMFlow list.
 */
package com.instabug.apm.appflow.handler

import android.content.ContentValues
import android.database.Cursor
import com.instabug.apm.appflow.model.APMFlow
import com.instabug.apm.appflow.model.FlowAttributeModel
import com.instabug.apm.appflow.model.FlowInsertionModel
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.library.internal.storage.cache.db.contract.apm.ApmAppFlowEntry
import com.instabug.library.internal.storage.cache.dbv2.joinToArgs
import com.instabug.library.map.Mapper
import com.instabug.library.parse.Parser

/**
 * The two mappers' results are cast to ContentValues at the call site, so a mapper producing any
 * other type fails inside runCatching and the insert returns -1.
 */
internal class AppFlowDatabaseHandler(
    private val databaseManager: DatabaseManager,
    private val logger: InternalLogger,
    private val appFlowContentValuesMapper: Mapper<FlowInsertionModel, *>,
    private val attributeContentValuesMapper: Mapper<FlowAttributeModel, *>,
    private val parser: Parser<Cursor?, List<APMFlow>>
) : AppFlowHandler {

    /**
     * Each access calls openDatabase again rather than caching a wrapper, so every statement below
     * asks the manager for the database.
     */
    private val database: SQLiteDatabaseWrapper
        get() = databaseManager.openDatabase()

    /**
     * Adds the first column of every row returned by [sql] to [destination] and returns the closed cursor
     */
    private fun readStringColumn(
        destination: MutableList<String>,
        sql: String,
        selectionArgs: Array<String>
    ): Cursor? {
        // If rawQuery returns null, nothing is added and null is returned.
        val cursor = database.rawQuery(sql, selectionArgs)
        // use closes the cursor after the loop, even if reading a row throws.
        cursor?.use { c ->
            if (c.moveToFirst()) {
                do {
                    // Rows are appended to the caller's list as they are read, so rows read before
                    // a failure stay in destination.
                    destination.add(c.getString(0))
                } while (c.moveToNext())
            }
        }
        // The returned cursor is already closed and is only useful as a null check.
        return cursor
    }

    /** Returns the newest ACTIVE flow's id (is_ended = 0) with the given name and launch id. */
    private fun getActiveFlowIdByName(
        flowName: String,
        appLaunchId: String
    ): Long? {
        // When several active flows share the name, the highest id wins: with active "checkout"
        // rows of ids 4 and 7, the result is 7. The result is null when no row matches, when the
        // cursor is null or on any error.
        return runCatching {
            database.rawQuery(
                "SELECT id FROM apm_flow " +
                    "WHERE apm_flow.name = ? " +
                    "AND apm_flow.app_launch_id = ? " +
                    "AND apm_flow.is_ended = 0 " +
                    "ORDER BY id DESC " +
                    "LIMIT 1",
                arrayOf(flowName, appLaunchId)
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws when the column is absent, and runCatching
                    // turns that into null.
                    cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                } else {
                    null
                }
            }
        }.onFailure {
            logError(it, "get app flow by name")
        }.getOrNull()
    }

    /**
     * Returns the row id from insert, or -1 when mapping, casting or inserting throws.
     */
    override fun insertFlow(insertionModel: FlowInsertionModel): Long {
        return runCatching {
            database.insert(
                "apm_flow",
                null,
                appFlowContentValuesMapper.map(insertionModel) as ContentValues
            )
        }.onFailure {
            logError(it, "insert new app flow")
        }.getOrDefault(-1L)
    }

    /**
     * Sets end_reason on every still-active flow of the launch but leaves is_ended at 0.
     * endAbandonedActiveFlows later ends the flows whose recorded reason matches. When
     * isBackground is null, the column is not written and keeps its stored value.
     */
    override fun setActiveFlowsEndReason(
        endReasonCode: Int,
        isBackground: Boolean?,
        appLaunchId: String
    ): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("end_reason", endReasonCode)
                    if (isBackground != null) {
                        put("is_background", isBackground)
                    }
                },
                "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(appLaunchId)
            )
        }.onFailure {
            logError(it, "set active app flows end reason")
        }.getOrDefault(0)
    }

    /**
     * The IS NULL condition makes the first written id stick: a later call with a different core
     * session id updates no row and returns 0.
     */
    override fun setFlowsCoreSessionId(coreSessionId: String, appLaunchId: String): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("first_core_session_id", coreSessionId)
                },
                "first_core_session_id IS NULL AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(appLaunchId)
            )
        }.onFailure {
            logError(it, "set active flows coreSessionId")
        }.getOrDefault(0)
    }

    /**
     * Only active flows move to the new session, and ended flows keep their old apm_session_id.
     */
    override fun migrateFlows(newSession: String, appLaunchId: String): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("apm_session_id", newSession)
                },
                "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(appLaunchId)
            )
        }.onFailure {
            logError(it, "migrate app flows")
        }.getOrDefault(0)
    }

    override fun addFlowAttribute(
        name: String,
        key: String,
        value: String,
        appLaunchId: String
    ): Long {
        // With no matching active flow, nothing is inserted and -1 is returned, the same value as
        // on failure.
        val id = getActiveFlowIdByName(name, appLaunchId) ?: return -1L
        return runCatching {
            database.insert(
                "apm_flow_attribute",
                null,
                attributeContentValuesMapper.map(FlowAttributeModel(id, key, value)) as ContentValues
            )
        }.onFailure {
            logError(it, "add app flow attribute")
        }.getOrNull() ?: -1L
    }

    /**
     * Changes the value only for an existing key on the newest active flow with this name. A
     * missing key inserts nothing and returns 0.
     */
    override fun updateFlowAttribute(
        name: String,
        key: String,
        newValue: String,
        appLaunchId: String
    ): Int {
        return runCatching {
            database.update(
                "apm_flow_attribute",
                ContentValues().apply { put("value", newValue) },
                "flow_id IN (" +
                    "SELECT id FROM apm_flow " +
                    "WHERE apm_flow.name = ? " +
                    "AND apm_flow.app_launch_id = ? " +
                    "AND apm_flow.is_ended = 0 " +
                    "ORDER BY id DESC " +
                    "LIMIT 1" +
                    ") " +
                    "AND key = ?",
                arrayOf(name, appLaunchId, key)
            )
        }.onFailure {
            logError(it, "update app flow attribute")
        }.getOrDefault(0)
    }

    /**
     * Removes the key only from the newest active flow with this name, so the same key on older
     * active flows of that name is left alone.
     */
    override fun removeFlowAttribute(
        name: String,
        key: String,
        appLaunchId: String
    ): Int {
        return runCatching {
            database.delete(
                "apm_flow_attribute",
                "flow_id IN (" +
                    "SELECT id FROM apm_flow " +
                    "WHERE apm_flow.name = ? " +
                    "AND apm_flow.app_launch_id = ? " +
                    "AND apm_flow.is_ended = 0 " +
                    "ORDER BY id DESC " +
                    "LIMIT 1" +
                    ") " +
                    "AND key = ?",
                arrayOf(name, appLaunchId, key)
            )
        }.onFailure {
            logError(it, "remove app flow attribute")
        }.getOrDefault(0)
    }

    /**
     * A null cursor, an empty result or an error all give 0.
     */
    override fun countFlowAttributes(name: String, appLaunchId: String): Int {
        return runCatching {
            database.rawQuery(
                "SELECT COUNT(*) FROM apm_flow_attribute " +
                    "WHERE flow_id IN (" +
                    "SELECT id FROM apm_flow " +
                    "WHERE apm_flow.name = ? " +
                    "AND apm_flow.app_launch_id = ? " +
                    "AND apm_flow.is_ended = 0 " +
                    "ORDER BY id DESC " +
                    "LIMIT 1" +
                    ")",
                arrayOf(name, appLaunchId)
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        }.onFailure {
            logError(it, "getting attribute count")
        }.getOrNull() ?: 0
    }

    /**
     * Unlike the attribute methods, this ends every active flow with the name in the launch, not
     * only the newest, and returns how many were ended.
     */
    override fun endFlowWithDuration(
        name: String,
        durationMicro: Long,
        appLaunchId: String
    ): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("end_time_mu", durationMicro)
                    put("is_ended", true)
                },
                "apm_flow.name = ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(name, appLaunchId)
            )
        }.onFailure {
            logError(it, "end app flow with duration")
        }.getOrDefault(0)
    }

    /**
     * Same matching as endFlowWithDuration, but records the reason code instead of end_time_mu.
     */
    override fun endFlowWithReason(
        name: String,
        endReasonCode: Int,
        appLaunchId: String
    ): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("end_reason", endReasonCode)
                    put("is_ended", true)
                },
                "apm_flow.name = ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(name, appLaunchId)
            )
        }.onFailure {
            logError(it, "end app flow with reason")
        }.getOrDefault(0)
    }

    /**
     * The is_background != ? filter skips rows already in the requested state, so the count covers
     * only flows that actually changed. For true the argument is "1", matching how the boolean was
     * stored.
     */
    override fun setActiveFlowsBackground(isBackground: Boolean, appLaunchId: String): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("is_background", isBackground)
                },
                "is_background != ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                arrayOf(isBackground.toSqlValue(), appLaunchId)
            )
        }.onFailure {
            logError(it, "set active flows background state")
        }.getOrDefault(0)
    }

    /**
     * Selection arguments are strings, so booleans are compared using the 1/0 form in which they
     * were stored.
     */
    private fun Boolean.toSqlValue() = if (this) "1" else "0"

    /**
     * Ends only active flows of the launch whose end_reason equals the code, for example one set
     * earlier by setActiveFlowsEndReason.
     */
    override fun endAbandonedActiveFlows(
        appLaunchId: String,
        endReasonCode: Int
    ): Int {
        return runCatching {
            database.update(
                "apm_flow",
                ContentValues().apply {
                    put("is_ended", true)
                },
                "apm_flow.app_launch_id = ? " +
                    "AND apm_flow.is_ended = 0 " +
                    "AND end_reason = ?",
                arrayOf(appLaunchId, endReasonCode.toString())
            )
        }.onFailure {
            logError(it, "end abandoned active app flows")
        }.getOrDefault(0)
    }

    /**
     * Only flows with no apm session are deleted, and only if they belong to another launch or are
     * already ended. With launch "L2", a session-less active flow of "L1" is deleted, while a
     * session-less active flow of "L2" is kept.
     */
    override fun deleteDanglingFlows(launchId: String): Int {
        return runCatching {
            database.delete(
                "apm_flow",
                "apm_session_id IS NULL AND " +
                    "(app_launch_id != ? OR is_ended == 1)",
                arrayOf(launchId)
            )
        }.onFailure {
            logError(it, "drop dangling flows")
        }.getOrDefault(0)
    }

    /**
     * A null cursor or an error gives 0.
     */
    override fun countFlowsBySession(sessionId: String): Int {
        return runCatching {
            database.rawQuery(
                "SELECT COUNT(*) FROM apm_flow WHERE apm_session_id = ?",
                arrayOf(sessionId)
            )?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        }.onFailure {
            logError(it, "get app flows count")
        }.getOrNull() ?: 0
    }

    /**
     * Keeps the maxFlows newest flows of the session and deletes the rest: with ids 1 to 5 and
     * maxFlows 3, ids 1 and 2 are deleted.
     */
    override fun trimFlowsForSession(sessionId: String, maxFlows: Int): Int {
        return runCatching {
            database.delete(
                "apm_flow",
                "apm_session_id = ? " +
                    "AND id NOT IN (" +
                    "SELECT id FROM apm_flow " +
                    "WHERE apm_session_id = ? " +
                    "ORDER BY id DESC " +
                    "LIMIT ?" +
                    ")",
                arrayOf(sessionId, sessionId, maxFlows.toString())
            )
        }.onFailure {
            logError(it, "trim app flows")
        }.getOrDefault(0)
    }

    /**
     * The explicit IS NULL is needed because != alone never matches a NULL session id. The limit
     * applies to all flows outside the session together, not to each session.
     */
    override fun deleteFlowsOutsideSession(sessionId: String, maxFlows: Int): Int {
        return runCatching {
            database.delete(
                "apm_flow",
                "(apm_session_id != ? OR apm_session_id IS NULL)  " +
                    "AND id NOT IN (" +
                    "SELECT id FROM apm_flow " +
                    "WHERE (apm_session_id != ? OR apm_session_id IS NULL) " +
                    "ORDER BY id DESC " +
                    "LIMIT ?" +
                    ")",
                arrayOf(sessionId, sessionId, maxFlows.toString())
            )
        }.onFailure {
            logError(it, "trim app flows")
        }.getOrDefault(0)
    }

    /**
     * The LEFT JOIN yields one row per attribute, and a single row with null key and value for a
     * flow with no attributes. Ordering by flow id keeps each flow's rows adjacent for the parser.
     */
    override fun getFlowsForSession(sessionId: String): List<APMFlow> {
        val sql = "SELECT apm_flow.*, " +
            "apm_flow_attribute.key, " +
            "apm_flow_attribute.value " +
            "FROM apm_flow " +
            "LEFT JOIN apm_flow_attribute " +
            "ON apm_flow_attribute.flow_id = apm_flow.id " +
            "WHERE apm_flow.apm_session_id = ? " +
            "ORDER BY apm_flow.id"
        return runCatching {
            // use closes the cursor after the parser has consumed it.
            database.rawQuery(sql, arrayOf(sessionId)).use(parser::parse)
        }.onFailure {
            logError(it, "retrieve app flows")
        }.getOrNull() ?: emptyList()
    }

    /**
     * The arguments bind in order: the session ids fill the IN placeholders, then launchId, then
     * "V3" for core_session_version. On failure, ids read before the error are still returned.
     */
    override fun getUnreadCoreSessionIds(
        sessionIds: List<String>,
        launchId: String
    ): List<String> {
        val unreadIds = ArrayList<String>()
        runCatching {
            readStringColumn(
                unreadIds,
                buildUnreadSessionQuery(sessionIds),
                arrayOf(*sessionIds.toTypedArray(), launchId, "V3")
            )
        }.onFailure {
            logError(it, "get unready core session ids")
        }
        return unreadIds
    }

    /**
     * DISTINCT lists a core session once, even when several of its active flows match.
     */
    private fun buildUnreadSessionQuery(coreSessionIds: List<String>): String {
        val setPlaceholder = coreSessionIds.joinToArgs()
        return "SELECT DISTINCT apm_session_table.core_session_id " +
            "FROM apm_session_table " +
            "INNER JOIN apm_flow " +
            "ON apm_flow.apm_session_id = apm_session_table.session_id " +
            "WHERE apm_session_table.core_session_id IN $setPlaceholder " +
            "AND apm_flow.app_launch_id = ? " +
            "AND apm_flow.is_ended = 0 " +
            "AND apm_session_table.core_session_version = ? "
    }

    /**
     * A failed delete is only logged and reported, and no error reaches the caller.
     */
    override fun clear() {
        runCatching {
            database.execSQL(ApmAppFlowEntry.DELETE_ALL)
        }.onFailure {
            logError(it, "clear app flows")
        }
    }

    /**
     * The same message goes to the internal logger and to non-fatal diagnostics. The context
     * "clear app flows" gives the message "APM app flow database error : clear app flows".
     */
    private fun logError(throwable: Throwable, context: String?) {
        val message = "APM app flow database error ${context?.let { ": $it" }}"
        logger.logError(message, throwable)
        IBGDiagnostics.reportNonFatal(throwable, message)
    }

    companion object
}
