/*
 * Rate details for one category: cbase, prices s1Price to s5Price with the last three nullable,
 * and fixed water and sewer rates.
 */
package sa.com.lanvadex.mobile.data.models.response.trafficCalculator

data class TrafficCalculationDetails(
    val cbase: Double,
    val s1Price: Double,
    val s2Price: Double,
    val s3Price: Double?,
    val s4Price: Double?,
    val s5Price: Double?,
    val waterFixedRate: Double,
    val sewerFixedRate: Double
)
