/*
 * Shows a tanker's live trip on a map. The driver's name, tanker number and initial status come
 * from the navigation arguments. Later updates arrive as LiveData from a view model that
 * setupViews connects to SignalR with the token. onCreate initializes the HMS or GMS map library,
 * setupViews requests the map asynchronously, and onMapReady stores the controller. Location and
 * route updates are ignored until then, because the lazily built MapDrawer needs that stored map.
 * The SignalR connection is closed when the trip arrives or in onDestroy, which also cancels the
 * shared marker animators.
 */
package sa.com.lanvadex.mobile.ui.tankertrack.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.lanmefen.library.map.SupportMapFragment
import com.lanmefen.library.map.model.BitmapDescriptorFactory
import com.lanmefen.library.map.model.CameraUpdateFactory
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.MapStyleOptions
import com.lanmefen.library.map.model.MarkerOptions
import com.huawei.hms.maps.MapsInitializer
import androidx.core.content.ContextCompat as PermissionCompat
import com.google.android.gms.maps.MapsInitializer as GmsMapsLoader
import com.lanmefen.library.map.OnMapReadyListener
import com.lanmefen.library.map.MapController
import mapdraw.MapDrawer
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.provider.KeysProvider
import sa.com.lanvadex.mobile.data.client.MobileServices
import sa.com.lanvadex.mobile.data.models.response.tankertrack.DriverLocationChangedItem
import sa.com.lanvadex.mobile.data.models.response.tankertrack.EndPoint
import sa.com.lanvadex.mobile.data.models.response.tankertrack.StatusChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerChangedResponse
import sa.com.lanvadex.mobile.data.models.response.tankertrack.TankerTripInfoResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.RequestStatusCodes
import sa.com.lanvadex.mobile.databinding.FragmentTankerTrackBinding
import sa.com.lanvadex.mobile.domain.entities.lookups.StatusIconsColorsCodes
import tankermarker.MarkerAnimations
import tankertrack.TankerTrackingFragmentArgs
import tankertrackvm.StatusViewModelHolder
import extensions.ViewVisibility

class TankerTrackingFragment : BaseFragmentDataBind<FragmentTankerTrackBinding>(), OnMapReadyListener {

    /**
     * Handed to MarkerAnimations.collapse as its callback; it hides the driver contact row through
     * the fragment's binding.
     */
    class DriverContactHider(private val fragment: TankerTrackingFragment) : Function0<Unit> {
        override fun invoke() {
            ViewVisibility.hide(fragment.viewDataBinding.linDriverContact)
        }
    }

    /**
     * Stays null until onMapReady runs; showDriverLocations and showRoute return early while it is
     * null.
     */
    var map: MapController? = null
    /**
     * Set to true only after showRoute has drawn the first route's markers and camera; from then
     * on, routes go to updateRoute instead.
     */
    var isMapReady: Boolean = false
    /**
     * Assigned when showRoute first draws a route; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var routePoints: List<LatLng>
    /**
     * True while the driver card is expanded; starting at true makes the first tap collapse it.
     */
    var isActive: Boolean = true

    private val argsLazy = navArgs<TankerTrackingFragmentArgs>()

    /**
     * Resolves the view model through Koin on first access, guarded so that concurrent first reads
     * get one instance.
     */
    private val trackerViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<StatusViewModelHolder>()
    }

    /**
     * Uses map!!, so it must first be read only after onMapReady has stored the controller; both
     * callers check map for null first. Once built, it keeps that first controller.
     */
    private val mapHelperLazy = lazy {
        val map = this.map!!
        MapDrawer(map, this.requireContext())
    }

    private val args: TankerTrackingFragmentArgs
        get() = this.argsLazy.value
    private val trackerViewModel: StatusViewModelHolder
        get() = this.trackerViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContext = this.requireContext()
        val huaweiApiKey = KeysProvider.huaweiApiKey()

        // On HMS devices the Huawei maps SDK is initialized and then given the API key; otherwise
        // the Google maps SDK is initialized.
        if (MobileServices.isHmsAvailable(appContext)) {
            MapsInitializer.initialize(appContext)
            MapsInitializer.setApiKey(huaweiApiKey)
        } else {
            GmsMapsLoader.initialize(appContext)
        }
    }

    override fun setupViews(view: View) {
        // If the map fragment is missing or of another type, the cast throws. The error is printed
        // and setup continues, so map stays null and map updates are dropped.
        try {
            val mapFragment = this.childFragmentManager.findFragmentById(R.id.tanker_map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.viewDataBinding.tvTankerDriverValue.text = this.args.driverName
        this.viewDataBinding.tvTankerNumberValue.text = this.args.tankerNumber
        // When driverType is empty, the hint keeps its layout text.
        if (this.args.driverType.isNotEmpty()) {
            this.viewDataBinding.tvTankerDriverHint.text = this.getString(R.string.driver)
        }
        if (this.args.status.isNotEmpty()) {
            this.viewDataBinding.tvStatus.text = this.args.status
        }

        // The call icon is shown only when calling is allowed and a phone number exists.
        if (this.args.canCall && this.args.driverPhone.isNotEmpty()) {
            ViewVisibility.show(this.viewDataBinding.tvCallIcon)
        }

        if (this.args.statusIcon.isNotEmpty() && this.args.statusColorCode.isNotEmpty()) {
            this.viewDataBinding.tvStatusIcon.text = this.args.statusIcon
            // Maps the argument's color code to a theme color; unknown codes fall back to
            // blueText, the same as BLUE.
            this.viewDataBinding.tvStatusIcon.setTextColor(when (this.args.statusColorCode) {
                StatusIconsColorsCodes.GREEN.colorCode -> this.themeCache.colorsDelegates.green
                StatusIconsColorsCodes.RED.colorCode -> this.themeCache.colorsDelegates.red
                StatusIconsColorsCodes.GREY.colorCode -> this.themeCache.colorsDelegates.darkGrey
                StatusIconsColorsCodes.BLUE.colorCode -> this.themeCache.colorsDelegates.blueText
                StatusIconsColorsCodes.ORANGE.colorCode -> this.themeCache.colorsDelegates.failure
                else -> this.themeCache.colorsDelegates.blueText
            })
        }

        this.viewDataBinding.tvCallIcon.setOnClickListener { callDriver() }
        this.viewDataBinding.ivBack.setOnClickListener { navigateBack() }
        this.viewDataBinding.cvAccountList.setOnClickListener { toggleDriverCard() }

        // The observers are bound to the view lifecycle, while the connection itself is closed in
        // onDestroy or on arrival.
        this.trackerViewModel.connectSignalR(this.args.token)
        this.trackerViewModel.driverLocation.observe(this.viewLifecycleOwner) { showDriverLocations(it) }
        this.trackerViewModel.route.observe(this.viewLifecycleOwner) { showRoute(it) }
        this.trackerViewModel.tankerInfo.observe(this.viewLifecycleOwner) { showTankerChanged(it) }
        this.trackerViewModel.tankerStatus.observe(this.viewLifecycleOwner) { showStatus(it) }
        this.trackerViewModel.tripInfo.observe(this.viewLifecycleOwner) { showTripInfo(it) }
    }

    override val layoutId: Int
        get() = R.layout.fragment_tanker_track

    override fun onMapReady(map: MapController) {
        // Masks uiMode down to its night bits; the night map style is applied only in dark mode.
        val currentNightMode = this.requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this.requireContext(), R.raw.map_night_mode))
        }

        this.map = map

        map.getUiSettings()?.setZoomControlsEnabled(true)

        // Both fine and coarse location must be granted before the location layer is enabled.
        if (PermissionCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            PermissionCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // Enables the location layer with empty callbacks and hides the built-in my-location
            // button.
            map.enableMyLocation({}, {})
            map.getUiSettings()?.setMyLocationButtonEnabled(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting here may repeat a disconnect already done by showStatus on arrival.
        this.trackerViewModel.signalRService.disconnectSignalR()
        // Stop any marker animations still running and forget them
        val animators = MarkerAnimations.animators
        for (animator in animators) {
            animator.cancel()
        }
        // Clearing the shared list drops references to the cancelled animators, so they are not
        // cancelled again next time.
        animators.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun callDriver() {
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        requireContext().startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + args.driverPhone)))
    }

    private fun toggleDriverCard() {
        // Each tap flips isActive. Collapsing hides the contact row through DriverContactHider,
        // and expanding shows it again before the card grows.
        if (isActive) {
            isActive = false
            MarkerAnimations.collapse(viewDataBinding.cvAccountList, viewDataBinding.linDriverStatus, DriverContactHider(this)::invoke)
        } else {
            isActive = true
            ViewVisibility.show(viewDataBinding.linDriverContact)
            MarkerAnimations.expand(viewDataBinding.cvAccountList)
        }
    }

    private fun showDriverLocations(locations: List<DriverLocationChangedItem>) {
        // Returns before the drawer is created while no map exists.
        val drawer = if (map != null) mapHelperLazy.value else return
        // Each position is drawn once; the tanker marker moves to the newest one.
        val latest = locations.lastOrNull { !it.isProcess && it.lat != null && it.lng != null } ?: return
        // Marks every item processed, including ones without coordinates. For A (processed), B,
        // and C (lng null), B is drawn and none of the three is picked again.
        locations.forEach { it.isProcess = true }
        val position = LatLng(latest.lat!!, latest.lng!!)
        val marker = drawer.tankerMarker
        // The first fix creates a flat, center-anchored marker rotated by the angle or 0; later
        // fixes animate the existing marker.
        if (marker == null) {
            drawer.tankerMarker = drawer.map.addMarker(
                MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tanker_marker))
                    .flat(true).anchor(0.5f, 0.5f).rotation(latest.angle ?: 0f)
            )
        } else {
            MarkerAnimations.move(marker, position, latest.angle ?: 0f)
        }
    }

    private fun showRoute(route: Pair<EndPoint?, List<LatLng>>) {
        if (map == null) return
        // Only the point list in the pair's second slot is used; the EndPoint is ignored.
        val points = route.second
        // After the first draw, new routes only update the drawn line; markers and camera stay as
        // they are.
        if (isMapReady) {
            mapHelperLazy.value.updateRoute(points)
            return
        }
        routePoints = points
        val mapHelper = mapHelperLazy.value
        // Replace the start and end markers and focus the camera on the route start.
        mapHelper.startMarker?.remove()
        mapHelper.endMarker?.remove()
        // On an empty list, the old markers are already removed and isMapReady stays false, so the
        // next non-empty route does a full first draw.
        val start = points.firstOrNull() ?: return
        mapHelper.startMarker = mapHelper.map.addMarker(
            MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_tanker_marker)).flat(true).anchor(0.5f, 0.5f)
        )
        // The end marker uses the default pin at hue 0 and zIndex 2; for a one-point list, start
        // and end share one position.
        mapHelper.endMarker = mapHelper.map.addMarker(
            MarkerOptions().position(points.last()).icon(BitmapDescriptorFactory.defaultMarker(0.0f)).flat(true).zIndex(2.0f).anchor(0.5f, 0.5f)
        )
        // Centers the camera on the route start at zoom 13.
        mapHelper.map.updateCamera(CameraUpdateFactory.newLatLngZoom(start, 13.0f))
        isMapReady = true
    }

    private fun showTankerChanged(response: TankerChangedResponse?) {
        // Null or false responses leave the driver hint unchanged.
        if (response?.isTankerChanged != true) return
        viewDataBinding.tvTankerDriverHint.text = getString(R.string.driver_recently_changed)
        ViewVisibility.show(viewDataBinding.linDriverHint)
    }

    private fun showStatus(status: StatusChangedResponse?) {
        // Either an ended trip or an ARRIVED status code switches the UI to arrived, hides the
        // distance card and stops further SignalR updates.
        if (status?.tripEnded == true || status?.status == RequestStatusCodes.ARRIVED.toString()) {
            viewDataBinding.tvStatus.text = getString(R.string.arrived)
            viewDataBinding.tvStatusIcon.text = getString(R.string.font_icon_bell)
            viewDataBinding.tvStatusIcon.setTextColor(themeCache.colorsDelegates.green)
            ViewVisibility.hide(viewDataBinding.cvDistanceTime)
            trackerViewModel.signalRService.disconnectSignalR()
        }
    }

    private fun showTripInfo(response: TankerTripInfoResponse?) {
        if (response == null) return
        // Each non-null info shows the card and sets texts such as "12" plus the localized
        // kilometer unit, and "8" plus the minutes unit.
        ViewVisibility.show(viewDataBinding.cvDistanceTime)
        viewDataBinding.tvDistance.text = "${response.km} ${getString(R.string.kilo_meter)}"
        viewDataBinding.tvTime.text = "${response.minutes} ${getString(R.string.minutes)}"
    }

}
