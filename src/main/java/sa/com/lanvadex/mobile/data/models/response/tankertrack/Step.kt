/*
 * Wraps one non-null polyline, the innermost level beneath each leg.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class Step(
    val polyline: Polyline
)
