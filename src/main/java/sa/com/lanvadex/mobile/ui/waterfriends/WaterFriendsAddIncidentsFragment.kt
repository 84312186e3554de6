/*
 * Screen that collects a water incident report: report type, reason, location, details, up to
 * three photos, and a name and mobile for users who are not active. onViewReady registers the
 * view-model observers, fills the spinners and the photo adapter, and starts the location fetch.
 * validateForm ends in a GIS request, submitReport ends in an incident post or an OTP request, and
 * uploadImages sends the photos for the case id held in waterReportResponse; their results come
 * back through the observers registered in onViewReady. Location state (selectedLatLng,
 * coordinatesText, hasPickedLocation) and form state (reportType, reasonCode, photos) are shared
 * fields read by several of these steps. getCityData maps the chosen point to the nearest stored
 * region city for the payload.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy

import base.BaseBindingFragment as BaseFragment
import sa.com.lanvadex.mobile.data.repository.LocationAddressRepository
import app.network.api.ServiceSource as UserLocalRepository
import sa.com.lanvadex.mobile.databinding.FragmentWaterFriendsAddIncidentBinding
import accounts.AccountsHolder as AccountsStore
import sa.com.lanvadex.mobile.utils.FileUtils
import sa.com.lanvadex.mobile.utils.LocaleUtils

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_water_friends_add_incident.*

import org.json.JSONArray

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale

import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.AddIncidentPayload
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.data.model.ImagesModel
import sa.com.lanvadex.mobile.data.model.enums.AppLanguages
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.model.response.lookups.WaterReportCityData
import sa.com.lanvadex.mobile.data.models.response.waterreport.WaterReportResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import validation.ValidationMode
import validation.ValidationScope
import validation.validate


class WaterFriendsAddIncidentsFragment : BaseFragment<FragmentWaterFriendsAddIncidentBinding>() {
    /**
     * Set only when fetchLocation has no last known location and asks for updates.
     * onLocationReceived removes it after the first fix, so updates stop.
     */
    var locationCallback: LocationCallback? = null
    /**
     * Holds "latitude longitude" separated by a space, e.g. "24.7 46.6". It comes from the picker
     * or from a device fix and goes into the incident payload.
     */
    var coordinatesText: String? = null
    /**
     * Once true, later device fixes no longer overwrite selectedLatLng or coordinatesText, so a
     * point the user picked wins.
     */
    var hasPickedLocation: Boolean = false
    /**
     * Point used for the GIS request and for choosing the nearest region city in getCityData.
     */
    var selectedLatLng: LatLng? = null
    /**
     * Read only in showPermissionDeniedDialog. When false, the precise-location message leads to
     * the location source settings below Android S.
     */
    var precisePermissionDenied: Boolean = false
    /**
     * uploadImages needs this to hold a non-empty case id before it sends any photo.
     */
    var waterReportResponse: WaterReportResponse? = null
    /**
     * Assigned only in the gallery branch of onActivityResult. Reading it earlier throws, because
     * it is lateinit.
     */
    lateinit var files: List<File>
    var photosAdapter: WaterFriendsPhotosAdapter? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Arguments are read on first access. ArgumentsProvider throws IllegalStateException if the
     * fragment has no arguments bundle.
     */
    val args: WaterFriendsAddIncidentsFragmentArgs by NavArgsLazy(WaterFriendsAddIncidentsFragmentArgs::class, ArgumentsProvider(this))
    override val layoutId: Int = R.layout.fragment_water_friends_add_incident
    /**
     * The same list instance is passed to the adapter, so removing or adding items here changes
     * what the adapter shows after a notify.
     */
    var photos: ArrayList<ImagesModel> = ArrayList()
    /**
     * The view model, this repository and the user repository are each resolved once, on first use
     * in onViewReady or later.
     */
    val viewModel: WaterFriendsAddIncidentViewModel by lazy(ViewModelProvider(this, null, null))
    val locationAddressRepository: LocationAddressRepository by lazy(LocationRepositoryProvider(this, null, null))
    /**
     * Read once, when the fragment is constructed.
     */
    var accounts: List<AccountModel> = AccountsStore.getAccounts()
    var areaName: String = ""
    var cityName: String = ""
    var caseId: String = ""
    /**
     * Spinner position as a string: "0", "1" or "2". It chooses the coverage type, the reason list
     * and the payload parameters.
     */
    var reportType: String = ""
    /**
     * Position of the reason spinner entry, as a string. It is written by
     * SpinnerItemClickListener.
     */
    var reasonCode: String = ""
    var reportTypeName: String = ""
    val userLocalRepository: UserLocalRepository by lazy(UserLocalRepositoryProvider(this, null, null))
    var locationName: String = ""

    init {
        // Creates an intent that is not used further.
        Intent()
    }

    /**
     * Both files are replaced on each gallery result. tempFile is the file attached to the new
     * photo.
     */
    var tempFile: File = File("")
    var pickedFile: File = File("")
    var reportDetails: String = ""
    /**
     * Overwritten from UserPrefs each time getCityData runs.
     */
    var regionCities: ArrayList<REGIONS_CITIES> = ArrayList()
    /**
     * "WCoverage" for report types 1 and 2, "WWCoverage" for type 0. It is sent with the GIS
     * request.
     */
    var coverageType: String = ""
    /**
     * Added to the payload as GISCOVAL only when non-empty.
     */
    var gisValue: String = ""

    /**
     * Needs an attached activity: with none, client is null and the !! throws. It must run before
     * onViewReady, because fetchLocation there uses fusedLocationClient.
     */
    override fun onInitialize() {
        val activity = activity
        val client = if (activity != null) LocationServices.getFusedLocationProviderClient(activity) else null
        fusedLocationClient = client!!
    }

    override fun onViewReady(view: View) {
        val viewModel = viewModel
        // Observers are registered before any request is made, so loading, messages, GIS, incident
        // and OTP results all reach this fragment.
        viewModel.observeLoading(this, LoadingObserver(this))
        viewModel.observeErrorMessage(this, MessageObserver(0, this))
        viewModel.observeInfoMessage(this, MessageObserver(1, this))
        viewModel.observeGisResult(this, GisResultObserver(this))
        viewModel.observeIncidentResult(this, IncidentResultObserver(this))
        viewModel.observeOtpResult(this, OtpResultObserver(this))
        // Active users do not enter a name or mobile. submitReport and buildPayload take these
        // from UserPrefs instead.
        if (userLocalRepository.isActive()) {
            grpUserInfo.visibility = View.GONE
        } else {
            grpUserInfo.visibility = View.VISIBLE
        }
        // Rebuilds the mobile field's prefix as prefix + three spaces + blue separator + space.
        // For a prefix P this gives "P   \t|\t ".
        val layout = tilMobiles
        if (layout.prefixText != null) {
            val prefix = layout.prefixText!!.toString()
            val context = layout.context
            // Colored separator placed between the prefix and the input
            val separatorText = "\t|\t"
            val separator = SpannableStringBuilder(separatorText)
            // 0..3 covers all three characters of
            // the tab-bar-tab separator.
            separator.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val sequence = if (!prefix.isNullOrEmpty()) {
                TextUtils.concat(prefix, " ".repeat(3), separator, " ")
            } else {
                TextUtils.concat(separator, " ")
            }
            // The cast holds because TextUtils.concat returns a Spanned whenever any piece carries
            // spans, and the separator always does.
            val spanned = sequence as Spanned
            layout.prefixText = spanned
            // In Arabic the decorated text moves from prefix to suffix.
            if (Locale.getDefault().language == "ar") {
                layout.textDirection = View.TEXT_DIRECTION_LTR
                layout.suffixText = spanned
                layout.prefixText = null
            }
        }
        // Starts locating the device so that a point exists before the user submits.
        fetchLocation()
        val reportTypes = resources.getStringArray(R.array.water_report_screen_report_types).toList()
        spReportTypePost.setItems(reportTypes, getString(R.string.incident_type))
        // A known incidentType from navigation preselects spinner index 1 or 2. It then runs
        // onReportTypeSelected, so coverage and the reason spinner are set up as if the user had
        // chosen that entry. Other values leave the spinner empty.
        if (args.incidentType != null && args.incidentType.toString().length > 0) {
            val incidentType = args.incidentType
            if (incidentType != null) {
                when (incidentType) {
                    "WATER_FRIEND_ADD_LEAKAGE_METER" -> {
                        val type = "1"
                        spReportTypePost.selectItem(type.toInt())
                        onReportTypeSelected(type)
                    }
                    "WATER_FRIEND_ADD_LEAKAGE_NETWORK" -> {
                        val type = "2"
                        spReportTypePost.selectItem(type.toInt())
                        onReportTypeSelected(type)
                    }
                }
            }
        }
        // The tapped position becomes reportType, e.g. the first entry gives "0".
        spReportTypePost.spinner.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            onReportTypeSelected(position.toString())
        }
        // Kind 0 is attached to the submit button and kind 1 to the location field.
        // FormClickListener.LOCATION_REQUEST is the request code onActivityResult checks for the
        // picker result.
        btnSubmit.setOnClickListener(FormClickListener(0, this))
        etChooseLocationNew.setOnClickListener(FormClickListener(1, this))
        // The adapter gets the same photos list, so onRemove deletes the item at the given
        // position and then refreshes the view.
        val adapter = WaterFriendsPhotosAdapter(photos, 3)
        photosAdapter = adapter
        adapter.setPhotosClickListener(object : WaterFriendsPhotosAdapter.WaterFriendsPhotosClickListener {
            override fun onRemove(position: Int) {
                photos.removeAt(position)
                photosAdapter?.notifyDataSetChanged()
            }

            override fun onAddPhoto() {
                docError.visibility = View.GONE
                val fragment: Fragment = this@WaterFriendsAddIncidentsFragment
                val activity = fragment.activity!!
                val dialog = MaterialDialog(activity)
                // The chosen image source is handled by ImageSourceSelection. Its result comes
                // back through onActivityResult, which adds the photo.
                dialog.listItems(R.array.common_profile_types, selection = ImageSourceSelection(fragment))
                dialog.show()
                val isArabic = AppPrefs.language == AppLanguages.ar.name
                val window = dialog.window
                if (isArabic) {
                    // The layout direction follows the app language rather
                    // than the system locale.
                    window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
                } else {
                    window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
                photosAdapter?.notifyDataSetChanged()
            }
        })
        rvPhotos.adapter = photosAdapter
    }

    /**
     * Checks run fail-fast in this order: the three bound text fields, at least one photo, the
     * report type rules, then the user info rules for users who are not active. Only if all pass
     * is GIS info requested. A missing photo shows docError only once the text fields are valid.
     */
    fun validateForm() {
        val rules = validator { builder: ValidationScope ->
            builder.bind(tilReportDetailsPost, ValidationMessageProvider(0, this))
            builder.bind(etPostReportDetails, ValidationMessageProvider(1, this))
            builder.bind(tilChooseLocation, ValidationMessageProvider(2, this))
            builder
        }
        val mode = ValidationMode.FAIL_FAST
        if (rules.validate(this, mode)) {
            if (photos.size > 0) {
                if (validator(ReportTypeValidationRules(this)).validate(this, mode)) {
                    docError.visibility = View.GONE
                    // Short-circuit: active users skip the user info rules entirely.
                    if (userLocalRepository.isActive() || validator(UserInfoValidationRules(this)).validate(this, mode)) {
                        // Coordinates are sent as "lon lat", the order LONGLAT names. coverageType is
                        // empty until a report type is chosen.
                        viewModel.getGisInfo("KSA", "LONGLAT", "${selectedLatLng?.longitude} ${selectedLatLng?.latitude}", coverageType)
                    }
                }
            } else {
                docError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds reportDetails as "<name label><name>,<type label><typeName>,<details
     * label><details>". Active users then post the incident, with the CBU flag taken from the
     * nearest city. Other users are sent an OTP for the entered mobile and the stored NID. When
     * offline, active users get a message and other users an error dialog.
     */
    fun submitReport() {
        docError.visibility = View.GONE
        val name = if (userLocalRepository.isActive()) UserPrefs.fullName else etName.text.toString()
        val builder = StringBuilder()
            .append(getString(R.string.water_report_name_comment)).append(name).append(",")
            .append(getString(R.string.report_type)).append(reportTypeName).append(",")
            .append(getString(R.string.water_report_rep_details))
        val editText = tilReportDetailsPost.editText
        val details = if (editText != null) editText.text.toString() else null
        reportDetails = builder.append(details.toString()).toString()
        if (userLocalRepository.isActive()) {
            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                // The payload comment is the combined reportDetails string, not just the raw
                // details text.
                val payload = buildPayload(reportDetails, etMobile.text.toString(), gisValue)
                val isCbu = LocaleUtils.hasCbu(getCityData(cityName, selectedLatLng).CITY_CBU)
                viewModel.addIncident(payload, isCbu)
            } else {
                val string = resources.getString(R.string.network_message)
                showMessage(string)
            }
        } else {
            if (LocaleUtils.isNetworkAvailable(NwcApp.getAppContext())) {
                val phoneNumber = etMobile.text.toString()
                val nidNumber = UserPrefs.nidNumber
                viewModel.sendOtp(phoneNumber, nidNumber)
            } else {
                val string = resources.getString(R.string.network_message)
                showErrorDialog("", string) {}
            }
        }
    }

    /**
     * Does nothing unless there is a response and at least one photo. An empty case id shows the
     * response message and stops before any upload.
     */
    fun uploadImages() {
        if (waterReportResponse != null && photos.size > 0) {
            if (waterReportResponse?.caseId.isNullOrEmpty()) {
                hideLoading()
                val message = waterReportResponse?.message.toString()
                showErrorDialog("", LocaleUtils.getLocalizedText(message, message)!!, UnitSupplier)
                return
            }
            val size = photos.size
            // Example: case id "123" and the second photo, a jpg, give the name
            // "CCBWRP_123_DID_2.jpg". Photos already marked uploaded, or without a file, are
            // skipped.
            for (i in 0 until size) {
                if (!photos[i].isUploaded && photos[i].file != null) {
                    val fileContent = FileUtils.toBase64(photos[i].file!!)
                    val fileName = StringBuilder("CCBWRP_")
                        .append(waterReportResponse?.caseId)
                        .append("_DID_").append(i + 1).append(".")
                        .append(photos[i].file!!.extension).toString()
                    val cbu = getCityData(cityName, selectedLatLng).CITY_CBU.toString()
                    val gregorianDate = LocaleUtils.currentGregorianDate()
                    // A missing case id is handled before this loop.
                    val relationKey = waterReportResponse?.caseId!!
                    viewModel.uploadDocument(fileContent, fileName, cbu, "1", gregorianDate, "ccb_CaseID", relationKey)
                    // Marked right after the request is handed to the view model, so a later call
                    // to this method does not send it again.
                    photos[i].isUploaded = true
                }
            }
            // A photo with no file is never marked uploaded, so in that case the method neither
            // navigates nor shows the dialog.
            var allUploaded = true
            for (i in 0 until photos.size) {
                if (!photos[i].isUploaded) {
                    allUploaded = false
                    break
                }
            }
            if (allUploaded) {
                hideLoading()
                val responseCaseId = waterReportResponse?.caseId
                // A missing case id was handled before the uploads.
                if (responseCaseId.toString().length != 0) {
                    caseId = waterReportResponse?.caseId.toString()
                    val requestNum = caseId
                    val description = waterReportResponse?.message.toString()
                    // Active users' mobile comes from UserPrefs. Other users' comes from the
                    // field.
                    val mobile = if (userLocalRepository.isActive()) UserPrefs.phoneNumber else etMobile.text.toString()
                    navigate(IncidentSuccessDirections(requestNum, reportTypeName, description, mobile))
                    return
                }
                val arabicMessage = waterReportResponse?.message.toString()
                val englishMessage = waterReportResponse?.message.toString()
                val message = LocaleUtils.getLocalizedText(arabicMessage, englishMessage)!!
                showErrorDialog("", message, UnitSupplier)
            }
        }
    }

    /**
     * Handles two result kinds independently: a picked location, and a photo from the camera or
     * the gallery.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the location picker.
        if (requestCode == FormClickListener.LOCATION_REQUEST && resultCode == Activity.RESULT_OK) {
            val latLng: LatLng? = data?.getParcelableExtra("extra-location")
            selectedLatLng = latLng
            hasPickedLocation = true
            if (latLng != null) {
                coordinatesText = "${selectedLatLng?.latitude} ${selectedLatLng?.longitude}"
            }
            // The picker result must carry "extra-name". If it is missing, the !! throws.
            locationName = data?.getStringExtra("extra-name")!!
            warningLayouts.visibility = View.GONE
            etChooseLocationNew.visibility = View.VISIBLE
            etChooseLocationNew.setText(locationName)
            etChooseLocationNew.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_location, 0)
        }
        // For each result the picker recognises, exactly one photo is appended, then the adapter
        // is refreshed.
        val picker = MultiFilePicker
        if (picker.isPickerResult(requestCode, resultCode)) {
            // A camera capture's thumbnail comes in the "data" extra. It is
            // written as a JPEG to its own temporary file for each capture.
            if (requestCode == MultiFilePicker.CAMERA_REQUEST) {
                if (data?.extras == null) {
                    return
                }
                val extras = data.extras!!
                val bitmap = extras.get("data") as Bitmap?
                val file = File("${requireContext().getExternalFilesDir(null)?.absolutePath}${File.separator}temporary_file_${System.currentTimeMillis()}.jpg")
                // The file sits in the app's external files directory. The current time in
                // milliseconds in its name keeps each capture's name apart.
                file.createNewFile()
                val stream: OutputStream = BufferedOutputStream(FileOutputStream(file))
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.close()
                val model = if (bitmap != null) ImagesModel("", bitmap, file, false) else null
                photos.add(model!!)
                photosAdapter?.updateList(photos)
                photosAdapter?.notifyDataSetChanged()
            } else {
                // The picked paths fill files. FileResolver then resolves a file from the returned
                // intent into pickedFile.
                val paths = picker.getPickedPaths(requestCode, data, context!!)
                files = paths.map { File(it) }
                val file = if (data != null) FileResolver.getFile(data, pickedFile, context) else null
                pickedFile = file!!
                files[0].name
                // For request code 2002 the resolved file is used. For other codes it is the first
                // picked path.
                tempFile = if (requestCode == 2002) pickedFile else files[0]
                val options = BitmapFactory.Options()
                // A decoding failure is logged and gives a null bitmap.
                val bitmap: Bitmap? = try {
                    BitmapFactory.decodeFile(tempFile.toString(), options)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val model = if (bitmap != null) ImagesModel("", bitmap, tempFile, false) else null
                photos.add(model!!)
                photosAdapter?.updateList(photos)
                photosAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the incident payload from the nearest city's data, the coordinates text, the report
     * type, the mobile and the comment. The mobile comes from UserPrefs for active users. wfpid is
     * null when LocaleUtils.shouldOmitWfpid is true.
     */
    fun buildPayload(comment: String, phone: String, gisValue: String?): AddIncidentPayload {
        val mobile = if (userLocalRepository.isActive()) UserPrefs.phoneNumber else phone
        val wfpid = if (LocaleUtils.shouldOmitWfpid()) null else getCityData(cityName, selectedLatLng).WFPID
        val gson = Gson()
        val list = ArrayList<GenericParamDto>()
        if (!gisValue.isNullOrEmpty()) {
            list.add(GenericParamDto("GISCOVAL", gisValue))
        }
        // Example: reportType "0" with reasonCode "1" and an empty gisValue gives one parameter,
        // CM-SINRS = RSN02. reportType "2" with reasonCode "0" gives CM-INDRS = INDRS01. Any other
        // reason gives INDRS02.
        if (reportType == "2") {
            val code = if (reasonCode.startsWith("0")) "INDRS01" else "INDRS02"
            list.add(GenericParamDto("CM-INDRS", code))
        } else if (reportType == "0") {
            val code = if (reasonCode.startsWith("0")) "RSN01"
            else if (reasonCode.startsWith("1")) "RSN02"
            else if (reasonCode.startsWith("2")) "RSN03" else ""
            list.add(GenericParamDto("CM-SINRS", code))
        }
        // The type token gives Gson the element type of the generic list. The result is parsed
        // into a JSONArray and written back out as a string.
        val json = gson.toJson(list, GenericParamDtoListType().type)
        val array = JSONArray(json)
        val type = reportType
        // getCityData runs separately for each city field, and each run repeats the nearest-city
        // search.
        return AddIncidentPayload(
            wfpid,
            getCityData(cityName, selectedLatLng).MANAGGROUP,
            getCityData(cityName, selectedLatLng).CITY_CBU,
            coordinatesText,
            getCityData(cityName, selectedLatLng).WFACCID,
            null,
            type,
            mobile,
            comment,
            null,
            if (type != "1") array.toString() else ""
        )
    }

    /**
     * Reverse geocoding runs on the IO scheduler and its result is handled on the main thread.
     * pair.first becomes the area and pair.second the city, then AddressUpdateTask is posted.
     * Errors only reach ErrorLogger.
     */
    fun onLocationReceived(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        locationAddressRepository.getAddress(latLng)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { pair ->
                cityName = pair.second
                areaName = pair.first
                AndroidSchedulers.mainThread().scheduleDirect(AddressUpdateTask(this))
            }, ErrorLogger)
        // Coordinates are set right away, not in the geocoding callback. cityName may therefore
        // still hold its old value while selectedLatLng is already new.
        if (!hasPickedLocation) {
            coordinatesText = "${location.latitude} ${location.longitude}"
            selectedLatLng = LatLng(location.latitude, location.longitude)
        }
        // Only one fix is wanted: once a location arrives, any active update request is removed.
        val callback = locationCallback
        if (callback != null) {
            fusedLocationClient.removeLocationUpdates(callback)
        }
    }

    /**
     * Resets name, mobile, details and photos, then configures the reason spinner and the
     * validation text for the type. "0": WWCoverage, general reasons, no validation text. "1":
     * WCoverage; active users with stored accounts see the meter validation text and no reason
     * spinner. "2": WCoverage, network reasons, and the validation text for active users with
     * accounts. Every other case hides both.
     */
    fun onReportTypeSelected(type: String) {
        var waterAccounts: Collection<*> = emptyList<Any>()
        reportType = type
        reportTypeName = spReportTypePost.text.toString()
        etName.setText("")
        etMobile.setText("")
        etPostReportDetails.setText("")
        if (photos.size > 0) {
            // Lists of one to three photos are emptied. Items are removed from the highest index
            // down, so the lower indices stay valid while removing.
            when (photos.size) {
                1 -> photos.removeAt(0)
                2 -> {
                    photos.removeAt(1)
                    photos.removeAt(0)
                }
                3 -> {
                    photos.removeAt(2)
                    photos.removeAt(1)
                    photos.removeAt(0)
                }
            }
        }
        photosAdapter?.updateList(photos)
        photosAdapter?.notifyDataSetChanged()
        if (reportType == "1") {
            coverageType = "WCoverage"
        }
        if (reportType == "0") {
            coverageType = "WWCoverage"
            selectReason.visibility = View.VISIBLE
            selectReason.setText("")
            val reasons = resources.getStringArray(R.array.incident_reasons).toList()
            selectReason.setItems(reasons, getString(R.string.incident_reason))
            selectReason.spinner.onItemClickListener = SpinnerItemClickListener(0, this)
            clValidation.visibility = View.GONE
        } else {
            if (reportType == "1" && userLocalRepository.isActive()) {
                val gson = Gson()
                val json = UserPrefs.accountList
                val premiseAccounts: Collection<*>
                // The account list counts as empty when it is null, empty, or the literal text
                // "null". Otherwise it is parsed with WaterAccountsListType.
                if (!json.isNullOrEmpty() && UserPrefs.accountList != "null") {
                    val accountsJson = UserPrefs.accountList
                    premiseAccounts = if (accountsJson.isNotEmpty()) {
                        gson.fromJson<List<*>>(accountsJson, WaterAccountsListType().type)
                    } else {
                        waterAccounts
                    }
                } else {
                    premiseAccounts = waterAccounts
                }
                // With at least one stored account, this path returns early, so the type 2 block
                // below never runs for type 1.
                if (!premiseAccounts.isEmpty()) {
                    selectReason.visibility = View.GONE
                    clValidation.visibility = View.VISIBLE
                    val message = getString(R.string.if_incident_doesnot_belong_to_your_premise)
                    val here = getString(R.string.here)
                    setValidationText(message, here, MeterValidationClickListener(this))
                    return
                }
            }
            if (reportType == "2") {
                coverageType = "WCoverage"
                if (userLocalRepository.isActive()) {
                    val gson = Gson()
                    val json = UserPrefs.accountList
                    if (!json.isNullOrEmpty() && UserPrefs.accountList != "null") {
                        val accountsJson = UserPrefs.accountList
                        if (accountsJson.isNotEmpty()) {
                            waterAccounts = gson.fromJson<List<*>>(accountsJson, WaterAccountsListType().type)
                        }
                    }
                    // Unlike type 1, type 2 goes on to show the network reason spinner even when
                    // the validation text is shown.
                    if (!waterAccounts.isEmpty()) {
                        clValidation.visibility = View.VISIBLE
                        val message = getString(R.string.if_incident_doesnot_belong_to_your_premise)
                        val here = getString(R.string.here)
                        setValidationText(message, here, NetworkValidationClickListener(this))
                    }
                }
                selectReason.visibility = View.VISIBLE
                selectReason.setText("")
                val reasons = resources.getStringArray(R.array.incident_reasons_network).toList()
                selectReason.setItems(reasons, getString(R.string.incident_reason))
                selectReason.spinner.onItemClickListener = SpinnerItemClickListener(1, this)
            } else {
                clValidation.visibility = View.GONE
                selectReason.visibility = View.GONE
            }
        }
    }

    fun checkPermissions() {
        val title: String
        val message: String
        // Checks run in order: coarse location, fine location, camera,
        // then storage. Only the first missing permission is reported.
        if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION")) {
            title = getString(R.string.location_error)
            message = getString(R.string.pls_loc_error)
        } else if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            title = getString(R.string.location_error)
            message = getString(R.string.precise_loc_error)
        } else {
            // If the camera is denied, the code falls through to the camera title and message
            // below.
            if (PackageManager.PERMISSION_DENIED != ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA")) {
                if (PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), "android.permission.READ_EXTERNAL_STORAGE")
                    || PackageManager.PERMISSION_DENIED == ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    val photoTitle = getString(R.string.photo_access_denied)
                    val photoMessage = getString(R.string.photo_denied)
                    showPermissionDeniedDialog(photoTitle, photoMessage)
                    return
                }
                // Below Android S, the location settings check decides what happens next, through
                // its success and failure listeners. From S on, the location is fetched directly.
                // This runs on every resume, so the denial dialogs come back until access is
                // granted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val activity = activity
                    if (activity != null) {
                        val request = LocationRequest()
                        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        val list = ArrayList<LocationRequest>()
                        list.add(request)
                        val task = LocationServices.getSettingsClient(activity)
                            .checkLocationSettings(LocationSettingsRequest.Builder().addAllLocationRequests(list).build())
                        task.addOnSuccessListener(LocationSettingsSuccessListener(this))
                        task.addOnFailureListener(LocationSettingsFailureListener(this))
                    }
                    return
                }
                fetchLocation()
                return
            }
            title = getString(R.string.camera_error)
            message = getString(R.string.camera_error_denied)
        }
        showPermissionDeniedDialog(title, message)
    }

    /**
     * Requests permissions through the helper on every call. It continues only if fine or coarse
     * location is granted, since 0 is PERMISSION_GRANTED. The last known location is used when
     * present. Otherwise one high-accuracy update request starts, with a 60 s interval and a 5 s
     * fastest interval.
     */
    fun fetchLocation() {
        val activity = activity
        if (activity != null) {
            LocationPermissionHelper.requestPermissions(activity)
        }
        val currentContext = context
        if (currentContext == null || ContextCompat.checkSelfPermission(currentContext, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            val otherContext = context
            if (otherContext == null || ContextCompat.checkSelfPermission(otherContext, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                return
            }
        }
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            if (location == null) {
                val request = LocationRequest()
                request.interval = 60000L
                request.fastestInterval = 5000L
                request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                // Kept in a field so that onLocationReceived can remove it after the first fix.
                val callback = IncidentLocationCallback(this)
                locationCallback = callback
                fusedLocationClient.requestLocationUpdates(request, callback, null)
            } else {
                onLocationReceived(location)
            }
        }
    }

    override fun onAccountSelected(selectedAccount: AccountModel) {
    }

    /**
     * Handles request code 1 only. A one-permission result needs both fine and coarse location
     * granted. A longer result checks only the first grant. Any other outcome finishes the
     * activity. Example: two permissions with grants [granted, denied] still go on to fetch the
     * location.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (permissions.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val activity = activity
                if (activity != null && ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    val otherActivity = this.activity
                    if (otherActivity != null && ContextCompat.checkSelfPermission(otherActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        fetchLocation()
                        checkPermissions()
                        return
                    }
                }
            } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation()
                checkPermissions()
                return
            }
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    /**
     * The dialog action picks a settings screen by comparing the message text. The coarse-location
     * message opens app details. The precise message opens location source settings below S when
     * precisePermissionDenied is false. Everything else opens app details.
     */
    fun showPermissionDeniedDialog(title: String, message: String) {
        showActionDialog(title, message) {
            if (message == getString(R.string.pls_loc_error)) {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context?.packageName, null)
                startActivity(intent)
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !precisePermissionDenied
                && message == getString(R.string.precise_loc_error)) {
                startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            } else {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", context?.packageName, null)
                startActivity(intent)
            }
        }
    }

    /**
     * Finds the stored region city whose MAPCENTER is nearest to the pin and copies its codes,
     * turning null fields into "". With no stored regions, or on any exception, every field is "".
     * A null pin measures from latitude 0, longitude 0, the default of a new Location.
     */
    fun getCityData(cityName: String, pin: LatLng?): WaterReportCityData {
        try {
            val data: WaterReportCityData
            if (!UserPrefs.regions.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                regionCities = UserPrefs.regions as ArrayList<REGIONS_CITIES>
                val location = Location("Test")
                if (pin != null) {
                    location.latitude = pin.latitude
                }
                if (pin != null) {
                    location.longitude = pin.longitude
                }
                val nearest = regionCities.minWithOrNull(DistanceComparator(location))
                // Each field comes from the first city sharing the nearest city's MAPCENTER, which
                // may be an earlier city with the same centre.
                val cityCbu = regionCities.filter { it.MAPCENTER == nearest?.MAPCENTER }[0].CITY_CBU ?: ""
                val ma = regionCities.filter { it.MAPCENTER == nearest?.MAPCENTER }[0].MA ?: ""
                val managGroup = regionCities.filter { it.MAPCENTER == nearest?.MAPCENTER }[0].MANAGGROUP ?: ""
                val wfpid = regionCities.filter { it.MAPCENTER == nearest?.MAPCENTER }[0].WFPID ?: ""
                val wfaccid = regionCities.filter { it.MAPCENTER == nearest?.MAPCENTER }[0].WFACCID ?: ""
                data = WaterReportCityData(cityCbu, ma, managGroup, wfpid, wfaccid)
            } else {
                data = WaterReportCityData("", "", "", "", "")
            }
            return data
        } catch (e: Exception) {
            return WaterReportCityData("", "", "", "", "")
        }
    }

    /**
     * spanString must occur in normalString. The underline runs from its first occurrence to the
     * end: "Tap here" with "here" underlines indices 5 to 8. The click listener covers the whole
     * TextView, not only the span.
     */
    fun setValidationText(normalString: String, spanString: String, onClickListener: ValidationClickCallback) {
        val string = SpannableString(normalString)
        string.setSpan(UnderlineSpan(), string.indexOf(spanString), string.length, 0)
        tvValidation.text = string
        tvValidation.movementMethod = LinkMovementMethod.getInstance()
        tvValidation.setOnClickListener(ValidationClickListener(onClickListener))
    }

    // Orders cities by their distance from the given location
    class DistanceComparator(val cityLocation: Location) : Comparator<REGIONS_CITIES?> {
        /**
         * Parses both MAPCENTER values with FileUtils.parseLatLng and compares their straight-line
         * distances from cityLocation, in metres, so the closer city sorts first.
         */
        override fun compare(first: REGIONS_CITIES?, second: REGIONS_CITIES?): Int {
            val location = Location("")
            location.latitude = FileUtils.parseLatLng(first?.MAPCENTER.toString()).latitude
            location.longitude = FileUtils.parseLatLng(first?.MAPCENTER.toString()).longitude
            val otherLocation = Location("")
            otherLocation.latitude = FileUtils.parseLatLng(second?.MAPCENTER.toString()).latitude
            otherLocation.longitude = FileUtils.parseLatLng(second?.MAPCENTER.toString()).longitude
            return cityLocation.distanceTo(location).compareTo(cityLocation.distanceTo(otherLocation))
        }
    }
}
