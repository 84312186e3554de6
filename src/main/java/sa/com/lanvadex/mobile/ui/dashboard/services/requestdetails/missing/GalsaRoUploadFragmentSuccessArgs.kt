/*
 * Carries an optional paymentStatus through a Bundle. A bundle without the "paymentStatus" key
 * reads back as null, the same as the default, so toBundle and fromBundle round-trip any value.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.os.Bundle
import androidx.navigation.NavArgs

data class GalsaRoUploadFragmentSuccessArgs(
    val paymentStatus: String? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("paymentStatus", paymentStatus)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalsaRoUploadFragmentSuccessArgs {
            bundle.classLoader = GalsaRoUploadFragmentSuccessArgs::class.java.classLoader
            return GalsaRoUploadFragmentSuccessArgs(bundle.getString("paymentStatus"))
        }
    }
}
