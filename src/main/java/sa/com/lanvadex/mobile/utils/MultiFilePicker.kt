/*
 * Opens the system chooser for images or PDFs and turns its result into local file paths; the two
 * request codes link a launch to its result, and canHandleResult accepts only them together with
 * RESULT_OK.
 */
package sa.com.lanvadex.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import java.io.File

object MultiFilePicker {
    const val IMAGE_REQUEST = 2001
    const val DOCUMENT_REQUEST = 2002

    @JvmStatic
    fun showChooser(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (requestCode == IMAGE_REQUEST) "image/*" else "application/pdf")
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun canHandleResult(requestCode: Int, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_OK && (requestCode == IMAGE_REQUEST || requestCode == DOCUMENT_REQUEST)

    @JvmStatic
    fun getPickedFiles(requestCode: Int, data: Intent?, context: Context): List<String> {
        if (data == null) return emptyList()
        val clip = data.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data.data)
        // Each URI is copied through FileUtils with File("") as fallback, whose path is "", so a
        // URI that could not be copied is dropped by the filter.
        return uris.map { FileUtils.getFileFromIntent(Intent().setData(it), File(""), context).path }.filter { it.isNotEmpty() }
    }
}
