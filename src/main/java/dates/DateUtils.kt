package dates

import android.util.Base64
import java.io.File

object DateUtils {

    @JvmStatic
    fun encodeFile(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
