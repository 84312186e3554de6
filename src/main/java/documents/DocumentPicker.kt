/*
 * Lets a fragment pick files through a system chooser and turns the results into local file paths.
 * pickDocument starts the chooser for a result. The fragment's result handler then checks
 * isPickerResult and passes the intent to getPaths, which copies each picked content uri into the
 * cache directory. pick and openPicker are shortcuts to pickDocument.
 */
package documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import java.io.File

object DocumentPicker {

    const val REQUEST_CODE_DOCUMENT = 2001
    const val REQUEST_CODE_CAMERA = 2002

    private val DEFAULT_MIME_TYPES = arrayOf("application/pdf", "image/jpeg", "image/png")

    @JvmStatic
    @JvmOverloads
    fun pickDocument(
        fragment: Fragment,
        title: String? = null,
        mimeTypes: Array<String>? = null,
        allowCamera: Boolean = false,
        requestCode: Int = REQUEST_CODE_DOCUMENT
    ) {
        val content = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The wildcard type is narrowed by EXTRA_MIME_TYPES to the given types, or to the
            // default PDF, JPEG and PNG.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes ?: DEFAULT_MIME_TYPES)
        }
        val chooser = Intent.createChooser(content, title)
        if (allowCamera) {
            // The camera is offered as an extra entry in the chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        }
        fragment.startActivityForResult(chooser, requestCode)
    }

    @JvmStatic
    @JvmOverloads
    fun pick(
        fragment: Fragment,
        title: String? = null,
        mimeTypes: Array<String>? = null,
        allowCamera: Boolean = false,
        requestCode: Int = REQUEST_CODE_DOCUMENT
    ) = pickDocument(fragment, title, mimeTypes, allowCamera, requestCode)

    @JvmStatic
    fun openPicker(fragment: Fragment) = pickDocument(fragment)

    @JvmStatic
    fun isPickerResult(requestCode: Int, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_OK &&
            (requestCode == REQUEST_CODE_DOCUMENT || requestCode == REQUEST_CODE_CAMERA)

    @JvmStatic
    fun getPaths(requestCode: Int, data: Intent?, context: Context): List<String> {
        if (data == null) return emptyList()
        val uris = ArrayList<Uri>()
        // Multiple picks arrive in clipData and a single pick in data; with neither, or with null
        // data, the list is empty.
        val clip = data.clipData
        if (clip != null) {
            for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
        } else {
            data.data?.let { uris.add(it) }
        }
        // Uris that cannot be opened are skipped, but copy failures throw.
        return uris.mapNotNull { copyToCache(context, it, requestCode)?.absolutePath }
    }

    @JvmStatic
    fun getPickedPaths(requestCode: Int, data: Intent?, context: Context?): List<String> =
        if (context == null) emptyList() else getPaths(requestCode, data, context)

    private fun copyToCache(context: Context, uri: Uri, requestCode: Int): File? {
        // File uris are used in place rather than copied.
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        // Only the last segment of the display name is kept; an empty, "." or ".." name falls back
        // to a generated one.
        val name = displayName(context, uri)?.let { File(it).name }?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        // A picked file with the same name as an earlier one overwrites that earlier cache copy.
        val target = File(context.cacheDir, name ?: "document_${requestCode}_${System.currentTimeMillis()}")
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Returns null when the provider has no row or no display name.
            if (it.moveToFirst()) it.getString(0) else null
        }
}
