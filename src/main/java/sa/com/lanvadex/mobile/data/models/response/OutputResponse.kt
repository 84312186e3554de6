/*
 * Pairs a nullable output value with a nullable type string, and neither has a default.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OutputResponse(
    val outputValue: String?,
    val outputType: String?
)
