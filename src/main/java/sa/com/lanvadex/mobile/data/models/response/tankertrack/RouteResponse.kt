/*
 * Top of the nesting: routes hold legs, legs hold steps, steps hold polylines.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class RouteResponse(
    val routes: List<Route>?
)
