/*
 * Reads and writes PNG images in the app's private files directory, each stored under its name
 * plus .png.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Images the app keeps in its private files, by name (e.g. the profile picture).
 */
class ImageStorage(private val context: Context) {
    fun getBitmap(name: String): Bitmap? {
        val file = File(context.filesDir, "$name.png")
        // A missing file gives null, and decodeFile also returns null for a file it cannot decode.
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    fun saveBitmap(name: String, bitmap: Bitmap) {
        // Overwrites any existing file; PNG is lossless, so the quality value of 100 is ignored.
        File(context.filesDir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
