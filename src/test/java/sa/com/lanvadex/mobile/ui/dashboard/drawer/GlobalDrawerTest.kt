/*
 * Opens the logged-in side menu and checks its header, its folding sections and that every shown
 * entry leads somewhere. The second test also gets ServicesCatalog from the Koin container after
 * goToServices. It then reads the service types held in the catalog's groups.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.ui.dashboard.services.allservices.ServicesCatalog
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Side menu: after login the toolbar's menu button opens it; it carries the customer's name and the
 * logged-in sections, not the guest's, and a section's header folds and unfolds its entries.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalDrawerTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun sideMenuShowsTheCustomerAndFoldsItsSections() {
        val dashboard = harness.logInToDashboard()

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }

        // The customer's name must sit in the logged-in top section, while the guest header
        // preLoginTopSection is hidden.
        val top = dashboard.findViewById<View>(R.id.topSection)!!
        assertEquals("Sara Ali", top.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.preLoginTopSection)!!.visibility)

        val entries = dashboard.findViewById<View>(R.id.supportSupTitle)!!
        // Records the starting visibility instead of assuming it, so the test holds whether the
        // section starts folded or unfolded. One tap must change it and a second must restore it.
        val shown = entries.visibility
        dashboard.findViewById<View>(R.id.supportTitle)!!.performClick()
        assertTrue(entries.visibility != shown)
        dashboard.findViewById<View>(R.id.supportTitle)!!.performClick()
        assertEquals(shown, entries.visibility)
    }

    /**
     * Every entry a customer can tap opens a screen: the side menu shows none of the entries whose screens exist
     * nowhere (meter dashboard, meter edit, energy), History offers no service (its screen opens none), and the
     * hub lists the unregistered connection under the entry that has a screen.
     */
    @Test
    fun everyShownEntryOpensAScreen() {
        val dashboard = harness.logInToDashboard()

        // History must stay visible, while the three entries without screens must be GONE.
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.menuHistory)!!.visibility)
        for (id in listOf(R.id.menuDashboard, R.id.menuMeterEdit, R.id.menuMobileEnergy)) {
            assertEquals(View.GONE, dashboard.findViewById<View>(id)!!.visibility)
        }

        // History opens a screen whose services list must get an adapter, and that adapter must
        // have no items.
        dashboard.findViewById<View>(R.id.menuHistory)!!.performClick()
        val services = { dashboard.findViewById<RecyclerView>(R.id.rvConsumptionServices)?.adapter }
        harness.runUntil { services() != null }
        assertEquals(0, services()!!.itemCount)

        // Calls goToServices on the dashboard directly rather than through a menu view.
        dashboard.goToServices(2)
        val catalog = GlobalContext.get().get<ServicesCatalog>()
        // The catalog's groups fill asynchronously, so the test waits until the value is a
        // non-empty list.
        harness.runUntil { !catalog.groups.value.isNullOrEmpty() }
        // Flattens every group into its service types, so the checks that follow cover all listed
        // services whatever group they are in.
        val listed = catalog.groups.value!!.flatMap { it.services }.map { it.type }
        assertTrue(listed.contains(ServicesTypes.RegisterUnregisteredConnection))
        assertFalse(listed.contains(ServicesTypes.RegisterUnregisteredConnectionV1))
    }
}
