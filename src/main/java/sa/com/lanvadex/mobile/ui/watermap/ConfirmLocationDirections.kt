/*
 * Carries the chosen point's request payload, location text and address to the water map details
 * screen, under the keys that screen's arguments read back.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.payload.WaterMapPaylod

/**
 * From the map to the water details of the chosen point.
 */
data class ConfirmLocationDirections(
    val request: WaterMapPaylod,
    val location: String,
    val address: String
) : NavDirections {
    override val actionId: Int = R.id.action_waterMapFragment_to_waterMapDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // `putSerializable` only compiles because WaterMapPaylod is Serializable.
            putSerializable("request", request)
            putString("location", location)
            putString("address", address)
        }
}
