package sa.com.lanvadex.mobile.ui.tankertrack.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.callbacks3.SubscribeAction
import app.handlers.ClickDispatcher
import com.lanmefen.library.map.SupportMapFragment
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.MapStyleOptions
import com.huawei.hms.maps.MapsInitializer
import compat.PermissionCompat
import gmsmaps.GmsMapsLoader
import mapcallbacks.OnMapReadyListener
import mapcore.MapController
import mapcore.MyLocationFailureListener
import mapcore.MyLocationSuccessListener
import mapdraw.MapDrawer
import app.navigation.ClickHandler
import Ui.MultiCaseCallback
import app.rating.DispatchingClickListener
import responses.ResponseHandler
import responses.ResponseObserver
import results.ResultHandler
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.provider.KeysProvider
import sa.com.lanvadex.mobile.databinding.FragmentTankerTrackBinding
import sa.com.lanvadex.mobile.domain.entities.lookups.StatusIconsColorsCodes
import services.MobileServicesUtils
import tankermarker.MarkerAnimations
import tankertrack.TankerTrackingFragmentArgs
import tankertrackvm.StatusViewModelHolder
import extensions.ViewVisibility
import viewmodels.ViewModelResolver

class TankerTrackingFragment : BaseFragmentDataBind<FragmentTankerTrackBinding>(), OnMapReadyListener {

    class DriverContactHider(private val fragment: TankerTrackingFragment) : Function0<Unit> {
        override fun invoke() {
            ViewVisibility.hide(fragment.viewDataBinding.linDriverContact)
        }
    }

    var map: MapController? = null
    var isMapReady: Boolean = false
    lateinit var routePoints: List<LatLng>
    var isActive: Boolean = true

    private val argsLazy = navArgs<TankerTrackingFragmentArgs>()

    /**
     * Resolved once on first access and shared across threads; the same holder serves setupViews
     * and onDestroy.
     */
    private val trackerViewModelLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelResolver.resolve(this, StatusViewModelHolder::class)
    }

    private val mapHelperLazy = lazy {
        // Forces the map; must only be first read after onMapReady has set map, or the !! throws.
        val map = this.map!!
        val context = this.requireContext()
        MapDrawer(map, context)
    }

    private val args: TankerTrackingFragmentArgs
        get() = this.argsLazy.value
    private val trackerViewModel: StatusViewModelHolder
        get() = this.trackerViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appContext = this.requireContext()
        val huaweiApiKey = KeysProvider.huaweiApiKey()

        // Picks one map backend per device; the Huawei initializer also needs the API key before
        // any map is created.
        if (MobileServicesUtils.isHuaweiMobileServicesAvailable(appContext)) {
            MapsInitializer.initialize(appContext)
            MapsInitializer.setApiKey(huaweiApiKey)
        } else {
            GmsMapsLoader.initialize(appContext)
        }
    }

    override fun setupViews(view: View) {
        try {
            // If the child fragment is absent or not a SupportMapFragment the cast throws; the
            // error is only logged and the rest of the screen still binds, but onMapReady never
            // runs.
            val mapFragment = this.childFragmentManager.findFragmentById(R.id.tanker_map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.viewDataBinding.tvTankerDriverValue.text = this.args.driverName
        this.viewDataBinding.tvTankerNumberValue.text = this.args.tankerNumber
        // Any non-empty driverType switches the hint to the generic driver label; the text of
        // driverType itself is not shown.
        if (this.args.driverType.isNotEmpty()) {
            this.viewDataBinding.tvTankerDriverHint.text = this.getString(R.string.driver)
        }
        if (this.args.status.isNotEmpty()) {
            this.viewDataBinding.tvStatus.text = this.args.status
        }

        // The call icon shows only when calling is allowed and a phone number exists; otherwise it
        // keeps its layout visibility.
        if (this.args.canCall && this.args.driverPhone.isNotEmpty()) {
            ViewVisibility.show(this.viewDataBinding.tvCallIcon)
        }

        // Icon and color are set together; if either is empty both keep their layout defaults.
        if (this.args.statusIcon.isNotEmpty() && this.args.statusColorCode.isNotEmpty()) {
            this.viewDataBinding.tvStatusIcon.text = this.args.statusIcon
            this.viewDataBinding.tvStatusIcon.setTextColor(when (this.args.statusColorCode) {
                StatusIconsColorsCodes.GREEN.colorCode -> this.themeProvider.getColorsDelegates().green
                StatusIconsColorsCodes.RED.colorCode -> this.themeProvider.getColorsDelegates().red
                StatusIconsColorsCodes.GREY.colorCode -> this.themeProvider.getColorsDelegates().darkGrey
                StatusIconsColorsCodes.BLUE.colorCode -> this.themeProvider.getColorsDelegates().blueText
                StatusIconsColorsCodes.ORANGE.colorCode -> this.themeProvider.getColorsDelegates().failure
                else -> this.themeProvider.getColorsDelegates().blueText
            })
        }

        this.viewDataBinding.tvCallIcon.setOnClickListener(ClickDispatcher(22, this))
        this.viewDataBinding.ivBack.setOnClickListener(ClickHandler(22, this))
        this.viewDataBinding.cvAccountList.setOnClickListener(DispatchingClickListener(19, this))

        // Connects before the observers are attached; LiveData still delivers the latest value
        // once observed.
        this.trackerViewModel.connectSignalR(this.args.token)
        // Observers use viewLifecycleOwner so they detach when the view is destroyed while the
        // fragment remains.
        this.trackerViewModel.driverLocation.observe(this.viewLifecycleOwner, SubscribeAction(15, this))
        this.trackerViewModel.route.observe(this.viewLifecycleOwner, MultiCaseCallback(19, this))
        this.trackerViewModel.tankerInfo.observe(this.viewLifecycleOwner, ResultHandler(12, this))
        this.trackerViewModel.tankerStatus.observe(this.viewLifecycleOwner, ResponseHandler(19, this))
        this.trackerViewModel.tripInfo.observe(this.viewLifecycleOwner, ResponseObserver(18, this))
    }

    override val layoutId: Int
        get() = 2131558707

    override fun onMapReady(map: MapController) {
        // Masks uiMode down to the night bits, so only the night flag is compared.
        val currentNightMode = this.requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            val companion = MapStyleOptions.Companion
            val requireContext = this.requireContext()
            map.setMapStyle(companion.loadRawResourceStyle(requireContext, R.raw.map_night_mode))
        }

        // Stored after styling so the drawer's lazy map access sees a ready map.
        this.map = map

        map.getUiSettings()?.setZoomControlsEnabled(true)

        // Both fine and coarse location must be granted (0 is the granted result) before the
        // location layer is enabled.
        if (PermissionCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 &&
            PermissionCompat.checkSelfPermission(this.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            map.enableMyLocation(MyLocationSuccessListener(), MyLocationFailureListener())
            // The location dot is shown but the built-in recenter button stays hidden.
            map.getUiSettings()?.setMyLocationButtonEnabled(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the connection opened by connectSignalR in setupViews, tied to the fragment's
        // lifetime rather than its view.
        this.trackerViewModel.signalRService.disconnectSignalR()
        // Stop any marker animations still running and forget them
        val animators = MarkerAnimations.animators
        for (animator in animators) {
            animator.cancel()
        }
        animators.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
