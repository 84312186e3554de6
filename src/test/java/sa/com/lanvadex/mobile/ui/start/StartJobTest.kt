/*
 * Covers the start-up branches decided by the version data and the app settings. These are a
 * normal launch, a maintenance flag, minimum versions above the app's, and a blank current
 * version, plus minimum and maintenance values read from AdmAppSettings on the start page. Each
 * test edits standIn's data before launching, so the app's first requests already see the change.
 * A null result from followSplash means the splash never moved on.
 */
package sa.com.lanvadex.mobile.ui.start

import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.fragment.NavHostFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R

@RunWith(RobolectricTestRunner::class)
class StartJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun launcherRunsThroughSplashToStartPage() {
        val splash = harness.launch()
        assertTrue(splash is SplashActivity)

        val start = harness.followSplash(splash)

        assertTrue(start is StartActivity)
        assertNotNull(start!!.findViewById<View>(R.id.btnLogin))
        // The version data as stored ask for no update and no maintenance, so no dialog may be
        // showing.
        assertNull(harness.latestDialog())
        assertTrue(harness.standIn.requests().contains("POST /services/NewGetLookUps/GET_LATEST_VERSION"))
    }

    @Test
    fun maintenanceKeepsTheSplashWithItsPanel() {
        // A minimum of 1.2.20 lies below the current 1.2.29, so only the maintenance flag is in
        // play.
        harness.setVersion("1.2.20", maintenance = true)
        val splash = harness.launch()

        // Ten seconds instead of twenty, because the splash is expected to stay put and the wait
        // runs to its limit.
        val start = harness.followSplash(splash, maxMillis = 10_000)

        assertNull(start)
        assertEquals(View.VISIBLE, splash.findViewById<FrameLayout>(R.id.flMaintenance).visibility)
    }

    @Test
    fun minimumAboveTheAppShowsTheUpdateDialog() {
        // This test and the next set the minimum as 1.3.00 and as 1.3.0; both must be read as
        // above the app's version.
        harness.setVersion("1.3.00", maintenance = false)
        val splash = harness.launch()

        val start = harness.followSplash(splash, maxMillis = 10_000)

        assertNull(start)
        val texts = StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView)
        assertTrue(texts.contains(splash.getString(R.string.version_message)))
    }

    @Test
    fun minimumOfTheNextMinorVersionShowsTheUpdateDialog() {
        harness.setVersion("1.3.0", maintenance = false)
        val splash = harness.launch()

        assertNull(harness.followSplash(splash, maxMillis = 10_000))
        val texts = StartHarness.visibleTexts(harness.latestDialog()!!.window!!.decorView)
        assertTrue(texts.contains(splash.getString(R.string.version_message)))
    }

    @Test
    fun versionAnswerWithoutCurrentVersionLeavesTheSplashWithItsSkipButton() {
        val version = harness.standIn.data("version").asJsonObject
        // Blanks only the Android current version in the stored data and writes the whole object
        // back, leaving the minimum and the maintenance fields unchanged.
        version.getAsJsonObject("android").addProperty("current", "")
        harness.standIn.setData("version", version.toString())
        val splash = harness.launch()

        assertNull(harness.followSplash(splash, maxMillis = 10_000))
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.btnSkip).visibility)
    }

    @Test
    fun appSettingsMinimumAboveTheAppShowsTheUpdateDialogOnTheStartPage() {
        // Changed before launch, so the data are in place when the start page requests
        // AdmAppSettings.
        setAppSetting("ANDROID_MIN_VERSION", "1.3.10")

        val start = harness.followSplash(harness.launch()) as StartActivity
        val message = start.getString(R.string.version_message)
        // The dialog can come up after followSplash returns, so the test polls until the latest
        // showing dialog holds the message.
        harness.runUntil { harness.latestDialog()?.let { message in StartHarness.visibleTexts(it.window!!.decorView) } == true }

        assertTrue(harness.standIn.requests().contains("GET /api/v4/Lookup/AdmAppSettings"))
        val dialog = harness.latestDialog()!!
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).contains(message))
        // button1 is the dialog's positive button; the asserts below expect it to start a VIEW
        // intent while the dialog stays showing.
        dialog.findViewById<View>(android.R.id.button1).performClick()
        harness.runUntil(1_000) { false }
        assertTrue(dialog.isShowing)
        assertEquals(Intent.ACTION_VIEW, shadowOf(start).nextStartedActivity.action)
    }

    @Test
    fun appSettingsMaintenanceOpensTheMaintenanceScreen() {
        setAppSetting("IS_MAINTENANCE", "true")

        val start = harness.followSplash(harness.launch()) as StartActivity
        // The start activity's primary navigation fragment is a NavHostFragment, whose controller
        // reports the current screen.
        val navHost = start.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val message = start.getString(R.string.maintenance_message)
        harness.runUntil { message in StartHarness.visibleTexts(start.window.decorView) }

        assertEquals(R.id.maintenanceFragment, navHost.navController.currentDestination?.id)
        assertTrue(StartHarness.visibleTexts(start.window.decorView).contains(message))
        assertNull(harness.latestDialog())
        // Back on the maintenance screen must finish the activity, not move to another screen.
        start.onBackPressedDispatcher.onBackPressed()
        assertTrue(start.isFinishing)
    }

    /**
     * Edits the one entry with this SETTING_CODE and writes the whole array back; first throws if
     * no entry has that code.
     */
    private fun setAppSetting(code: String, value: String) {
        val settings = harness.standIn.data("appsettings").asJsonArray
        settings.first { it.asJsonObject["SETTING_CODE"].asString == code }.asJsonObject.addProperty("SETTING_VAL", value)
        harness.standIn.setData("appsettings", settings.toString())
    }
}
