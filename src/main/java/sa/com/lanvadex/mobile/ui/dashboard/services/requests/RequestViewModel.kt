/*
 * Navigation arguments for a requests screen, written to and read back from a Bundle under
 * matching keys.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requests

import android.os.Bundle
import androidx.navigation.NavArgs
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

data class RequestViewModel(
    @JvmField val openDetails: Boolean = false,
    @JvmField val request: viewOrders? = null,
    @JvmField val fromScreen: String = ""
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("openDetails", openDetails)
        putParcelable("request", request)
        putString("fromScreen", fromScreen)
    }

    companion object {
        /**
         * The deprecation warning being suppressed comes from the single-argument getParcelable
         * call below.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RequestViewModel {
            // Setting the class loader lets getParcelable rebuild the viewOrders Parcelable. Every
            // key is optional, so an empty Bundle gives openDetails false, a null request and an
            // empty fromScreen.
            bundle.classLoader = RequestViewModel::class.java.classLoader
            return RequestViewModel(
                bundle.getBoolean("openDetails", false),
                bundle.getParcelable("request"),
                bundle.getString("fromScreen") ?: ""
            )
        }
    }
}
