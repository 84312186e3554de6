package sa.com.lanvadex.mobile.ui.waterfriends

import android.util.Base64
import java.io.File

/**
 * Reads a picked photo for upload: its bytes in Base64, empty when there is no such file.
 */
object FileUtils {
    fun getFileContent(path: String?): String {
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) return ""
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }
}
