/*
 * Helpers for the add-incident form's files and location. They turn camera and gallery results
 * into cached file paths and read a file from an intent. They also request location permissions,
 * supply a Gson type token for account lists, get a file's content through
 * FileUtils.getFileContent and parse a coordinate string into a LatLng.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.utils.FileUtils
import java.io.File

/**
 * Camera and gallery results of the incident photos.
 */
object MultiFilePicker {
    const val CAMERA_REQUEST = 2000
    const val GALLERY_REQUEST = 2001

    /**
     * Request code 2002 is accepted too, although no constant here names it; any result other than
     * RESULT_OK is rejected.
     */
    fun isPickerResult(requestCode: Int, resultCode: Int): Boolean =
        resultCode == Activity.RESULT_OK && (requestCode == CAMERA_REQUEST || requestCode == GALLERY_REQUEST || requestCode == 2002)

    /**
     * Each picked item copied to the app's cache, as file paths.
     */
    fun getPickedPaths(requestCode: Int, data: Intent?, context: Context): List<String> {
        // A single pick arrives in data and a multiple one in clipData. Both are gathered, and
        // distinct drops a URI reported in both.
        val uris = ArrayList<android.net.Uri>()
        data?.data?.let { uris.add(it) }
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        return uris.distinct().mapIndexedNotNull { index, uri ->
            if (uri.scheme == "file") return@mapIndexedNotNull uri.path
            // The millisecond stamp plus the index keeps names apart within one call, e.g.
            // incident_<millis>_0.jpg and incident_<millis>_1.jpg; the extension is .jpg whatever
            // the content is.
            val target = File(context.cacheDir, "incident_${System.currentTimeMillis()}_$index.jpg")
            // When the resolver gives no stream, the block yields null and mapIndexedNotNull drops
            // that URI from the result.
            context.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
                target.path
            }
        }
    }
}

object FileResolver {
    fun getFile(data: Intent, file: File, context: Context?): File = FileUtils.getFileFromIntent(data, file, context)
}

object LocationPermissionHelper {
    fun requestPermissions(activity: Activity) {
        // The answer comes back to the activity's permission callback with request code 1.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
            1
        )
    }
}

/**
 * Subclassing TypeToken keeps the generic List<AccountModel> type available to Gson at run time.
 */
class WaterAccountsListType : TypeToken<List<AccountModel>>()

fun FileUtils.toBase64(file: File): String = getFileContent(file.path)

/**
 * "lat,lng" or "lat lng", as the region lookups give map centres.
 */
fun FileUtils.parseLatLng(value: String): LatLng {
    /**
     * The split is on any run of commas and whitespace, so "1.5, 2.25" gives two parts. Fewer than
     * two parts throws IndexOutOfBoundsException, and a non-number throws NumberFormatException.
     */
    val parts = value.trim().split(Regex("[,\\s]+"))
    return LatLng(parts[0].toDouble(), parts[1].toDouble())
}
