/*
 * Rebuilds the water-map details screen's navigation arguments from a Bundle: the request payload
 * is required, while the two strings become empty text when absent.
 */
package sa.com.lanvadex.mobile.ui.watermap.watermapdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod

data class WaterMapDetailsFragmentArgs(
    val request: WaterMapPaylod,
    val location: String,
    val address: String
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): WaterMapDetailsFragmentArgs {
            bundle.classLoader = WaterMapDetailsFragmentArgs::class.java.classLoader
            return WaterMapDetailsFragmentArgs(
                bundle.getSerializable("request") as WaterMapPaylod? ?: throw IllegalArgumentException("Required argument \"request\" is missing"),
                bundle.getString("location").orEmpty(),
                bundle.getString("address").orEmpty()
            )
        }
    }
}
