/*
 * Asks GoogleApiAvailability for the device's Play services status; any status other than SUCCESS,
 * such as missing or outdated services, counts as unavailable.
 */
package payments

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PaymentUtils {
    /** Whether Google Play services, which reads the SMS code, is available on this device. */
    @JvmStatic
    fun isAvailable(activity: Activity): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
}
