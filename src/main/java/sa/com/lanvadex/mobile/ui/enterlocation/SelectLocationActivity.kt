/*
 * Lets the user pick a point on a map and returns it to the caller, with a readable address and
 * city. The user can pan the camera, search through the Places autocomplete screen, or jump to the
 * device position. initData reads optional bounds and a starting point from the intent. onMapReady
 * then either asks for the device position or waits for the map to load and frames those extras.
 * Each path ends in updateLocation or the camera-idle lookup, which reverse-geocode the point into
 * the text field and cityName; namedLocation records which point that text belongs to.
 */
package sa.com.lanvadex.mobile.ui.enterlocation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.BasicPlaceAutocomplete
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText

import app.ui.extensions.setupToolbar

import java.util.Locale

import sa.com.lanvadex.mobile.ui.BaseLocationActivity as BaseActivity
import sa.com.lanvadex.mobile.databinding.ActivityEnterLocationBinding

import sa.com.lanvadex.mobile.R

/**
 * Select location screen.
 */
class SelectLocationActivity : BaseActivity(), OnMapReadyCallback {

  /**
   * Fitted to once the map loads, but only when location is also given.
   */
  var bounds: LatLngBounds? = null

  /**
   * Null until onMapReady, so earlier calls go through ?.; the idle listener uses !! because it is
   * registered only after the map exists.
   */
  var map: GoogleMap? = null

  /**
   * Holds the marker of the last autocomplete pick; map.clear removes it from the map on the next
   * pick.
   */
  var marker: Marker? = null

  /**
   * The currently chosen point, written by updateLocation and by each camera stop, and read when
   * the result is built.
   */
  var location: LatLng? = null

  // The point the location text and city were last looked up for.
  var namedLocation: LatLng? = null

  /**
   * Locality of the first geocoder result; it keeps its earlier value when a lookup fails or finds
   * nothing.
   */
  var cityName: String? = null


  // COMMON

  override fun inflateBinding(layoutInflater: LayoutInflater): ViewDataBinding {
    return ActivityEnterLocationBinding.inflate(layoutInflater)
  }

  override fun initData() {
    // Places must be set up with the maps key before the location field can open the autocomplete
    // screen.
    Places.initializeWithNewPlacesApiEnabled(applicationContext, getString(R.string.google_maps_key))
    // Either extra may be null when the caller sends none.
    bounds = intent?.getParcelableExtra(EXTRA_BOUNDS)
    location = intent?.getParcelableExtra(EXTRA_LOCATION)
  }

  override fun initViews() {
    val toolbar: Toolbar = findViewById(R.id.toolbar)
    setupToolbar(toolbar, getString(R.string.enter_location_screen_title), R.drawable.ic_arrow_back)

    (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

    findViewById<TextInputEditText>(R.id.etLocation).setOnClickListener(ActionClickListener(0, this))
    // Both extras are needed to skip the device request; onMapReady repeats the same check once
    // the map exists.
    if (bounds == null || location == null) {
      requestCurrentLocation()
    }
    findViewById<FloatingActionButton>(R.id.fabMyLocation).setOnClickListener(ActionClickListener(1, this))
    findViewById<MaterialButton>(R.id.btnChooseLocation).setOnClickListener(ActionClickListener(2, this))
  }

  /**
   * The action code picks the behaviour: 0 opens search, 1 recentres on the device and 2 returns
   * the result; each branch casts target to the activity.
   */
  class ActionClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
      when (action) {
        0 -> {
          // Start the autocomplete intent; the place comes back with its id, name and position.
          val intent = BasicPlaceAutocomplete.createIntent(target as SelectLocationActivity)
          // Request code 1000 is the one onActivityResult matches.
          target.startActivityForResult(intent, 1000)
        }
        1 -> {
          (target as SelectLocationActivity).requestCurrentLocation()
        }
        2 -> {
          try {
            val i = Intent()
            target as SelectLocationActivity
            // A camera stop's lookup may still be running; the chosen point is then named here.
            target.location?.takeIf { it != target.namedLocation }?.let { target.updateLocation(it, 2) }
            // These reads come after the possible lookup, so text, point and city describe the
            // same location.
            i.putExtra("extra-name", target.findViewById<TextInputEditText>(R.id.etLocation).text.toString())
            // Uses the same key as EXTRA_LOCATION.
            i.putExtra("extra-location", target.location)
            i.putExtra("city-name", target.cityName)
            target.setResult(Activity.RESULT_OK, i)
            target.finish()
          } catch (e: Exception) {
            target as SelectLocationActivity
            target.showMessage(R.string.common_error_occured)
          }
        }
        else -> throw NullPointerException()
      }
    }
  }

  /**
   * Before onMapReady there is no map, so no dot is drawn, but the point is still stored and
   * named.
   */
  override fun onLocationReceived(location: Location) {
    // Move map to user current location.
    val loc = LatLng(location.latitude, location.longitude)
    if (map != null) {
      val options = MarkerOptions()
          .position(loc)
          .icon(bitmapDescriptorFromVector(getDrawable(R.drawable.ic_blue_dot)!!))
      map!!.addMarker(options)
    }

    // newLatLng keeps the current zoom.
    map?.moveCamera(CameraUpdateFactory.newLatLng(loc))

    // Update location
    updateLocation(loc, 1)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 1000) {
      if (resultCode == Activity.RESULT_OK && data != null) {
        // Get the selected place.
        val place = BasicPlaceAutocomplete.getPlaceFromIntent(data)!!

        // Store the picked place as the location and refresh the city.
        place.location?.let { updateLocation(it, 2) }

        // Remove all previous markers.
        map?.clear()

        // Set location textbox.
        findViewById<TextInputEditText>(R.id.etLocation).setText(place.displayName.toString())

        // Move map to selected place.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(place.location, MAP_CAM_ZOOM_VALUE))

        // Add marker on the selected place.
        marker = map?.addMarker(MarkerOptions().position(place.location))
      }
    }
  }


  // MAP RELATED

  /**
   * Updates the location given for the textbox.
   *
   * @param loc Current location.
   */
  fun updateLocation(loc: LatLng, type: Int) {
    // Both are set before the lookup, so even a failed lookup marks the point as named and the
    // choose button won't look it up again.
    this.location = loc
    namedLocation = loc

    loc.longitude.toString()

    this.location?.latitude.toString()

    try {
      // Blocking call on the caller's thread, here the UI thread; at most one result is asked for.
      val addresses = Geocoder(this@SelectLocationActivity, Locale.getDefault())
          .getFromLocation(loc.latitude, loc.longitude, 1)
      // An empty result leaves the text and city unchanged.
      if (addresses!!.isNotEmpty()) {
        val address = addresses[0]
        // With lines "a" and "b" the index is 1 and the text is "a, b"; an address with no lines
        // gives index -1, an empty range and empty text.
        val addressFragments = (0..address.maxAddressLineIndex)
            .map { address.getAddressLine(it) }
        findViewById<TextInputEditText>(R.id.etLocation).setText(addressFragments.joinToString(", "))

        cityName = address.locality
      }
    } catch (e: Exception) {
      Log.e("mapError", e.message)
    }
  }

  /**
   * Runs once the map has loaded, which newLatLngBounds needs; it is registered only when both
   * extras are present.
   */
  class MapReadyCallback(private val googleMap: GoogleMap, private val activity: SelectLocationActivity) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
      activity.bounds?.let {
        // Padding is in pixels; the move to location just below replaces this framing when both
        // are set.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, MAP_CAM_PADDING))
      }

      activity.location?.let {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, MAP_CAM_ZOOM_VALUE_ALT))

        // Update location
        activity.updateLocation(it, 0)
      }

      // Update the location whenever the camera stops moving.
      activity.map!!.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {
        override fun onCameraIdle() {
          // The camera target becomes the pick at once, so location and namedLocation differ until
          // the lookup returns.
          activity.location = activity.map!!.cameraPosition.target

          activity.location?.longitude.toString()
          activity.location?.latitude.toString()

          // Captures this stop's point so the thread and the UI check compare against it.
          val target = activity.location
          // One background thread per camera stop keeps the blocking geocoder off the UI thread.
          Thread {
            try {
              // Update textbox with current location name.
              val addresses = target?.let {
                Geocoder(activity, Locale.getDefault())
                    .getFromLocation(it.latitude, it.longitude, 1)
              }

              if (addresses!!.isNotEmpty()) {
                val address = addresses[0]
                val addressFragments = (0..address.maxAddressLineIndex)
                    .map { address.getAddressLine(it) }
                activity.runOnUiThread {
                  // Stale results are dropped: after stops at A then B, A's late result finds
                  // location equal to B and is ignored.
                  if (activity.location == target) {
                    activity.namedLocation = target
                    activity.findViewById<TextInputEditText>(R.id.etLocation).setText(addressFragments.joinToString(", "))

                    activity.cityName = address.locality
                  }
                }
              }
            } catch (e: Exception) {
              Log.e("mapError", e.message)
            }
          }.start()
        }
      })
    }
  }

  /**
   * Enable dark map mode if required.
   *
   * @param googleMap Map object received.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    // The mask keeps only the night bits of uiMode.
    val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
      googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_night))
    }

    map = googleMap

    // Enable map toolbar.
    googleMap.uiSettings.setMapToolbarEnabled(true)

    if (bounds == null || location == null) {
      requestCurrentLocation()
    } else {
      // Fitting the bounds waits for the map to finish loading.
      googleMap.setOnMapLoadedCallback(MapReadyCallback(googleMap, this))
    }
  }


  // HELPERS

  private fun bitmapDescriptorFromVector(vectorDrawable: Drawable): BitmapDescriptor {
    // Bounds set to the intrinsic size make the drawable fill the bitmap; a zero intrinsic size
    // makes createBitmap throw.
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
  }


  // STATIC

  companion object {
    const val EXTRA_LOCATION: String = "extra-location"
    const val EXTRA_BOUNDS: String = "extra-bounds"
    /**
     * Pixel padding used when fitting the bounds.
     */
    const val MAP_CAM_PADDING: Int = 10
    /**
     * Zoom for an autocomplete pick; the alternative value is used for the starting point passed
     * in the intent.
     */
    const val MAP_CAM_ZOOM_VALUE: Float = 15.0f
    const val MAP_CAM_ZOOM_VALUE_ALT: Float = 10.0f
  }
}
