/*
 * Coverage lookup result with an output value and type, coordinates, a coverage flag and two more
 * strings, all nullable.
 */
package sa.com.lanvadex.mobile.data.models.response

data class WaterCovResponse (
    val outputValue: String?,
    val outputType: String?,
    val xyCoordinates: String?,
    val IS_COVERAGE : Boolean?,
    val OONT_ELIGIBILITY : String?,
    val WATER_COVERAGE : String?,
)
