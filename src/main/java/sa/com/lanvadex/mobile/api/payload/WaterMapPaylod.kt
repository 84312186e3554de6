/*
 * Immutable pair of nullable strings; implementing Serializable lets Java serialization write it.
 */
package sa.com.lanvadex.mobile.api.payload

import java.io.Serializable

data class WaterMapPaylod(
    val locValue: String?,
    val cisDivison: String?,
    ) : Serializable
