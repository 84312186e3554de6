/*
 * Drives the second step of a water report: it gets permissions and location, lets the user pick
 * or shoot one photo, shows the photo and the street address, and sends the form to the presenter.
 * Control starts in onResume, or on a tap of the upload button, with checkLocationPermissions.
 * That method walks a fixed chain of permission checks and, before Android S, a device
 * location-settings check. It then calls openImagePicker, which starts the picker and
 * fetchLastLocation. The picker result comes back through onActivityResult into selectedFile and
 * the preview, and location fixes flow through updateLocation into address and the tilLocation
 * field. Shared state such as imageLoaded, address and locationCallback ties these paths together,
 * and onDestroyView must unregister the callback.
 */
package sa.com.lanvadex.mobile.ui.waterreport.secondstep

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import e.l.a.c.t
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import base.BaseMvpFragment as BaseFragment
import sa.com.lanvadex.mobile.data.model.response.lookups.LookUpsResponse
import sa.com.lanvadex.mobile.data.repository.LocationAddressRepository
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportFormStepTwoBinding
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.gps.GpsChecker
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.util.FileUtils
import sa.com.lanvadex.mobile.util.ImagePickerUtils

/**
 * Implements WaterReportStepTwoView so the injected presenter can call back into this fragment;
 * the base class is given the presenter, view and binding types.
 */
class WaterReportFragmentStepTwo :
    BaseFragment<WaterReportStepTwoPresenter, WaterReportStepTwoView, FragmentWaterReportFormStepTwoBinding>(),
    WaterReportStepTwoView {
    override val layoutResId: Int = R.layout.fragment_water_report_form_step_two
    /**
     * Resolved lazily by Koin on first access, so the presenter exists only once some lifecycle
     * method touches it.
     */
    override val presenter: WaterReportStepTwoPresenter by inject()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned only in onActivityResult and read only there, right after assignment.
     */
    private lateinit var files: List<File>
    /**
     * Written by updateLocation as latitude and longitude joined by one space, e.g. 24.5 and 46.25
     * give "24.5 46.25".
     */
    private var coordinates: String? = null
    private var location: LatLng? = null
    /**
     * Set to true only when the pre-S settings check reports GPS usable, and to false on a
     * resolvable settings failure. showPermissionDialog reads it to choose which settings screen
     * to open.
     */
    private var locationEnabled = false
    /**
     * Guards the picker: while true, openImagePicker skips the picker but still refreshes
     * location. It becomes true only after a preview bitmap decodes, and the delete button resets
     * it.
     */
    private var imageLoaded = false
    /**
     * Kept so the previous registration can be removed before a new one and in onDestroyView; at
     * most one callback from this fragment is registered.
     */
    private var locationCallback: LocationCallback? = null

    private val locationAddressRepository: LocationAddressRepository by inject()
    /**
     * Its string form is what the submit button sends as the file; the delete button resets it to
     * this same starting value.
     */
    private var selectedFile = File("")
    private var cameraFile = File("")

    /**
     * Filled asynchronously by the address lookup in updateLocation; other methods read it
     * synchronously, so they may see the previous value.
     */
    private var address = ""
    private var city = ""
    /**
     * Holds the spinner position as text, e.g. the third item gives "2". It keeps its initial
     * value until the user picks an item.
     */
    private var reportTypeIndex = ""

    /**
     * Runs before the views are wired. The `!!` throws if the fragment has no activity yet.
     */
    override fun initialize() {
        fusedLocationClient = activity?.let { LocationServices.getFusedLocationProviderClient(it) }!!

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started. A back press then finishes the whole host activity instead
        // of popping a navigation step.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        activity!!.finish()
                    }
                }
            )
    }

    /**
     * Checks coarse location, fine location, camera, then read-or-write storage, in that order.
     * The first denied one shows its own dialog and stops the chain. It never requests permissions
     * itself; the dialog's message string later decides which settings screen opens.
     */
    private fun checkLocationPermissions() {
        if (PackageManager.PERMISSION_DENIED ==
            ContextCompat
                .checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
        ) {
            showPermissionDialog(
                getString(R.string.location_error),
                getString(R.string.pls_loc_error)
            )
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showPermissionDialog(
                getString(R.string.location_error),
                getString(R.string.precise_loc_error)
            )
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat
                .checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        ) {
            showPermissionDialog(
                getString(R.string.camera_error),
                getString(R.string.camera_error_denied)
            )
        } else if (PackageManager.PERMISSION_DENIED ==
            ContextCompat
                .checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) ||
            PackageManager.PERMISSION_DENIED ==
            ContextCompat
                .checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
        ) {
            showPermissionDialog(
                getString(R.string.photo_access_denied),
                getString(R.string.photo_denied)
            )
        } else {
            // Below API 31 the device location settings are checked with a high-accuracy request
            // and the picker opens only on success; from S on the picker opens at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                activity?.let {
                    val locationRequest =
                        LocationRequest().apply {
                            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        }

                    val builder =
                        LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest)

                    LocationServices.getSettingsClient(it)
                        .checkLocationSettings(builder.build())
                        .addOnSuccessListener { task ->
                            val state = task.locationSettingsStates
                            // If the check succeeds but GPS is not usable, neither the picker nor
                            // a dialog appears.
                            if (state.isGpsUsable) {
                                locationEnabled = true

                                openImagePicker()
                            }
                        }
                        .addOnFailureListener { exception ->
                            if (exception is ResolvableApiException) {
                                try {
                                    // Clearing the flag first makes showPermissionDialog open the
                                    // location-source settings for this message.
                                    locationEnabled = false
                                    showPermissionDialog(
                                        getString(R.string.location_error),
                                        getString(R.string.precise_loc_error)
                                    )
                                } catch (sendEx: IntentSender.SendIntentException) {
                                }
                            }
                        }
                }
            } else {
                openImagePicker()
            }


        }
    }

    /**
     * Runs GpsChecker, clears the presenter's address, and, if either location permission is
     * granted, asks for the cached fix. With neither permission it returns before touching any
     * view. Exceptions are printed and swallowed, and the view updates below still run.
     */
    private fun fetchLastLocation() {
        Handler(Looper.getMainLooper())
        try {
            activity?.let { GpsChecker.check(it) }
            presenter.updateAddress("")
            if (context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                } == PackageManager.PERMISSION_GRANTED ||
                context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                // The listener runs later, asynchronously, so the view updates at the end of this
                // method always happen before any new fix arrives.
                fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    // GPS location can be null if GPS is switched off
                    if (location == null) {

                        val locationRequest =
                            LocationRequest().apply {
                                // Sets the desired interval for
                                // active location updates.
                                // This interval is inexact.
                                // You may not receive updates
                                // at all if no location sources
                                // are available, or you may
                                // receive them less frequently
                                // than requested.
                                interval = TimeUnit.MINUTES.toMillis(1)

                                // Sets the fastest rate for
                                // active location updates.
                                // Updates will never be more
                                // frequent than this value.
                                fastestInterval = TimeUnit.SECONDS.toMillis(5)

                                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                            }

                        // Removing the old callback first keeps repeated calls from stacking
                        // several update streams.
                        this@WaterReportFragmentStepTwo.locationCallback?.let {
                            fusedLocationClient.removeLocationUpdates(it)
                        }
                        val locationCallback =
                            object : LocationCallback() {
                                override fun onLocationResult(locationResult: LocationResult) {
                                    updateLocation(locationResult.lastLocation)
                                }
                            }

                        this@WaterReportFragmentStepTwo.locationCallback = locationCallback
                        // The callback stays registered until the next request or until the view
                        // is destroyed, so updates keep arriving about once a minute, and at most
                        // every 5 seconds.
                        fusedLocationClient.requestLocationUpdates(
                            locationRequest,
                            locationCallback,  // Optional thread where the
                            // callback will be called. To use the
                            // callback on the main thread pass in
                            // a looper object. To use a new thread
                            // a handler object can be passed in
                            // instead
                            null
                        )
                    } else {
                        updateLocation(location)
                    }
                }
            } else {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These steps run before the fix arrives: they hide the error row, write the current,
        // possibly stale, address and then hide tilLocation again. tilLocation stays hidden until
        // updateLocation makes it visible.
        requireView().findViewById<TextView>(R.id.tilLocation).visibility =
            View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.locationError).visibility =
            View.GONE


        requireView().findViewById<TextView>(R.id.tilLocation).text = address
        requireView().findViewById<TextView>(R.id.tilLocation).visibility =
            View.GONE
    }

    /**
     * Wires every control on the form; it needs the view to exist, since each lookup goes through
     * requireView.
     */
    override fun initViews(view: View) {
        requireView().findViewById<UploadField>(R.id.tilFile).setImgVisibilty(2)
        val values: Array<out String> =
            resources.getStringArray(R.array.water_report_screen_report_types)

        requireView().findViewById<ExposedProvinceMenuView>(R.id.spReportType).setItems(
            values.toList(),
            getString(R.string.water_report_screen_report_type_hint)
        )
        // Stores only the position; the submit button also sends the spinner's display text.
        requireView().findViewById<ExposedProvinceMenuView>(R.id.spReportType)
            .getSpinner().onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                reportTypeIndex = i.toString()
            }
        // Runs the same chain as onResume, so the picker opens only once every check passes.
        requireView().findViewById<UploadField>(R.id.tilFile).getUploadBtnView()
            .setOnClickListener {
                checkLocationPermissions()
            }
        // Resetting imageLoaded lets the next upload tap open the picker again.
        requireView().findViewById<UploadField>(R.id.tilFile).getDeleteBtnView()
            .setOnClickListener {
                requireView().findViewById<UploadField>(R.id.tilFile).setFileNameVisibility(0)
                imageLoaded = false
                selectedFile = File("")
            }
        // Sends the selected file's path string, the spinner text, the description text twice and
        // the stored index; no check is made here before the call.
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            presenter.onReportClick(
                selectedFile.toString(),
                requireView()
                    .findViewById<ExposedProvinceMenuView>(R.id.spReportType)
                    .getString(),
                requireView().findViewById<EditText>(R.id.txtReportDescription)
                    .text.toString(),
                requireView()
                    .findViewById<EditText>(R.id.txtReportDescription).text
                    .toString(),
                reportTypeIndex.toString()
            )
        }
        // Retries the whole permission and settings chain from the error row.
        requireView().findViewById<TextView>(R.id.enableLocationError)
            .setOnClickListener {
                checkLocationPermissions()
            }
        // Fetches location and then repeats the same view steps that end fetchLastLocation, so
        // tilLocation is again left hidden until a fix arrives.
        requireView().findViewById<TextView>(R.id.tilLocationError)
            .setOnClickListener {
                fetchLastLocation()

                requireView().findViewById<TextView>(R.id.tilLocation).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.locationError)
                    .visibility =
                    View.GONE


                requireView().findViewById<TextView>(R.id.tilLocation).text = address
                requireView().findViewById<TextView>(R.id.tilLocation).visibility =
                    View.GONE
            }

        // Builds the error text from the localized string plus a coloured suffix. The suffix is
        // chosen by comparing AppPrefs.getLanguage() with "en", and any other language gets the
        // second suffix.
        requireView().findViewById<TextView>(R.id.tilLocationError).text =
            HtmlCompat.fromHtml(
                if (AppPrefs.getLanguage() == "en") {
                    resources.getString(R.string.water_report_error_location) +
                        "<font color='#0070cd'>, Enable location service</font>"
                } else {
                    resources.getString(R.string.water_report_error_location) +
                        "<font color='#0070cd'>للتفعيل أضغط هنا</font>"
                },
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
    }

    /**
     * Only results accepted by ImagePickerUtils.shouldHandle are used; any other result finishes
     * the host activity.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val source = ImagePickerUtils
        if (source.shouldHandle(requestCode, resultCode)) {
            files =
                source.getImagePaths(
                    requestCode,
                    data,
                    context!!
                )
                    .map { File(it) }

            // The `!!` throws a NullPointerException when data is null, because let is skipped and
            // yields null.
            cameraFile = data?.let { FileUtils.getFileFromIntent(it, cameraFile, context) }!!
            files.first().name
            // Request code 2002 selects the camera file, and any other accepted code selects the
            // first picked path. The label below always shows the first picked file's name.
            selectedFile =
                if (requestCode == 2002) cameraFile else files.first()

            requireView().findViewById<UploadField>(R.id.tilFile).fileName =
                files.first().name
            requireView().findViewById<UploadField>(R.id.tilFile).setFileNameVisibility(0)
            requireView().findViewById<UploadField>(R.id.tilFile).setUploadBtnVisibility(2)
            requireView().findViewById<UploadField>(R.id.tilFile).setDeleteBtnVisibility(0)
            requireView().findViewById<UploadField>(R.id.tilFile).setHintVisibility(2)
            requireView().findViewById<UploadField>(R.id.tilFile).setImgVisibilty(0)
            val options = BitmapFactory.Options()
            try {
                val bitmap =
                    BitmapFactory
                        .decodeFile(selectedFile.toString(), options)
                // Scale so that the longer side is 3000 px
                val ratio =
                    bitmap.width.toFloat() / bitmap.height.toFloat()
                var height = 3000
                var width = (height * ratio).toInt()
                if (ratio > 1) {
                    width = 3000
                    height = (width / ratio).toInt()
                }

                // Reached only after a successful decode. If decodeFile returns null, reading
                // width throws, the empty catch swallows it and imageLoaded stays false.
                imageLoaded = true

                requireView().findViewById<ImageView>(R.id.waterReportImage)
                    .setImageBitmap(
                        Bitmap.createScaledBitmap(
                            bitmap,
                            width,
                            height,
                            true
                        )
                    )
            } catch (e: Exception) {
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Presenter callback with no action in this step.
     */
    override fun onLookUpsLoaded(response: LookUpsResponse) {
    }

    /**
     * Handles only request code 1. A single granted fine-location result re-checks both location
     * permissions, then fetches location and reruns the chain. A denial finishes the host
     * activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            if (permissions.size == 1 &&
                permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                if (activity?.let {
                        ContextCompat
                            .checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                    } == PackageManager.PERMISSION_GRANTED &&
                    activity?.let {
                        ContextCompat
                            .checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                    } ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    fetchLastLocation()
                    checkLocationPermissions()
                    // Granted. Start getting the location information
                } else {
                    requireActivity().finish()
                }
            } else {
                // Any other shape of result is judged by its first grant result alone.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkLocationPermissions()
                } else {
                    requireActivity().finish()
                }
                // Runs after either branch, even right after finish was called.
                requireView().findViewById<TextView>(R.id.tilLocation).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Binds the step info from getStepInfo() into the layout once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setVariable(5, getStepInfo().Step)
    }

    /**
     * Starts the picker only while no image is loaded, with the config passed under its class's
     * simple name as the extra key and request code 2000. fetchLastLocation is called on every
     * call of this method, whether or not the picker opened.
     */
    private fun openImagePicker() {
        if (!imageLoaded) {
            val config =
                e.l.a.c.v.a().apply {
                    m =
                        e.l.a.c.r.o
                    n = t.ALL
                }

            val intent =
                Intent(
                    activity,
                    ImagePickerActivity::class.java
                )
            intent.putExtra(
                e.l.a.c.v.a::class.java.simpleName,
                config
            )
            startActivityForResult(intent, 2000)
        }
        fetchLastLocation()
    }

    /**
     * The coordinates and LatLng are stored synchronously, while address and city arrive later
     * from the repository.
     */
    private fun updateLocation(location: Location) {
            // The address and city are filled in asynchronously on the main thread. The text set
            // further down in this method shows the previous address until the lookup completes
            // and updates the field.
            locationAddressRepository.getAddress(LatLng(location.latitude, location.longitude))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The lookup result is a pair with the address first and the city second.
                        city = it.second
                        address = it.first
                        // The safe calls skip the text update when the view has been destroyed
                        // before the lookup finishes.
                        view?.findViewById<TextView>(R.id.tilLocation)?.text = address
                    },
                    {
                        it.printStackTrace()
                    }
                )

        coordinates =
            location.latitude.toString() + " " +
            location.longitude.toString()
        this.location = LatLng(
            location.latitude,
            location.longitude
        )

        // The `!= false` test passes on true and, for a nullable value, on null as well; only an
        // explicit false hides the field.
        if (GpsChecker.isGpsEnabled != false) {
            requireView()
                .findViewById<TextView>(R.id.tilLocation)
                .visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(
                R.id.locationError
            ).visibility =
                View.GONE

            requireView()
                .findViewById<TextView>(R.id.tilLocation).text =
                address
        } else {
            requireView()
                .findViewById<TextView>(R.id.tilLocation)
                .visibility =
                View.GONE
        }
    }

    /**
     * Caches view lookups by id. A lookup that returns null is stored as null, so the `v == null`
     * test searches again on the next call.
     */
    private val viewCache = HashMap<Int, View?>()

    override fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    override fun findCachedViewById(i: Int): View? {
        var v = viewCache[i]
        if (v == null) {
            // Without a view it returns null and caches nothing.
            val vv = view ?: return null
            v = vv.findViewById(i)
            viewCache[i] = v
        }
        return v
    }

    /**
     * Clears cached views so a recreated view is never served stale references, and unregisters
     * location updates so the callback stops once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        // Nulling it keeps the next fetchLastLocation from removing a callback that is already
        // unregistered.
        locationCallback = null
    }

    /**
     * Every resume, including the return from settings or from the picker, reruns the chain. With
     * imageLoaded false and every check passing, that opens the picker again.
     */
    override fun onResume() {
        super.onResume()
        checkLocationPermissions()
    }

    /**
     * Picks the settings screen by comparing the message text. pls_loc_error opens the app details
     * screen. precise_loc_error below S while locationEnabled is false opens location-source
     * settings. Everything else opens app details. Because locationEnabled starts false, a missing
     * fine-location permission before S also leads to location-source settings.
     */
    private fun showPermissionDialog(error: String, message: String) {
        showSettingsDialog(error, message) {
            if (message == getString(R.string.pls_loc_error)) {
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    ).setData(
                        Uri.fromParts("package", context?.packageName, null)
                    )
                )
            } else {
                if (Build.VERSION.SDK_INT <
                    Build.VERSION_CODES.S &&
                    !locationEnabled &&
                    message == getString(R.string.precise_loc_error)
                ) {
                    startActivity(
                        Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        ).setData(
                            Uri.fromParts(
                                "package", context?.packageName, null
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Read lazily from the fragment arguments on first access.
     */
    private val args: WaterReportFragmentStepTwoArgs by navArgs()
}
