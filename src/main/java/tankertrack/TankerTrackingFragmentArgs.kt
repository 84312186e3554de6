/*
 * Navigation arguments of the tanker-tracking screen, written to and read back from a Bundle with
 * the property names as keys.
 */
package tankertrack

import android.os.Bundle
import androidx.navigation.NavArgs

data class TankerTrackingFragmentArgs(
    val token: String,
    val driverName: String,
    val tankerNumber: String,
    val driverPhone: String,
    val canCall: Boolean = false,
    val driverType: String = "",
    val status: String = "",
    val statusIcon: String = "",
    val statusColorCode: String = ""
) : NavArgs {

    /**
     * Every field is written, so fromBundle reads the same values back.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("token", token)
        putString("driverName", driverName)
        putString("tankerNumber", tankerNumber)
        putString("driverPhone", driverPhone)
        putBoolean("canCall", canCall)
        putString("driverType", driverType)
        putString("status", status)
        putString("statusIcon", statusIcon)
        putString("statusColorCode", statusColorCode)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TankerTrackingFragmentArgs {
            bundle.classLoader = TankerTrackingFragmentArgs::class.java.classLoader
            // The first four values are required: a missing or null one throws
            // IllegalArgumentException naming the key.
            fun required(name: String): String = bundle.getString(name)
                ?: throw IllegalArgumentException("Required argument \"$name\" is missing and does not have an android:defaultValue")
            // Optional values take their defaults when absent, so a bundle with only the four
            // required strings gives canCall false and empty driver type and status fields.
            return TankerTrackingFragmentArgs(
                token = required("token"),
                driverName = required("driverName"),
                tankerNumber = required("tankerNumber"),
                driverPhone = required("driverPhone"),
                canCall = bundle.getBoolean("canCall", false),
                driverType = bundle.getString("driverType", ""),
                status = bundle.getString("status", ""),
                statusIcon = bundle.getString("statusIcon", ""),
                statusColorCode = bundle.getString("statusColorCode", "")
            )
        }
    }
}
