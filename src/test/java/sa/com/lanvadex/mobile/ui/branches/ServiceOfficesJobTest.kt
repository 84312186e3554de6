/*
 * Tests the service offices journey from the dashboard's side menu. openServiceOffices opens the
 * drawer, taps the offices entry and waits until the city picker is filled from the location data.
 * One test picks a city and checks that only its offices reach the card slider of the started
 * activity. The other edits the location data before login to deactivate a region, then checks
 * that its cities disappear and that continuing without a city is refused.
 */
package sa.com.lanvadex.mobile.ui.branches

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.islamkhsh.CardSliderViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSpinner
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Service offices: the side menu's entry, the cities of the active regions, and the chosen
 * city's offices on the map's card slider.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceOfficesJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Shared opening path: log in, open the drawer, tap the offices menu entry, confirm navigation
     * landed on sdoSelectionFragment, and wait for the cities to load. It returns both the
     * dashboard and the picker, because the tests need the dashboard for started intents and the
     * picker for selection.
     */
    private fun openServiceOffices(): Pair<DashboardActivity, ExposedSpinner> {
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        // The drawer opens with animation, so this gives it time before the menu entry is clicked.
        harness.runUntil(500) { false }
        dashboard.findViewById<View>(R.id.menuSDO)!!.performClick()
        harness.runUntil(1_000) { false }
        assertEquals(R.id.sdoSelectionFragment, dashboard.navController!!.currentDestination!!.id)
        val cities = dashboard.findViewById<ExposedSpinner>(R.id.viewSelectBranchesCityTypes)!!
        harness.runUntil { (cities.spinner.adapter?.count ?: 0) > 0 }
        return dashboard to cities
    }

    /**
     * Reads every adapter entry's label in adapter order, which is the order the assertions
     * expect.
     */
    private fun ExposedSpinner.names() = (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() }

    @Test
    fun customerFindsTheOfficesOfTheChosenCity() {
        val (dashboard, cities) = openServiceOffices()
        assertEquals(listOf("Riyadh", "Jeddah"), cities.names())

        // Calls the item listener directly with position 1, the second city in the list; null
        // parent and view are passed because only the position is used here.
        cities.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        dashboard.findViewById<View>(R.id.btnFragmentSelectBranchesCityContinue)!!.performClick()
        // nextStartedActivity holds the intent that the continue button fired, and the harness
        // starts it as a real activity.
        val offices = harness.start(shadowOf(dashboard).nextStartedActivity) as AppCompatActivity
        assertTrue(offices is AppointmentBranchesActivity)
        val slider = offices.findViewById<CardSliderViewPager>(R.id.viewPagerBranches)!!
        harness.runUntil { (slider.adapter?.count ?: 0) > 0 }
        // Lets the slider finish binding its cards before the visible texts are collected.
        harness.runUntil(1_000) { false }

        val texts = StartHarness.visibleTexts(offices.window.decorView)
        assertEquals("Service offices", offices.supportActionBar!!.title)
        // Only one card, meaning offices of other cities are filtered out rather than just hidden.
        assertEquals(1, slider.adapter!!.count)
        // The collected texts are passed as the failure message, so a failed run shows what was
        // actually on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Al Rawdah customer service office", "920001746")))
        assertFalse(texts.contains("Al Olaya customer service office"))
    }

    @Test
    fun citiesOfInactiveRegionsAreLeftOutAndACityIsRequired() {
        // The location data is changed before login, so the app reads the edited regions when the
        // city list loads.
        val locations = harness.standIn.data("locations").asJsonObject
        // Marking the second region ISACTIVE "N" is enough to drop its cities, leaving only
        // Riyadh.
        locations.getAsJsonArray("regions")[1].asJsonObject.addProperty("ISACTIVE", "N")
        harness.standIn.setData("locations", locations.toString())
        val (dashboard, cities) = openServiceOffices()
        assertEquals(listOf("Riyadh"), cities.names())

        // No city has been chosen, so continuing must set the picker's error and start nothing.
        dashboard.findViewById<View>(R.id.btnFragmentSelectBranchesCityContinue)!!.performClick()
        assertEquals("Choose a city", cities.inputLayout.error)
        // A null nextStartedActivity means no intent was fired at all.
        assertEquals(null, shadowOf(dashboard).nextStartedActivity)
    }
}
