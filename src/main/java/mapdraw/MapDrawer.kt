/*
 * Keeps a single route polyline per drawer and moves it instead of redrawing it. The three markers
 * are public slots that this class never assigns itself.
 */
package mapdraw

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanmefen.library.map.MapController
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.Marker
import com.lanmefen.library.map.model.Polyline
import com.lanmefen.library.map.model.PolylineOptions
import sa.com.lanvadex.mobile.R

/**
 * Draws the trip on the tracking map: the route line between its start and end markers, and the
 * tanker's marker.
 */
class MapDrawer(val map: MapController, private val context: Context) {
    var startMarker: Marker? = null
    var endMarker: Marker? = null
    var tankerMarker: Marker? = null
    private var routeLine: Polyline? = null

    /**
     * The first call adds a polyline of width 10 in the tanker_route color. Every later call only
     * replaces that line's points, so the style chosen here lasts for the drawer's whole life.
     */
    fun updateRoute(points: List<LatLng>) {
        routeLine?.let {
            it.setPoints(points)
            return
        }
        routeLine = map.addPolyline(
            PolylineOptions().addAll(points).width(ROUTE_WIDTH).color(ContextCompat.getColor(context, R.color.tanker_route))
        )
    }

    companion object {
        private const val ROUTE_WIDTH = 10f
    }
}
