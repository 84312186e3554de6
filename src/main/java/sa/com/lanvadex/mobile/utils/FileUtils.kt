/*
 * Checks and prepares files picked through the system chooser: checkFileSize caps an upload's
 * size, getFileFromIntent copies a content URI into the app's cache so it has a real path, and
 * getFileContent reads a file back as Base64 text.
 */
package sa.com.lanvadex.mobile.utils

import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import android.util.Base64
import java.io.File

object FileUtils {

    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes; a file of exactly that size still passes.
     */
    private const val MAX_FILE_SIZE = 5L * 1024 * 1024

    @JvmStatic
    fun checkFileSize(requestCode: Int, intent: Intent?, context: Context, path: String?): Boolean {
        val uri = intent?.data
        val size = if (uri != null) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
        } else {
            null
        } ?: path?.let { File(it).length() } ?: 0L
        return size <= MAX_FILE_SIZE
    }

    @JvmStatic
    fun getFileFromIntent(intent: Intent, file: File, context: Context?): File {
        val uri = intent.data ?: return file
        if (uri.scheme == "file") return uri.path?.let { File(it) } ?: file
        if (context == null) return file
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment ?: return file
        // Only the last name part is kept, and an empty, "." or ".." name returns the fallback, so
        // the copy always lands directly inside the cache directory.
        val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: return file
        val target = File(context.cacheDir, safeName)
        val input = context.contentResolver.openInputStream(uri) ?: return file
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    /** A picked photo's bytes in Base64 for upload; empty when there is no such file. */
    fun getFileContent(path: String?): String {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) return ""
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
