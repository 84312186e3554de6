package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.Manifest
import android.app.Application
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Water and sewer connection (job 48): the hub's "New connection" opens the combined form, which asks the
 * backend whether the applicant's accounts allow a new connection; Submit has the deed and building permit
 * verified (ExternalService/ValidateMOJBalady), then sends the request (Account/NewConnection, CM_LNCP).
 */
@RunWith(RobolectricTestRunner::class)
class NewWaterAndSewerConnectionJobTest {

    private val harness = StartHarness()

    @Before
    fun setUp() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerRequestsAWaterAndSewerConnection() {
        val form = openForm()
        assertEquals(View.VISIBLE, form.clMain.visibility)
        assertEquals(View.GONE, form.inclLayoutNewConnectionServiceAcountWithDebt.root.visibility)

        form.tvTermsAndConditions.performClick()
        val terms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("nwswgconn", terms.data!!.getQueryParameter("trmscd"))
        fillDeedAndPermit(form)
        form.btnSubmit.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        val requests = harness.standIn.requests()
        assertTrue(requests.contains("POST /api/v4/ExternalService/ValidateMOJBalady"))
        assertTrue(requests.contains("POST /api/v4/Account/NewConnection"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("8200000101") })
    }

    @Test
    fun bothDirectionsAreRequiredOnceTheDirectionBoxIsTicked() {
        val form = openForm()
        fillDeedAndPermit(form)
        form.cbDirection.isChecked = true
        form.waterDirections.selectDirection("NORTH")
        form.btnSubmit.performClick()
        harness.runUntil(1_000) { false }

        val failure = form.sewerDirections.themeCache.colorsDelegates.failure
        assertEquals(failure, form.sewerDirections.binding.waterDirectionDesc.currentTextColor)
        assertTrue(harness.standIn.requests().none { it.endsWith("ValidateMOJBalady") || it.endsWith("Account/NewConnection") })
    }

    @Test
    fun aDeedNotRegisteredToTheApplicantIsRefusedWithItsReason() {
        harness.standIn.setData("deeds", """[{"deedNumber":"310112004567","ownerSocialID":"1098765432"}]""")
        val form = openForm()
        fillDeedAndPermit(form)
        form.btnSubmit.performClick()
        val deed = form.clMOJAndBalady.viewBind
        harness.runUntil { deed.tilDeedNumber.error != null }

        assertEquals("The ID does not match the ID registered for this deed number.", deed.tilDeedNumber.error.toString())
        assertTrue(deed.tilUploadPropertyDeed.isShown)
        assertTrue(harness.standIn.requests().none { it.endsWith("Account/NewConnection") })
    }

    @Test
    fun anAttorneyIsRefusedForAnInvalidOwnerId() {
        val form = openForm()
        assertFalse(form.tilNationalIdOwner.isShown)
        fillDeedAndPermit(form)
        form.cbIsAttorney.isChecked = true
        assertTrue(form.tilNationalIdOwner.isShown)
        form.evPVivNationalId.setText("3012345678")
        form.btnSubmit.performClick()
        harness.runUntil { form.tilNationalIdOwner.error != null }

        assertEquals("Enter a valid 10-digit national ID starting with 1 or 2", form.tilNationalIdOwner.error.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("ValidateMOJBalady") })
    }

    private fun fillDeedAndPermit(form: FragmentNewWaterAndSewerConnectionBinding) {
        form.clMOJAndBalady.viewBind.etDeedNumber.setText("310112004567")
        form.clMOJAndBalady.viewBind.etBuildingPermitNumber.setText("4410023")
        form.cbTermsAndCondition.isChecked = true
    }

    private fun openForm(): FragmentNewWaterAndSewerConnectionBinding {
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
        return (host.childFragmentManager.primaryNavigationFragment as NewWaterAndSewerConnectionFragment).viewDataBinding
    }
}
