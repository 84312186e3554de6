/*
 * Carries the order and three flags to RequestDetailsFragment. toBundle and fromBundle use the
 * same four keys, and fromBundle falls back to the constructor's defaults. A bundle holding only
 * "order" therefore reads back as isHistory false, filterByAccount true and fromScreen null.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

data class RequestDetailsFragmentArgs(
    val order: viewOrders,
    val isHistory: Boolean = false,
    val filterByAccount: Boolean = true,
    val fromScreen: String? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("order", order)
        putBoolean("isHistory", isHistory)
        putBoolean("filterByAccount", filterByAccount)
        putString("fromScreen", fromScreen)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RequestDetailsFragmentArgs {
            // The class loader is set so the parcelable order can be unmarshalled. A bundle
            // without "order" throws IllegalArgumentException.
            bundle.classLoader = RequestDetailsFragmentArgs::class.java.classLoader
            val order = bundle.getParcelable<viewOrders>("order")
                ?: throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
            return RequestDetailsFragmentArgs(
                order,
                bundle.getBoolean("isHistory", false),
                bundle.getBoolean("filterByAccount", true),
                bundle.getString("fromScreen")
            )
        }
    }
}
