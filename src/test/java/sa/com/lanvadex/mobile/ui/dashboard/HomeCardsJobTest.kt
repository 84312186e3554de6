/*
 * Follows the home tab's water connection card into ServicesActivity and on to its new water and
 * sewer connection form. It then checks the form's first backend call and where Back leads. The
 * helper grants permissions, logs in, taps the card, launches the started intent and waits for the
 * form's destination. It returns the activity and a lambda that reads the NavController each time
 * it is called.
 */
package sa.com.lanvadex.mobile.ui.dashboard

import android.Manifest
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * The home tab's service cards: the water connection card starts the services host with type 102,
 * whose hub opens the new connection form (the first-commit dashboard ClickListener case 9 and ServicesFragment's
 * type 102).
 */
@RunWith(RobolectricTestRunner::class)
class HomeCardsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun waterConnectionCardOpensTheNewConnectionForm() {
        val (_, controller) = openNewConnectionForm()
        // Waits for standIn to record the AccountCheck request the form sends once it is open.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck") }

        assertEquals(R.id.newWaterAndSewerConnectionFragment, controller().currentDestination!!.id)
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck"))
    }

    @Test
    fun backFromTheNewConnectionFormShowsTheServices() {
        val (services, controller) = openNewConnectionForm()

        // Back goes through the activity's dispatcher, as a system back press would. The fixed
        // wait lets the pop settle before the destination is read.
        services.onBackPressedDispatcher.onBackPressed()
        harness.runUntil(2_000) { false }

        assertEquals(R.id.servicesFragment, controller().currentDestination!!.id)
    }

    /** The home's water connection card, through the hub, to the new connection form. */
    private fun openNewConnectionForm(): Pair<ServicesActivity, () -> androidx.navigation.NavController> {
        // Grants camera, image and fine location permissions on the application before anything
        // opens, so the flow's permission checks find them granted.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.findViewById<View>(R.id.waterConnection)?.isShown == true }
        dashboard.findViewById<View>(R.id.waterConnection)!!.performClick()
        // The card only starts an intent; harness.start turns it into a running ServicesActivity.
        val services = harness.start(shadowOf(dashboard).nextStartedActivity) as ServicesActivity
        val host = services.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_services)!!
        // A lambda rather than a single read, so every call asks the nav host for its controller
        // as it is at that moment.
        val controller = { (host as androidx.navigation.fragment.NavHostFragment).navController }
        // No tap happens between the hub and the form. The card's intent alone must carry the hub
        // on to the form, and the helper returns once that destination is current.
        harness.runUntil { controller().currentDestination?.id == R.id.newWaterAndSewerConnectionFragment }
        return services to controller
    }
}
