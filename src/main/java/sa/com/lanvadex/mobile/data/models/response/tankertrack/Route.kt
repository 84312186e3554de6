/*
 * Groups a route's legs; the list itself may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class Route(
    val legs: List<Leg>?
)
