/*
 * Turns the content picked in a result Intent into a file in the app's cache.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import java.io.File

/**
 * The picked content of this result copied into the cache under the name it had on the device;
 * [fallback] when the result carries no content or no context is at hand.
 */
fun Intent.originalName(fallback: File, context: Context?): File {
    val uri = data ?: return fallback
    val owner = context ?: return fallback
    val resolver = owner.contentResolver
    // The provider's display name comes first. When the query gives no cursor, no row or a null
    // name, the uri's last path segment is used instead.
    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment ?: return fallback
    // File(name).name keeps only the last path element, so "dir/photo.jpg" becomes "photo.jpg"
    // inside cacheDir.
    val safeName = File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: return fallback
    val file = File(owner.cacheDir, safeName)
    // The output file is opened only once an input stream exists, and it replaces any cache file
    // of the same name. A null stream gives fallback.
    resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return fallback
    return file
}
