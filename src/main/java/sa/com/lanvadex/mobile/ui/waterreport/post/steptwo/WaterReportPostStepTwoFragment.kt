/*
 * Runs the second step of posting a water report: it gathers a photo through an image picker, the
 * device's last known location with a reverse-geocoded address, and a report type, then reacts to
 * the presenter's callbacks. Each resume calls checkPermissions, which checks location, camera and
 * storage permissions in that order and shows a dialog for the first one missing. Once all are
 * granted, requestCameraAndPicker opens the picker, unless an image is already shown, and
 * requestLocation fills the location fields. The chosen file arrives in onActivityResult and is
 * kept in photoFile. After onWaterReportPosted receives a case id, that photo is uploaded under
 * the id, and onDocumentUploaded then opens the confirmation screen.
 */
package sa.com.lanvadex.mobile.ui.waterreport.post.steptwo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.data.model.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.repository.LocationAddressRepository
import sa.com.lanvadex.mobile.databinding.FragmentWaterReportPostStepTwoBinding
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.accounts.AccountsHolder
import sa.com.lanvadex.mobile.ui.location.LocationStatus
import sa.com.lanvadex.mobile.core.commen.view.UploadField
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner
import sa.com.lanvadex.mobile.utils.FilePicker
import sa.com.lanvadex.mobile.utils.FileResolver
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils
import java.io.File

class WaterReportPostStepTwoFragment :
    AccountBaseFragment<WaterReportStepPostTwoPresenter, WaterReportPostStepTwoView, FragmentWaterReportPostStepTwoBinding>(),
    WaterReportPostStepTwoView {

    /**
     * Request codes that tell the results apart in onActivityResult and
     * onRequestPermissionsResult; START_CAMERA_REQUEST_CODE decides whether cameraFile or the
     * first picked file becomes photoFile.
     */
    companion object {
        private const val PERMISSION_REQUEST_CODE = 1
        private const val START_ACTIVITY_REQUEST_CODE = 2000
        private const val START_CAMERA_REQUEST_CODE = 2002
    }

    override val presenter: WaterReportStepPostTwoPresenter by inject()
    private val locationAddressRepository: LocationAddressRepository by inject()
    private val args: WaterReportPostStepTwoFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_water_report_post_step_two

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Set only in onAccountSelected; reading it earlier throws because it is lateinit.
     */
    private lateinit var selectedAccount: AccountModel
    private var locationText: String? = null
    private var latLng: LatLng? = null
    /**
     * Assigned only in onActivityResult after a picker result, so it must not be read before an
     * image has been picked.
     */
    private lateinit var files: List<File>
    private var permissionDeniedOnce: Boolean = false
    /**
     * Guards requestCameraAndPicker so the picker is not relaunched on every resume once a preview
     * is shown; onDeleteClicked clears it.
     */
    private var imageSet: Boolean = false
    /**
     * Read once when the fragment is constructed, so accounts added to AccountsHolder later are
     * not seen here.
     */
    private val accounts: List<AccountModel>? = AccountsHolder.getAccounts()
    /**
     * Filled asynchronously by the reverse-geocoding subscription in requestLocation and shown in
     * the postTilLocation text view.
     */
    private var locationAddress = ""
    private var reportTypeIndex = ""
    /**
     * Set from a successful case creation response and used as the relation key for the photo
     * upload and as the case id passed to the confirmation screen.
     */
    private var caseId: String? = ""
    private var mIntent = Intent()
    /**
     * Image to upload once the case is created; onDeleteClicked resets it so that
     * onWaterReportPosted skips the upload.
     */
    private var photoFile = File("")
    /**
     * Passed to FileResolver.resolveFile, and its result replaces it; it becomes photoFile only
     * for START_CAMERA_REQUEST_CODE results.
     */
    private var cameraFile = File("")
    /**
     * Position of the chosen report type as a string; for example, choosing the third spinner item
     * stores "2".
     */
    private var reportType: String = ""

    /**
     * Checks permissions one at a time: coarse location, fine location, camera, then storage read
     * and write together. The first denied one shows its own dialog and the method returns, so
     * only one dialog appears per call. With everything granted, devices below Android S first run
     * a high-accuracy location settings check and continue only if it succeeds. Devices on S or
     * newer go straight to the picker and location request.
     */
    @Suppress("NestedBlockDepth")
    fun checkPermissions() {

        val locationLbl: String
        val locationErrMsg: String

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            locationLbl = getString(R.string.location_error)
            locationErrMsg = getString(R.string.pls_loc_error)
            showPermissionError(locationLbl, locationErrMsg)
            return
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            locationLbl = getString(R.string.location_error)
            locationErrMsg = getString(R.string.precise_loc_error)
            showPermissionError(locationLbl, locationErrMsg)
            return
        }

        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            locationLbl = getString(R.string.camera_error)
            locationErrMsg = getString(R.string.camera_error_denied)
            showPermissionError(locationLbl, locationErrMsg)
            return
        }

        val readPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writePermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (readPermission == PackageManager.PERMISSION_DENIED ||
            writePermission == PackageManager.PERMISSION_DENIED
        ) {
            locationLbl = getString(R.string.photo_access_denied)
            locationErrMsg = getString(R.string.photo_denied)
            showPermissionError(locationLbl, locationErrMsg)
            return
        }

        // Below Android S, requestCameraAndPicker runs only from the settings check's success
        // listener; when the check fails, nothing further happens in this call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            activity?.let {
                val mLocationRequest = LocationRequest.create()
                mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                val settingsBuilder = LocationSettingsRequest.Builder()
                    .addLocationRequest(mLocationRequest)

                val locationSettingsRequest = settingsBuilder.build()

                val settingsClient = LocationServices.getSettingsClient(it)
                val task: Task<LocationSettingsResponse> =
                    settingsClient.checkLocationSettings(locationSettingsRequest)
                task.addOnSuccessListener {
                    requestCameraAndPicker()
                }
                task.addOnFailureListener { }
            }
        } else {
            requestCameraAndPicker()
        }
    }

    /**
     * Starts the image picker when no image is set and always requests the location, so a location
     * refresh happens even when the picker is skipped.
     */
    @SuppressLint("MissingPermission")
    @Suppress("NestedBlockDepth")
    fun requestCameraAndPicker() {
        if (!imageSet) {
            val config = e.l.a.c.v.a()
            config.m = e.l.a.c.r.o
            config.n = e.l.a.c.t.ALL
            // The configuration object travels as an extra keyed by its class's simple name; the
            // result comes back in onActivityResult with START_ACTIVITY_REQUEST_CODE.
            val intent = Intent(activity, ImagePickerActivity::class.java).apply {
                putExtra(e.l.a.c.v.a::class.java.simpleName, config)
            }
            startActivityForResult(intent, START_ACTIVITY_REQUEST_CODE)
        }
        requestLocation()
    }

    /**
     * Refreshes the location fields from the fused provider's last known location and loads the
     * city lookups when UserPrefs holds none. It returns early when neither fine nor coarse
     * location is granted.
     */
    @Suppress("NestedBlockDepth")
    @SuppressLint("MissingPermission")
    fun requestLocation() {

        activity?.let { LocationStatus.check(it) }
        // Load CITY LOOKUP if empty
        if (UserPrefs.cityLookups.isEmpty()) {
            presenter.loadCityLookups("")
        }

        val ctx = context ?: return
        if (ContextCompat.checkSelfPermission(
                ctx,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The last location can be null. In that case no geocoding runs, locationText becomes the
        // text "null null" and latLng becomes null.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            location?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                // Reverse geocoding runs on the io scheduler and delivers on the main thread. Its
                // result writes the first element of the returned pair into locationAddress and
                // the text view, and errors are dropped.
                locationAddressRepository.getAddress(latLng)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ address ->
                        locationAddress = address.first
                        view?.findViewById<TextView>(R.id.postTilLocation)?.text = locationAddress
                    }, { })
            }
            // These fields are set synchronously, before the address arrives; buildIncidentPayload
            // and getCityLookup read them later.
            locationText = "${location?.latitude} ${location?.longitude}"
            latLng = location?.let { LatLng(it.latitude, it.longitude) }
            val tvLocation = view?.findViewById<TextView>(R.id.postTilLocation) ?: return@addOnSuccessListener
            // LocationStatus.isEnabled is compared with false explicitly, so a null value takes
            // the visible branch.
            if (LocationStatus.isEnabled == false) {
                tvLocation.visibility = View.GONE
                showErrorDialog(
                    getString(R.string.location_error),
                    getString(R.string.pls_loc_error)
                ) {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            } else {
                tvLocation.visibility = View.VISIBLE
                val locationError = requireView().findViewById<LinearLayout>(R.id.locationErrorPost)
                locationError.visibility = View.GONE
                // The geocoding above is still pending here, so this shows the address from the
                // previous refresh, or an empty string, until the subscription overwrites it.
                tvLocation.text = locationAddress
            }
        }
    }

    /**
     * Creates the location client from the attached activity; the !! throws if the fragment has no
     * activity at this point.
     */
    override fun initComponents() {
        fusedLocationClient = activity?.let {
            FusedLocationProviderClient(it)
        }!!

        // Back press closes the whole hosting activity rather than popping this step off the
        // navigation stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity!!.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Wires the views: it hides the account spinner row, shows the accounts when any exist, fills
     * the report type menu from a string array, and attaches the upload, delete, submit and
     * location-error click handlers.
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun initViews(view: View) {

        val accTextView =
            requireView().findViewById<FrameLayout>(R.id.accContainer)
        val linearLayoutSpinnerAccount = accTextView.findViewById<LinearLayout>(
            R.id.linearLayoutSpinnerAccount
        )
        linearLayoutSpinnerAccount.visibility = View.GONE

        val btnUploadImage = requireView().findViewById<UploadField>(R.id.tilFilePost)
        btnUploadImage.setImgVisibilty(2)

        if (!accounts.isNullOrEmpty()) {
            showAccounts(accounts)
        }

        val reportTypes = resources.getStringArray(R.array.water_report_screen_report_types).asList()
        val spReportType = requireView().findViewById<ExposedProvinceMenuView>(R.id.spReportTypePost)
        spReportType.setItems(reportTypes, getString(R.string.water_report_screen_report_type_hint))

        // Only the clicked position is kept; the item text is not stored.
        requireView().findViewById<ExposedProvinceMenuView>(R.id.spReportTypePost).getSpinner()
            .setOnItemClickListener { _, _, position, _ ->
                reportType = position.toString()
            }

        requireView().findViewById<UploadField>(R.id.tilFilePost).getUploadBtnView()
            .setOnClickListener { onUploadClicked() }

        requireView().findViewById<UploadField>(R.id.tilFilePost).getDeleteBtnView()
            .setOnClickListener { onDeleteClicked() }

        requireView().findViewById<Button>(R.id.btnSubmit)
            .setOnClickListener { onSubmitClicked() }
        // Both location error labels rerun the full permission check, so tapping them can show a
        // permission dialog or reopen the picker.
        requireView().findViewById<TextView>(R.id.enableLocationErrorPost).setOnClickListener {
            checkPermissions()
        }
        requireView().findViewById<TextView>(R.id.tilLocationErrorPost).setOnClickListener {
            checkPermissions()
        }

        val langCode = AppPrefs.language
        val isEN = langCode == "en"

        val tvLocationError = requireView().findViewById<TextView>(R.id.tilLocationErrorPost)
        // The localized error text is followed by a clickable prompt wrapped in a font tag, chosen
        // by whether AppPrefs.language is exactly "en". The result is rendered with HtmlCompat's
        // legacy mode.
        val tilLocationString =
            resources.getString(R.string.water_report_error_location) +
                    if (isEN) {
                        "<font color='#0070cd'>, Enable location service</font>"
                    } else {
                        "<font color='#0070cd'>للتفعيل أضغط هنا</font>"
                    }

        tvLocationError.text = HtmlCompat.fromHtml(tilLocationString, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Stores the chosen account and writes its id into tvAccountId, then hides that label together
     * with the spinner and the select-account prompt.
     */
    @SuppressLint("SetTextI18n")
    override fun onAccountSelected(selectedAccount: AccountModel) {
        this.selectedAccount = selectedAccount

        val accNumViews = requireView().findViewById<FrameLayout>(R.id.accContainer)
        val tvAccountID = accNumViews.findViewById<TextView>(R.id.tvAccountId)
        tvAccountID.text = this.selectedAccount.accountId

        val tvAccountNumber = requireView().findViewById<FrameLayout>(R.id.accContainer).apply {
            val accountsSpinner = findViewById<MaterialSpinner>(R.id.spAccounts)
            accountsSpinner.visibility = View.GONE
            findViewById<TextView>(R.id.tvAccountId).visibility = View.GONE
            findViewById<TextView>(R.id.tvSelectAccount).visibility = View.GONE
        }
    }

    /**
     * Reads the case id from the creation response. A missing or empty id shows the response's
     * Arabic or English message through LocaleUtils.localize.
     */
    override fun onWaterReportPosted(response: WaterReportResponse) {
        val caseCreationResponse = response.caseCreationResponse
        val newCaseId = caseCreationResponse?.caseId?.toString()
        if (!newCaseId.isNullOrEmpty()) {
            caseId = newCaseId
            // With an existing photo, the flow continues in onDocumentUploaded after the upload;
            // otherwise it navigates straight to the confirmation screen with the case id.
            if (photoFile.exists()) {
                val relationKey = caseId!!
                // The document name is built from the case id and the photo's extension; for case
                // id 12345 and photo.jpg it becomes "CCBOI_12345_DID_3.jpg". The file content is
                // sent as Base64, with the city's CBU taken from the current lookup and today's
                // Gregorian date.
                presenter.uploadWaterReportDocument(
                    FileUtils.asBase64(photoFile),
                    "CCBOI_" + relationKey + "_DID_3." + photoFile.extension,
                    presenter.getCityLookup(reportTypeIndex, latLng).citY_CBU.toString(),
                    "1",
                    LocaleUtils.currentGregorianDate(),
                    "ccb_CaseID",
                    relationKey
                )
            } else {
                navigateTo(RequestSubmittedDirections("accountData", "", caseId.toString(), "", ""))
            }
        } else {
            showError(
                LocaleUtils.localize(
                    caseCreationResponse?.araMessage.toString(),
                    caseCreationResponse?.engMessage.toString()
                )
            )
        }
    }

    /**
     * Reached only after a photo upload; it uses the caseId stored by onWaterReportPosted.
     */
    override fun onDocumentUploaded(response: UploadDocResponse) {
        navigateTo(RequestSubmittedDirections("accountData", "", caseId.toString(), "", ""))
    }

    /**
     * Handles the picker's return. When FilePicker.obtainResult reports no result for the request,
     * the else branch finishes the hosting activity.
     */
    @Suppress("NestedBlockDepth")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (FilePicker.obtainResult(requestCode, resultCode)) {
            files = FilePicker.getFilePaths(requestCode, data, context!!)
                .map {
                    File(it)
                }
            // The !! throws when data is null, so a successful result is expected to carry an
            // intent.
            cameraFile = data?.let { FileResolver.resolveFile(it, cameraFile, context) }!!
            files[0].name
            // A camera result uses the resolved cameraFile; any other result uses the first picked
            // path. The displayed file name still comes from files[0] in both cases.
            photoFile = when {
                requestCode == START_CAMERA_REQUEST_CODE -> cameraFile
                else -> files[0]
            }
            // Configure the File name and icon
            val fileName = files[0].name
            // Switches the upload field into its file-chosen state; onDeleteClicked applies the
            // opposite visibility values.
            requireView().findViewById<UploadField>(R.id.tilFilePost).apply {
                setFileName(fileName)
                // Display the File name and Delete icon
                setFileNameVisibility(0)
                setUploadVisibility(2)
                setDeleteVisibility(0)
                setEmptyErrorVisibility(2)
                setImgVisibilty(0)
            }
            // Load the picked image
            val options = BitmapFactory.Options()
            // If decoding or showing the bitmap throws, the exception is swallowed and imageSet
            // stays false, so the next resume opens the picker again.
            try {
                val selectedBitmap: Bitmap = BitmapFactory.decodeFile(photoFile.toString(), options)
                imageSet = true
                requireView().findViewById<ImageView>(R.id.waterReportPostImage)
                    .setImageBitmap(resizeBitmap(selectedBitmap, 3000))
            } catch (e: Exception) {
            }
        } else {
            activity?.finish()
        }
    }

    // Scales the image so that its longer side equals maxSize, keeping the aspect ratio
    private fun resizeBitmap(image: Bitmap, maxSize: Int): Bitmap {
        // Example with maxSize 3000: a 4000x2000 image has ratio 2.0 and becomes 3000x1500. A
        // 1500x3000 image has ratio 0.5 and becomes 1500x3000. A square image has ratio 1, takes
        // the else branch and becomes 3000x3000.
        var width = maxSize
        val height: Int
        val ratio = image.width.toFloat() / image.height
        if (ratio > 1) {
            height = (maxSize / ratio).toInt()
        } else {
            width = (maxSize * ratio).toInt()
            height = maxSize
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    /**
     * Only PERMISSION_REQUEST_CODE is handled. A single fine-location grant is checked again
     * against both fine and coarse location before location and permissions are requested;
     * otherwise the activity is finished.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                if (permissions.size == 1 &&
                    permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission has been granted
                    activity?.let { it ->
                        if (ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                it,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // requestLocation runs here directly, and checkPermissions runs it
                            // again through requestCameraAndPicker once every check passes.
                            requestLocation()
                            checkPermissions()
                            return
                        }
                    }
                    // Close Screen
                    requireActivity().finish()
                } else {
                    // In the other case, only the first grant result is checked: a grant reruns
                    // the permission checks and anything else closes the screen.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Permission granted
                        checkPermissions()
                    } else {
                        // Destroy if cancelled
                        requireActivity().finish()
                    }
                    // Set the Message
                    try {
                        // Failures here are ignored, for example when the view is gone after the
                        // activity started finishing.
                        val title = requireView().findViewById<TextView>(R.id.tilLocation)
                        title.text = HtmlCompat.fromHtml (
                            "<b>Error!</b>Sorry.you must enable location service to detect your current location",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    } catch (ignored: Exception) { }
                }
            }
        }
    }

    /**
     * Running the checks on every resume picks up permissions the user changed in the settings
     * screens these dialogs open.
     */
    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    private fun onUploadClicked() {
        requestCameraAndPicker()
    }

    private fun onDeleteClicked() {

        // Resetting photoFile makes onWaterReportPosted skip the upload, and clearing imageSet
        // lets the next permission check reopen the picker.
        photoFile = File("")
        imageSet = false
        val image = requireView().findViewById<ImageView>(R.id.waterReportPostImage)
        // The preview is collapsed to a fixed height of 200 pixels, and resource 0 clears its
        // image.
        image.layoutParams?.height = 200
        image.setImageResource(0)
        requireView().findViewById<UploadField>(R.id.tilFilePost).apply {
            setFileName("")
            setFileNameVisibility(2)
            setUploadVisibility(0)
            setDeleteVisibility(2)
            setEmptyErrorVisibility(2)
            setImgVisibilty(2)
        }
    }

    private fun onSubmitClicked() {}

    /**
     * The dialog action is chosen by comparing the message text with the resource strings, so
     * callers must pass those exact strings. The general location message opens the app's settings
     * page. Below Android S, unless permissionDeniedOnce is set, the precise-location message
     * opens the system location settings. Every other message opens the app's settings page.
     */
    fun showPermissionError(title: String, message: String) {
        showErrorDialog(title, message) {
            if (message == getString(R.string.pls_loc_error)) {
                openAppSettings()
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !permissionDeniedOnce &&
                message == getString(R.string.precise_loc_error)
            ) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                openAppSettings()
            }
        }
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a "package:<name>" URI so the settings screen opens on this app's own details
        // page.
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Builds the incident payload from the city lookup for the current reportTypeIndex and latLng,
     * plus locationText, reportType, phone and comment. Arguments are positional, so their order
     * must match AddIncidentPayload's constructor.
     */
    fun buildIncidentPayload(
        comment: String,
        phone: String
    ): AddIncidentPayload {
        // wfpId is left null whenever LocaleUtils.isWfpIdHidden() returns true.
        val wfpId = when (LocaleUtils.isWfpIdHidden()) {
            true -> null
            false -> presenter.getCityLookup(reportTypeIndex, latLng).wfpid
        }
        // getCityLookup is called again for each field with the same arguments.
        val cityCbu = presenter.getCityLookup(reportTypeIndex, latLng).citY_CBU
        val wfAccId = presenter.getCityLookup(reportTypeIndex, latLng).wfaccid
        val managGroup = presenter.getCityLookup(reportTypeIndex, latLng).managgroup
        val payload = AddIncidentPayload(
            wfpId,
            managGroup,
            cityCbu,
            locationText,
            wfAccId,
            "",
            reportType,
            phone,
            comment,
            "",
            ""
        )
        return payload
    }
}
