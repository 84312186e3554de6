/*
 * Pairs a route, given as lists of doubles, with its required end point.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class TankerRouteChangedResponse(
    val route: List<List<Double>>,
    val endPoint: EndPoint
)
