/*
 * Groups a route leg's steps; the list itself may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class Leg(
    val steps: List<Step>?
)
