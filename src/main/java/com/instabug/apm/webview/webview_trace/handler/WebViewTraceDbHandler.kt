/*
 * Stores, reads and trims WebView trace rows in the apm_web_view_trace table, and looks up a UI
 * trace's session id in apm_ui_traces. Each public operation opens the database through the
 * manager and runs its statement inside runCatching. On any throwable it logs the error, reports a
 * non-fatal and returns a fallback value instead of throwing: -1 for insert, 0 for deletes, null
 * for reads, nothing for clearAll. Rows are built by the content-values mapper from a trace paired
 * with its UI trace id, and read back by the cursor parser.
 */
package com.instabug.apm.webview.webview_trace.handler

import android.content.ContentValues
import android.database.Cursor
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.apm.webview.webview_trace.model.WebViewTraceContentValuesMapper
import com.instabug.apm.webview.webview_trace.model.WebViewTraceCursorParser
import com.instabug.apm.webview.webview_trace.model.WebViewTraceData
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.instabug.library.map.Mapper
import com.instabug.library.parse.Parser

/**
 * The mapper and parser default to the WebView trace implementations; passing others changes how
 * rows are written and read without touching the SQL.
 */
internal class WebViewTraceDbHandler(
    private val databaseManager: DatabaseManager,
    private val logger: InternalLogger,
    private val contentValuesMapper: Mapper<Pair<WebViewTraceData?, Long>, ContentValues?> = WebViewTraceContentValuesMapper(),
    private val cursorParser: Parser<MutableList<WebViewTraceData?>?> = WebViewTraceCursorParser()
) : WebViewTraceCacheHandler {
    override fun insertTrace(webViewModel: WebViewTraceData, uiTraceId: Long): Long {
        val database = openDatabase()
        return runCatching {
            // The mapper's type allows a null result, and that result is passed to insert
            // unchanged; the row id that insert returns becomes this method's result.
            val contentValues = contentValuesMapper.map(
                Pair(
                    webViewModel,
                    uiTraceId
                )
            )
            database.insert(
                "apm_web_view_trace",
                null,
                contentValues
            )
        }.getOrElse {
            // -1 is the value WebViewTraceSaveHandler compares against to decide whether to update
            // session counters.
            logDatabaseError(it)
            -1
        }
    }

    override fun deleteExcessTraces(max: Int): Int {
        openDatabase()
        // The subquery keeps the `max` rows with the highest ids, and every other row matches. For
        // example, with ids 1 to 12 and max 10, rows 1 and 2 are deleted and 2 is returned.
        val sql =
            "id NOT IN (SELECT id FROM apm_web_view_trace ORDER BY id DESC  LIMIT ?)"
        return runCatching {
            openDatabase().delete(
                "apm_web_view_trace",
                sql,
                arrayOf(
                    max.toString()
                )
            )
        }.getOrElse {
            logDatabaseError(it)
            0
        }
    }

    override fun getSessionIdByUiTraceId(uiTraceId: Long): String? {
        val db = openDatabase()
        return runCatching {
            // If query returns a null cursor, the let block is skipped and the result is null.
            db.query(
                "apm_ui_traces",
                arrayOf("session_id"),
                "id = ?",
                arrayOf(
                    uiTraceId.toString()
                ),
                null,
                null,
                null
            )?.let { cursor ->
                getSessionIdByUiTraceIdTable(
                    cursor
                )
            }
        }.getOrElse {
            logDatabaseError(it)
            null
        }
    }

    override fun deleteTracesBySession(sessionId: String, max: Int): Int {
        openDatabase()

        return runCatching {
            // Only rows whose UI trace belongs to sessionId can match, and the newest `max` of
            // those, by id, are kept, so other sessions are untouched. For example, if a session
            // owns ids 3, 5 and 8 and max is 2, only id 3 is deleted.
            openDatabase().delete(
                "apm_web_view_trace",
                "ui_trace_id IN (SELECT id FROM apm_ui_traces WHERE session_id = ? ) AND id NOT IN (SELECT apm_web_view_trace.id FROM apm_web_view_trace INNER JOIN apm_ui_traces ON apm_web_view_trace.ui_trace_id = apm_ui_traces.id WHERE apm_ui_traces.session_id = ? ORDER BY apm_web_view_trace.id DESC  LIMIT ?)",
                arrayOf(
                    sessionId,
                    sessionId,
                    max.toString()
                )
            )
        }.getOrElse {
            logDatabaseError(it)
            0
        }
    }

    override fun clearAll() {
        val database = openDatabase()
        runCatching {
            // A null where clause matches every row in the table.
            database.delete("apm_web_view_trace", null, null)
        }.getOrElse {
            logDatabaseError(it)
        }
    }

    /**
     * Returns the stored WebView traces that belong to the given UI trace.
     */
    override fun getTracesByUiTraceId(uiTraceId: Long): MutableList<WebViewTraceData?>? {
        val db = openDatabase()
        return runCatching {
            // use closes the cursor even when the parser throws, and that throwable then reaches
            // getOrElse.
            db.query(
                "apm_web_view_trace",
                null,
                "ui_trace_id = ?",
                arrayOf<String>(uiTraceId.toString()),
                null,
                null,
                null
            ).use { cursor ->
                cursorParser.parse(cursor)
            }
        }.getOrElse {
            logDatabaseError(it)
            null
        }
    }

    private fun getSessionIdByUiTraceIdTable(cursor: Cursor): String? {
        try {
            // Only the first row is read. An empty cursor or a missing column (index -1) gives
            // null, and the finally block closes the cursor on every path.
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex("session_id")
                if (columnIndex >= 0) {
                    return cursor.getString(columnIndex)
                }
            }
        } finally {
            cursor.close()
        }
        return null
    }

    private fun openDatabase(): SQLiteDatabaseWrapper {
        return databaseManager.openDatabase()
    }

    private fun logDatabaseError(throwable: Throwable) {
        val message = "APM WebViewTraces Database error"
        logger.error(message, throwable)
        IBGDiagnostics.reportNonFatal(throwable, message)
    }
}
