/*
 * Drives the guest water map through the real screens under Robolectric, with Places and the map
 * fragment shadowed. openWaterMap launches through StartHarness, follows the splash, clicks the
 * water map card, starts the activity that click fired and waits until the province list holds two
 * entries. openRiyadhMap then picks the first province and its first city, submits and waits for
 * the map destination. destination reads the current screen from the nav controller of
 * waterMapNavHost. The tests check that screen, the visible texts and the requests listed by
 * harness.standIn.
 */
package sa.com.lanvadex.mobile.ui.watermap

import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The water map for a guest from the start page: the province and city to browse, then the
 * city's map, where a tapped point gets its water schedule; a point must be chosen first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowPlaces::class, ShadowSupportMapFragment::class],
    instrumentedPackages = ["com.google.android.libraries.places.api", "com.google.android.gms.maps"]
)
class WaterMapJobTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh harness, which
     * tearDown closes.
     */
    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun openWaterMap(): FragmentActivity {
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<CardView>(R.id.btnWaterMap)!!.performClick()
        // The click only queues an intent; nextStartedActivity takes it and harness.start launches
        // it. The cast gives access to supportFragmentManager, which destination needs.
        val activity = harness.start(shadowOf(start).nextStartedActivity) as FragmentActivity
        assertTrue(activity is WaterMapActivity)
        // Waits for the provinces to load: openRiyadhMap picks entry 0 and
        // theCityMustBeChosenBeforeTheMap picks entry 1, so both must be there before either
        // helper goes on.
        harness.runUntil { activity.findViewById<ExposedProvinceMenuView>(R.id.spProvince)?.spinner?.adapter?.count == 2 }
        return activity
    }

    private fun destination(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.waterMapNavHost) as NavHostFragment).navController.currentDestination!!.id

    private fun openRiyadhMap(): FragmentActivity {
        val activity = openWaterMap()
        val provinces = activity.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!.spinner
        provinces.setText(provinces.adapter.getItem(0).toString(), false)
        provinces.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        val cities = activity.findViewById<ExposedCityMenuView>(R.id.spCity)!!.spinner
        // Fixes the data the later asserts rely on, such as the Riyadh zone title.
        assertEquals("Riyadh", cities.adapter.getItem(0).toString())
        cities.setText(cities.adapter.getItem(0).toString(), false)
        cities.onItemClickListener!!.onItemClick(null, null, 0, 0L)
        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        harness.runUntil { destination(activity) == R.id.waterMapFragment }
        // The condition is never true, so this only lets pending work run for the full limit of
        // 500 before the helper returns.
        harness.runUntil(500) { false }
        return activity
    }

    @Test
    fun aGuestTapsAPointOfTheCityAndGetsItsWaterShifts() {
        val activity = openRiyadhMap()
        // Must come before the search click: without a tapped point that click only shows a toast,
        // as aPointMustBeChosenBeforeItsWater checks.
        ShadowSupportMapFragment.tap(LatLng(24.7136, 46.6753))
        activity.findViewById<View>(R.id.btnSearchAnotherAddress)!!.performClick()
        harness.runUntil { destination(activity) == R.id.waterMapDetailsFragment }
        // The schedule arrives after the navigation, so the title is awaited separately before it
        // is read.
        harness.runUntil { activity.findViewById<TextView>(R.id.tvWaterTitle)?.text?.isNotEmpty() == true }

        assertEquals("Zone 2 of Riyadh gets water every 3 days", activity.findViewById<TextView>(R.id.tvWaterTitle)!!.text.toString())
        // endsWith leaves any text before the time unchecked.
        assertTrue(activity.findViewById<TextView>(R.id.tvCurrentShiftStartTime)!!.text.endsWith("06:00"))
        assertTrue(harness.standIn.requests().contains("POST /api/v4/orchestration/WaterMap/WaterMapOperation"))
    }

    @Test
    fun aPointMustBeChosenBeforeItsWater() {
        val activity = openRiyadhMap()
        assertTrue(activity.findViewById<View>(R.id.btnSearchAnotherAddress)!!.isShown)
        activity.findViewById<View>(R.id.btnSearchAnotherAddress)!!.performClick()
        assertEquals("you must choose a location", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.waterMapFragment, destination(activity))
        // No request naming WaterMap may be made at all, not only the POST the first test expects.
        assertFalse(harness.standIn.requests().any { it.contains("WaterMap") })
    }

    @Test
    fun theCityMustBeChosenBeforeTheMap() {
        val activity = openWaterMap()
        val provinces = activity.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!.spinner
        provinces.setText(provinces.adapter.getItem(1).toString(), false)
        // Province 1 is chosen but no city, so the submit must fail validation.
        provinces.onItemClickListener!!.onItemClick(null, null, 1, 1L)

        activity.findViewById<View>(R.id.btnSubmit)!!.performClick()
        harness.runUntil(500) { false }

        val city = activity.findViewById<ExposedCityMenuView>(R.id.spCity)!!
        assertEquals("Choose the city", city.inputLayout.error?.toString())
        assertEquals(R.id.waterMapFormFragment, destination(activity))
        assertFalse(harness.standIn.requests().any { it.contains("WaterMap") })
    }
}
