/*
 * Holds the four navigation arguments of the upload screen and converts them to and from a Bundle
 * under the same keys, so toBundle and fromBundle must stay in step.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.os.Bundle
import androidx.navigation.NavArgs

data class UploadGalsaRoFragmentArgs(
    val requestType: Int,
    val caseId: String,
    val cbu: String?,
    val status: String?
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("requestType", requestType)
        putString("caseId", caseId)
        putString("cbu", cbu)
        putString("status", status)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadGalsaRoFragmentArgs {
            bundle.classLoader = UploadGalsaRoFragmentArgs::class.java.classLoader
            // requestType is checked by key because getInt returns 0 for a missing key, which
            // would hide its absence. cbu and status may be absent and come back null.
            if (!bundle.containsKey("requestType")) throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            val caseId = bundle.getString("caseId")
                ?: throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
            return UploadGalsaRoFragmentArgs(bundle.getInt("requestType"), caseId, bundle.getString("cbu"), bundle.getString("status"))
        }
    }
}
