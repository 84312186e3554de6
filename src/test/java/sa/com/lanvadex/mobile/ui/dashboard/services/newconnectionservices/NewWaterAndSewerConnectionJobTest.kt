package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.Manifest
import android.app.Application
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Water and sewer connection (job 48): the hub's "New connection" opens the combined form, which asks the
 * backend whether the applicant's accounts allow a new connection.
 */
@RunWith(RobolectricTestRunner::class)
class NewWaterAndSewerConnectionJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun newConnectionOpensTheWaterAndSewerForm() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION
        )
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)!! }
        harness.runUntil { (groups().adapter?.itemCount ?: 0) > 0 }
        fun row() = (0 until groups().childCount).map { groups().getChildAt(it) }
            .firstOrNull { StartHarness.visibleTexts(it).contains("New connection") }
        harness.runUntil(5_000) { row() != null || groups().scrollBy(0, 400).let { false } }
        DataBindingUtil.getBinding<ServiceListItemBinding>(row()!!)!!.serviceItem.performClick()

        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.newWaterAndSewerConnectionFragment }
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck") }
        harness.runUntil(1_000) { false }
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val form = (host.childFragmentManager.primaryNavigationFragment as NewWaterAndSewerConnectionFragment).viewDataBinding
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck"))
        assertEquals(View.VISIBLE, form.clMain.visibility)
        assertEquals(View.GONE, form.inclLayoutNewConnectionServiceAcountWithDebt.root.visibility)
    }
}
