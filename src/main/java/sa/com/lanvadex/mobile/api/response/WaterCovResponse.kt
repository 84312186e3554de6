/*
 * Plain data holder for one parsed reply; every property is nullable, so callers must null-check
 * each one before use.
 */
package sa.com.lanvadex.mobile.api.response

data class WaterCovResponse(

    val output: OutputResponse?,
    val engMessage: String?,
    val xyCoordinates: String?,
    val araMessage: String?,
    val IS_COVERAGE: String?,
    val OONT_ELIGIBILITY: String?,
    val WATER_COVERAGE: String?,
    val httpStatusCode: String?
)
