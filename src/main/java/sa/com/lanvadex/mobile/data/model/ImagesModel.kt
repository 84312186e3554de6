package sa.com.lanvadex.mobile.data.model

import android.graphics.Bitmap
import java.io.File

/**
 * A photo chosen for a water incident: its preview, its file and whether it was sent.
 */
class ImagesModel(
    val fileName: String,
    val bitmap: Bitmap?,
    val file: File?,
    var isUploaded: Boolean
)
