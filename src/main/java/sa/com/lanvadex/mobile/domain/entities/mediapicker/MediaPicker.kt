/*
 * Groups a File, its Android Uri and a file name into one value.
 */
package sa.com.lanvadex.mobile.domain.entities.mediapicker

import android.net.Uri
import java.io.File

data class MediaPicker(val file: File, val uri: Uri, val fileName: String)
