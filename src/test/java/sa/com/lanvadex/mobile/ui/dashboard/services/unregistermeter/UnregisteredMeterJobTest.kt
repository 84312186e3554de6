/*
 * Checks registering a water connection that has no account. A complete form with a map point
 * opens a case and shows its number, and a meter already held by an account is refused. The map
 * picker stays closed until a city is chosen, and a device location does not move it off that
 * city. request fills every field through pick and setText, optionally picks a point through
 * pickOnMap, and presses submit; openForm waits until the province list has items.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter

import android.Manifest
import android.app.Application
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity
import sa.com.lanvadex.mobile.ui.enterlocation.ShadowLocationServices
import sa.com.lanvadex.mobile.ui.enterlocation.ShadowPlaceGeocoder
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.watermap.ShadowPlaces
import sa.com.lanvadex.mobile.ui.watermap.ShadowSupportMapFragment
import standin.UnregisteredMeterEndpoints
import java.util.Locale

/**
 * Registering an unregistered connection: from the services hub the customer describes a water
 * connection that has no account, with its meter number, city and its point on the city's map (the location
 * picker), and is told the request's number; a meter that an account already holds is refused by the
 * backend; the map opens only on a chosen city.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowPlaces::class, ShadowSupportMapFragment::class, ShadowPlaceGeocoder::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.android.libraries.places.api", "com.google.android.gms.maps", "com.google.android.gms.location"]
)
/**
 * Config puts in shadows for Places, the map fragment, the geocoder and location services. It also
 * instruments those library packages so Robolectric can apply shadows to their classes.
 */
class UnregisteredMeterJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    private fun openForm(): DashboardActivity {
        val dashboard = hub.open("unregistered", "Register unregistered connection")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.unRegisterMeterConnectionFragment }
        // The province menu fills asynchronously, and pick needs the option to be in its adapter
        // already.
        harness.runUntil { (dashboard.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!.spinner.adapter?.count ?: 0) > 0 }
        return dashboard
    }

    /**
     * Fills the form in screen order and submits. Without a point no map location is picked, as in
     * the refused-meter test.
     */
    private fun request(meter: String, point: LatLng? = null) {
        val dashboard = openForm()
        val province = dashboard.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!
        pick(dashboard.findViewById<ExposedProvinceMenuView>(R.id.svConnectionType)!!.spinner, "Water")
        pick(dashboard.findViewById<ExposedProvinceMenuView>(R.id.svSpecifyType)!!.spinner, "Owner")
        dashboard.findViewById<EditText>(R.id.waterMeterId)!!.setText(meter)
        pick(province.spinner, "Makkah")
        pick(dashboard.findViewById<ExposedCityMenuView>(R.id.spCity)!!.spinner, "Jeddah")
        dashboard.findViewById<EditText>(R.id.etRegisterDescription)!!.setText("Meter by the garden gate, never billed")
        if (point != null) pickOnMap(dashboard, point)
        hub.click(R.id.btnUploadDocuments)
    }

    /** Opens the map on the chosen city, drags it until [point] is under the pin and confirms it. */
    private fun pickOnMap(dashboard: DashboardActivity, point: LatLng) {
        hub.click(R.id.pickLocationLayout)
        // The picker is started for a result; the test launches it from that intent and later
        // returns its result code and intent by hand.
        val request = shadowOf(dashboard).nextStartedActivityForResult
        val picker = harness.start(request.intent) as SelectLocationActivity
        harness.runUntil(1_000) { picker.location != null }
        // Before the drag the picker sits at 21.5433, 39.1728 with Jeddah chosen, the same point
        // the device-location test expects.
        assertEquals(LatLng(21.5433, 39.1728), picker.location)
        // drag moves the map so that point lies under the pin, and Choose then returns it.
        ShadowSupportMapFragment.drag(point)
        picker.findViewById<View>(R.id.btnChooseLocation)!!.performClick()
        shadowOf(dashboard).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The location name fills in once the address for the chosen point has been resolved.
        harness.runUntil(1_000) { dashboard.findViewById<TextView>(R.id.tvLocationName)!!.text.isNotEmpty() }
    }

    @Test
    fun anUnregisteredWaterConnectionIsRegistered() {
        // Gives the geocoder an address at 21.5501, 39.1801, close to the point dragged to; the
        // location field is later expected to show its address line.
        ShadowPlaceGeocoder.put(Address(Locale.ENGLISH).apply {
            latitude = 21.5501
            longitude = 39.1801
            setAddressLine(0, "Tahlia Street, Al Andalus, Jeddah")
        })
        request("MTR-50071", LatLng(21.55, 39.18))
        harness.runUntil { hub.dialogTexts().any { it.contains("76000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 76000100"))
        assertEquals("Tahlia Street, Al Andalus, Jeddah", hub.dashboard.findViewById<TextView>(R.id.tvLocationName)!!.text.toString())
        val case = UnregisteredMeterEndpoints.cases(harness.standIn)[0].asJsonObject
        // The stored location is the dragged point 21.55,39.18, not the address's 21.5501,39.1801.
        // The form's Water, Owner and Jeddah choices arrive as UNFW, MAIN and JED.
        assertEquals(listOf("UNFW", "MAIN", "JED", "MTR-50071", "21.55,39.18"),
            listOf("connectionType", "reporter", "city", "meterNumber", "location").map { case[it].asString })
    }

    @Test
    fun theDevicesPositionLeavesTheMapOnTheChosenCity() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Fine-location permission and a simulated GPS fix at 24.6910, 46.6850 are set before the
        // form opens.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.6910
            longitude = 46.6850
            time = System.currentTimeMillis()
        })
        val dashboard = openForm()
        pick(dashboard.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!.spinner, "Makkah")
        pick(dashboard.findViewById<ExposedCityMenuView>(R.id.spCity)!!.spinner, "Jeddah")
        hub.click(R.id.pickLocationLayout)
        val picker = harness.start(shadowOf(dashboard).nextStartedActivityForResult.intent) as SelectLocationActivity
        // A fixed 1000 ms wait, so a location update has time to arrive before the check.
        harness.runUntil(1_000) { false }

        // The picker still sits on the chosen city's point, not on the device fix.
        assertEquals(LatLng(21.5433, 39.1728), picker.location)
    }

    @Test
    fun theMapOpensOnlyOnAChosenCity() {
        val dashboard = openForm()
        // With no city chosen, the click starts no activity and puts an error on the city menu.
        hub.click(R.id.pickLocationLayout)

        assertNull(shadowOf(dashboard).peekNextStartedActivity())
        assertEquals("Please choose one", dashboard.findViewById<ExposedCityMenuView>(R.id.spCity)!!.inputLayout.error?.toString())
    }

    @Test
    fun aMeterThatAnAccountHoldsIsRefused() {
        request("MTR-88231")
        harness.runUntil { hub.dialogTexts().any { it.contains("already registered") } }

        // Nothing is stored for a refused meter.
        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("The meter MTR-88231 is already registered to account 3001234567"))
        assertEquals(0, UnregisteredMeterEndpoints.cases(harness.standIn).size())
    }

    /**
     * Selects text in a drop-down the way a tap would. first throws NoSuchElementException if the
     * adapter lacks the text. setText with filter false avoids opening the list, and the listener,
     * when set, is given that position with null views.
     */
    private fun pick(spinner: AutoCompleteTextView, text: String) {
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text }
        spinner.setText(text, false)
        spinner.onItemClickListener?.onItemClick(null, null, position, position.toLong())
    }
}
