/*
 * Finds and creates the "bg_anr" folder inside a session directory and the trace-bl.txt file kept
 * in it. The instance property resolves the folder for whichever session directory is current. The
 * companion functions take an explicit session directory, so callers can search any session or
 * create the trace-bl file before writing to it.
 */
package com.instabug.bganr

import com.instabug.commons.caching.FileCacheDirectory
import com.instabug.commons.caching.SessionCacheDirectory
import java.io.File
import java.io.IOException

class BgAnrCacheDirectory(private val parentDir: SessionCacheDirectory) : FileCacheDirectory {

    /**
     * Null when the parent has no current session directory; the folder is only named here, not
     * created on disk.
     */
    override val fileDirectory: File?
        get() = parentDir.currentSessionDirectory?.let { buildBgAnrDirectory(it) }

    companion object {

        private fun buildBgAnrDirectory(sessionDirectory: File) = File(
            "${sessionDirectory.absolutePath}${File.separator}bg_anr"
        )

        private fun isBgAnrDirectory(file: File) = file.isDirectory && file.name == "bg_anr"

        private fun isTraceBlFile(file: File) = file.name == "trace-bl.txt"

        private fun isTraceVldFile(file: File) = file.name == "trace-vld.txt"

        /**
         * Null when the session directory cannot be listed or holds no directory named bg_anr; the
         * trace lookups below inherit that null.
         */
        fun findBgAnrDirectory(sessionDir: File) = sessionDir
            .listFiles { file -> isBgAnrDirectory(file) }?.firstOrNull()

        fun findLatestTraceBl(sessionDir: File) = findBgAnrDirectory(sessionDir)
            ?.listFiles { file -> isTraceBlFile(file) }
            ?.firstOrNull()

        fun findLatestTraceVld(sessionDir: File) = findBgAnrDirectory(sessionDir)
            ?.listFiles { file -> isTraceVldFile(file) }
            ?.firstOrNull()

        @Throws(IOException::class)
        fun createTraceBlFile(sessionDir: File): File {
            // The folder and the file are each created only when missing, so repeated calls reuse
            // the same trace-bl.txt instead of replacing it.
            val bgAnrDirectory = buildBgAnrDirectory(sessionDir).apply {
                if (!exists()) {
                    mkdirs()
                }
            }

            return File("${bgAnrDirectory.absolutePath}${File.separator}trace-bl.txt").apply {
                if (!exists()) {
                    createNewFile()
                }
            }
        }
    }
}
