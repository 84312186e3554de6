/*
 * Immutable pair of nullable strings without defaults, implementing java.io.Serializable.
 */
package sa.com.lanvadex.mobile.domain.payload

import java.io.Serializable

data class WaterMapPaylod(
	val locValue:String?,
	val cisDivison : String?): Serializable
