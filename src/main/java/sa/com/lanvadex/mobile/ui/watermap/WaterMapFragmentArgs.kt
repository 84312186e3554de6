/*
 * Packs the chosen city's bounds, centre and `city` value into a Bundle for the map screen, and
 * reads them back. `fromBundle` throws IllegalArgumentException naming the first of the three that
 * is missing.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class WaterMapFragmentArgs(
    val cityBounds: LatLngBounds,
    val cityCenter: LatLng,
    val city: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("cityBounds", cityBounds)
        putParcelable("cityCenter", cityCenter)
        putString("city", city)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): WaterMapFragmentArgs {
            // The class loader must be set before `getParcelable` so LatLngBounds and LatLng can
            // be unparcelled.
            bundle.classLoader = WaterMapFragmentArgs::class.java.classLoader
            return WaterMapFragmentArgs(
                bundle.getParcelable("cityBounds") ?: throw IllegalArgumentException("Required argument \"cityBounds\" is missing"),
                bundle.getParcelable("cityCenter") ?: throw IllegalArgumentException("Required argument \"cityCenter\" is missing"),
                bundle.getString("city") ?: throw IllegalArgumentException("Required argument \"city\" is missing")
            )
        }
    }
}
