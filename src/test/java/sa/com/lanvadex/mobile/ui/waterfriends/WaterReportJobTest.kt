/*
 * Tests filing a water incident report from the form in WaterFriendsActivity, with the Places,
 * map, location and geocoder classes replaced by shadows. Before each test the app gets location,
 * camera and storage permissions and the geocoder gets one address; deviceIsAt feeds a GPS fix to
 * the location manager. openReportForm reaches the form, confirmLocation makes a round trip
 * through SelectLocationActivity, and fillForm fills every field and attaches a camera photo. Each
 * test then varies only what it checks.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity
import sa.com.lanvadex.mobile.ui.enterlocation.ShadowLocationServices
import sa.com.lanvadex.mobile.ui.enterlocation.ShadowPlaceGeocoder
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.watermap.ShadowPlaces
import sa.com.lanvadex.mobile.ui.watermap.ShadowSupportMapFragment
import java.util.Locale

/**
 * A water incident reported from the start page (Hayat): the form, its location confirmed on the picker's map
 * (the device's position, named by its address), the OTP for the guest's number, then the case filed by the
 * backend stand-in with its photo (stubs/data/waterreports.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowPlaces::class, ShadowSupportMapFragment::class, ShadowLocationServices::class, ShadowPlaceGeocoder::class],
    instrumentedPackages = ["com.google.android.libraries.places.api", "com.google.android.gms.maps", "com.google.android.gms.location"]
)
/**
 * instrumentedPackages lets Robolectric apply the listed shadows to those library classes.
 */
class WaterReportJobTest {

    private val harness = StartHarness()

    @Before
    fun grantPermissions() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The address line given here is the text the form shows once a location is confirmed.
        ShadowPlaceGeocoder.put(Address(Locale.ENGLISH).apply {
            latitude = 24.6907
            longitude = 46.6855
            setAddressLine(0, "King Fahd Road, Al Olaya, Riyadh")
            subLocality = "Al Olaya"
            locality = "Riyadh"
        })
    }

    private fun deviceIsAt(latitude: Double, longitude: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // simulateLocation makes this the location manager's last known fix and notifies its
        // listeners, so the picker can find and name the position.
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    @After
    fun tearDown() = harness.close()

    @Test
    fun guestReportsALeakAndConfirmsTheirNumber() {
        deviceIsAt(24.6910, 46.6850)
        val activity = openReportForm()
        fillForm(activity, "598765432")

        activity.findViewById<MaterialButton>(R.id.btnSubmit)!!.performClick()
        // For a guest, submitting checks coverage at the chosen point and leads to the code
        // screen.
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Map/CheckWaterCoverage"))

        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4826")
        activity.findViewById<MaterialButton>(R.id.btnNext)!!.performClick()
        harness.runUntil { activity.findViewById<TextView>(R.id.tvIncidentNumber) != null }

        assertEquals("7300101", activity.findViewById<TextView>(R.id.tvIncidentNumber)!!.text.toString())
        // single also checks that exactly one case was filed.
        val report = standin.WaterReportEndpoints.reports(harness.standIn).single()
        assertEquals("598765432", report.get("callBackPhoneNumber").asString)
        harness.runUntil(2_000) { report.has("photos") }
        assertEquals("CCBWRP_7300101_DID_1.jpg", report.getAsJsonArray("photos")[0].asString)
    }

    @Test
    fun loggedInCustomerReportsFromTheDashboardWithoutAnOtp() {
        deviceIsAt(24.6910, 46.6850)
        val dashboard = logInAndOpenDashboard()
        dashboard.findViewById<View>(R.id.viewWaterFriendInfo)!!.performClick()
        val activity = openReportForm(harness.start(shadowOf(dashboard).nextStartedActivity))
        // A logged-in user's name and mobile group is hidden, and the saved number is sent
        // instead, as the callBackPhoneNumber check shows.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.grpUserInfo)!!.visibility)
        fillForm(activity, "")
        assertEquals("King Fahd Road, Al Olaya, Riyadh", activity.findViewById<TextView>(R.id.etChooseLocationNew)!!.text.toString())

        activity.findViewById<MaterialButton>(R.id.btnSubmit)!!.performClick()
        harness.runUntil { activity.findViewById<TextView>(R.id.tvIncidentNumber) != null }

        assertEquals("7300101", activity.findViewById<TextView>(R.id.tvIncidentNumber)!!.text.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("UserProfile/OTPGeneration") })
        val report = standin.WaterReportEndpoints.reports(harness.standIn).single()
        assertEquals(UserPrefs.phoneNumber, report.get("callBackPhoneNumber").asString)
        // The point is the simulated device fix, not the geocoded address's coordinates, written
        // as doubles and joined by a space (24.6910 is written as 24.691).
        assertEquals("24.691 46.685", report.get("paramXYValue").asString)
        val coverage = report.getAsJsonArray("paramList").map { it.asJsonObject }.single { it.get("paramName").asString == "GISCOVAL" }
        assertEquals("Riyadh", coverage.get("paramValue").asString)
    }

    @Test
    fun aLocationConfirmedWithoutAFixLeavesTheFormWithoutOne() {
        val activity = openReportForm()
        // No fix was simulated, so confirmLocation's wait for a named position runs out without
        // failing, and the picker is confirmed with empty text.
        val picker = confirmLocation(activity)
        assertEquals("", picker.findViewById<TextView>(R.id.etLocation)!!.text.toString())
        fillForm(activity, "598765432", pickLocation = false)

        activity.findViewById<MaterialButton>(R.id.btnSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("", activity.findViewById<TextView>(R.id.etChooseLocationNew)!!.text.toString())
        // Validation stops the submit: the location field shows an error and no coverage check is
        // sent.
        assertTrue(activity.findViewById<TextInputLayout>(R.id.tilChooseLocation)!!.error?.isNotEmpty() == true)
        assertTrue(harness.standIn.requests().none { it.contains("Map/CheckWaterCoverage") })
    }

    @Test
    fun aReportWithoutAPhotoIsNotSent() {
        deviceIsAt(24.6910, 46.6850)
        val activity = openReportForm()
        val types = activity.findViewById<ExposedProvinceMenuView>(R.id.spReportTypePost)!!
        // Both calls are needed: selectItem sets the choice that is shown, and the listener runs
        // the form's handler as a user's tap would.
        types.selectItem(1)
        types.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        activity.findViewById<TextInputEditText>(R.id.etPostReportDetails)!!.setText("The meter is leaking")
        confirmLocation(activity)

        activity.findViewById<MaterialButton>(R.id.btnSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        // Without a photo the document error shows and the coverage check is never sent.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.docError)!!.visibility)
        assertTrue(harness.standIn.requests().none { it.contains("Map/CheckWaterCoverage") })
    }

    private fun logInAndOpenDashboard(): DashboardActivity {
        return harness.logInToDashboard()
    }

    private fun openReportForm(): Activity {
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<CardView>(R.id.btnWaterReport)!!.performClick()
        return openReportForm(harness.start(shadowOf(start).nextStartedActivity))
    }

    /**
     * Takes an activity that is already running, so the dashboard path can use it too; the type
     * menu appearing shows the report form has replaced the list.
     */
    private fun openReportForm(activity: Activity): Activity {
        assertTrue(activity is WaterFriendsActivity)
        activity.findViewById<MaterialButton>(R.id.btnAddIncidents)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.spReportTypePost) != null }
        return activity
    }

    /** Opens the location picker from the form, lets it name the device's position and confirms it. */
    private fun confirmLocation(activity: Activity): Activity {
        activity.findViewById<View>(R.id.etChooseLocationNew)!!.performClick()
        // The picker is started for a result, and its request intent is kept so that the result
        // can be delivered back with receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        val picker = harness.start(request.intent)
        assertTrue(picker is SelectLocationActivity)
        harness.runUntil(1_000) { picker.findViewById<TextView>(R.id.etLocation)!!.text.isNotEmpty() }
        picker.findViewById<View>(R.id.btnChooseLocation)!!.performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // intent are handed to the form by hand.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return picker
    }

    private fun fillForm(activity: Activity, mobile: String, pickLocation: Boolean = true) {
        val types = activity.findViewById<ExposedProvinceMenuView>(R.id.spReportTypePost)!!
        types.selectItem(2)
        types.spinner.onItemClickListener!!.onItemClick(null, null, 2, 2L)
        activity.findViewById<ExposedProvinceMenuView>(R.id.selectReason)!!
            .spinner.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        activity.findViewById<TextInputEditText>(R.id.etPostReportDetails)!!.setText("Water running along the street")
        // The safe calls let fillForm run on forms where these fields are absent.
        activity.findViewById<TextInputEditText>(R.id.etName)?.setText("Sara")
        activity.findViewById<TextInputEditText>(R.id.etMobile)?.setText(mobile)

        if (pickLocation) confirmLocation(activity)

        val photos = activity.findViewById<RecyclerView>(R.id.rvPhotos)!!
        // Tapping the first photo cell opens a dialog of sources, and its first entry starts the
        // camera for a result.
        harness.runUntil(1_000) { photos.childCount > 0 }
        photos.getChildAt(0).performClick()
        harness.runUntil(1_000) { harness.latestDialog() != null }
        val choices = findRecycler(harness.latestDialog()!!.window!!.decorView)!!
        harness.runUntil(1_000) { choices.childCount > 0 }
        choices.getChildAt(0).performClick()
        val camera = shadowOf(activity).nextStartedActivityForResult
        // Returns an 8x8 bitmap in the data extra, the thumbnail form a camera capture intent
        // returns when no output file is given.
        shadowOf(activity).receiveResult(
            camera.intent, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        )
        harness.runUntil(500) { false }
    }

    /**
     * Depth-first search for the first RecyclerView in the dialog's view tree; returns null when
     * there is none.
     */
    private fun findRecycler(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
        return null
    }
}
