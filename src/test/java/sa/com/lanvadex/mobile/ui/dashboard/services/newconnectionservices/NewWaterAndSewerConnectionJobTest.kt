/*
 * Tests the combined water and sewer connection form. openForm logs in, opens services tab 2,
 * scrolls to the "New connection" row, taps it and waits for the destination and the first
 * eligibility check. It then returns the fragment's binding and stores the dashboard for later
 * helpers. fillDeedAndPermit types the deed and permit numbers and ticks the terms, and each test
 * then varies one part: the direction pads, the attorney details, the deed owner or the scrolling
 * layout. Outcomes are read from dialogs, field errors and the requests on harness.standIn, while
 * NewConnectionEndpoints gives the bodies of the sent requests.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.NewConnectionEndpoints
import java.io.File

/**
 * Water and sewer connection: the hub's "New connection" opens the combined form, which asks the
 * backend whether the applicant's accounts allow a new connection; Submit has the deed and building permit
 * verified (ExternalService/ValidateMOJBalady), then sends the request (Account/NewConnection, CM_LNCP).
 */
@RunWith(RobolectricTestRunner::class)
class NewWaterAndSewerConnectionJobTest {

    private val harness = StartHarness()
    /**
     * openForm sets this field, and the picker shadow and scrollOnScreen read it, so every test
     * must call openForm first.
     */
    private lateinit var dashboard: DashboardActivity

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
        // A visible clMain with the debt layout GONE shows that the eligibility check let the
        // account through.
        assertEquals(View.VISIBLE, form.clMain.visibility)
        assertEquals(View.GONE, form.inclLayoutNewConnectionServiceAcountWithDebt.root.visibility)

        form.tvTermsAndConditions.performClick()
        val terms = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("nwswgconn", terms.data!!.getQueryParameter("trmscd"))
        fillDeedAndPermit(form)
        form.btnSubmit.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        val requests = harness.standIn.requests()
        // Both the deed-and-permit validation and the connection POST must appear among the
        // recorded requests.
        assertTrue(requests.contains("POST /api/v4/ExternalService/ValidateMOJBalady"))
        assertTrue(requests.contains("POST /api/v4/Account/NewConnection"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("8200000101") })
    }

    @Test
    fun bothDirectionsAreRequiredOnceTheDirectionBoxIsTicked() {
        val form = openForm()
        fillDeedAndPermit(form)
        // Ticking cbDirection makes both direction pads required, but only the water direction is
        // chosen here.
        form.cbDirection.isChecked = true
        form.waterDirections.selectDirection("NORTH")
        form.btnSubmit.performClick()
        // A predicate that is never true makes this a plain one-second wait before the checks that
        // expect nothing.
        harness.runUntil(1_000) { false }

        // The form marks the missing sewer direction by turning its description the theme's
        // failure color.
        val failure = form.sewerDirections.themeCache.colorsDelegates.failure
        assertEquals(failure, form.sewerDirections.binding.waterDirectionDesc.currentTextColor)
        // While a direction is missing, neither the validation nor the connection request may go
        // out.
        assertTrue(harness.standIn.requests().none { it.endsWith("ValidateMOJBalady") || it.endsWith("Account/NewConnection") })
    }

    @Test
    fun theCustomerTapsTheDirectionPadsAndTheChosenDirectionsAreSent() {
        val form = openForm()
        fillDeedAndPermit(form)
        // performClick is used instead of setting isChecked, so the checkbox's click handling runs
        // as it would for a customer.
        form.cbDirection.performClick()
        val water = tapDirection(form.waterDirections, "North-east")
        val sewer = tapDirection(form.sewerDirections, "South")
        val colors = form.waterDirections.themeCache.colorsDelegates
        // A chosen pad takes the blue background and an unchosen one stays white, as the water
        // set's south pad shows.
        assertEquals(colors.blueBackground, (water.background as ColorDrawable).color)
        assertEquals(colors.blueBackground, (sewer.background as ColorDrawable).color)
        assertEquals(colors.whiteBackground, (form.waterDirections.binding.south.background as ColorDrawable).color)
        form.btnSubmit.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        // The first recorded connection request carries each direction as an upper-case code with
        // no separator. For example, the "North-east" pad is sent as NORTHEAST.
        val request = NewConnectionEndpoints.requests(harness.standIn)[0]
        assertEquals("NORTHEAST", request["ParamWaterLocationValue"].asString)
        assertEquals("SOUTH", request["ParamSewerLocationValue"].asString)
    }

    /**
     * The qualifiers fix a 480 by 900 dp screen at mdpi, so the scroll checks run against a known
     * window size.
     */
    @Test
    @Config(qualifiers = "w480dp-h900dp-mdpi")
    fun withTheDirectionPadsShownTheFormScrollsToTheTermsAndSubmit() {
        val form = openForm()
        // The fields are filled by hand because fillDeedAndPermit would tick the terms box, and
        // this test taps it only after scrolling.
        form.clMOJAndBalady.viewBind.etDeedNumber.setText("310112004567")
        form.clMOJAndBalady.viewBind.etBuildingPermitNumber.setText("4410023")
        form.cbDirection.performClick()
        tapDirection(form.waterDirections, "North")
        tapDirection(form.sewerDirections, "South")

        // The terms box and Submit are each scrolled fully into view before they are tapped.
        scrollOnScreen(form.cbTermsAndCondition).performClick()
        scrollOnScreen(form.btnSubmit).performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Account/NewConnection"))
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("8200000101") })
    }

    @Test
    fun anAttorneysPowerOfAttorneyIsFiledUnderTheNewCase() {
        // The deeds data registers deed 310112004567 to owner 1098765432, the ID the attorney then
        // enters as the owner's national ID.
        harness.standIn.setData("deeds", """[{"deedNumber":"310112004567","ownerSocialID":"1098765432"}]""")
        val form = openForm()
        fillDeedAndPermit(form)
        form.cbIsAttorney.performClick()
        form.evPVivNationalId.setText("1098765432")
        form.mediaPickerAttornyDocument.binding.includeAddMore.root.performClick()
        // The picker intent is read from the dashboard's shadow, which relies on openForm having
        // set dashboard.
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "attorney.pdf").apply { writeText("%PDF-1.4 attorney") }
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        harness.runUntil(2_000) { form.mediaPickerAttornyDocument.files.isNotEmpty() }
        form.btnSubmit.performClick()

        val request = { NewConnectionEndpoints.requests(harness.standIn).firstOrNull() }
        // The document is filed after the connection request, so the test waits for that request's
        // documents array to fill.
        harness.runUntil { (request()?.getAsJsonArray("documents")?.size() ?: 0) > 0 }
        assertEquals("8200000101", request()!!["lncpCaseId"].asString)
        val document = request()!!.getAsJsonArray("documents")[0].asJsonObject
        assertEquals("UploadDocumentPowerOfAttorny", document["operation"].asString)
        // The file name is built from LNCP_POA_ and the new case id 8200000101 with a .pdf ending,
        // not from the picked attorney.pdf.
        assertEquals("LNCP_POA_8200000101.pdf", document["fileName"].asString)
        harness.runUntil(1_000) { false }
        // After one more second, exactly one DocUpload POST must be recorded.
        assertEquals(1, harness.standIn.requests().count { it == "POST /api/v4/Documents/DocUpload" })
    }

    @Test
    fun aDeedNotRegisteredToTheApplicantIsRefusedWithItsReason() {
        // The deed is registered to 1098765432 and no attorney is declared, so the validation
        // refuses the applicant with the ID-mismatch reason.
        harness.standIn.setData("deeds", """[{"deedNumber":"310112004567","ownerSocialID":"1098765432"}]""")
        val form = openForm()
        fillDeedAndPermit(form)
        form.btnSubmit.performClick()
        val deed = form.clMOJAndBalady.viewBind
        harness.runUntil { deed.tilDeedNumber.error != null }

        assertEquals("The ID does not match the ID registered for this deed number.", deed.tilDeedNumber.error.toString())
        // After this refusal the form shows the field for uploading the property deed.
        assertTrue(deed.tilUploadPropertyDeed.isShown)
        assertTrue(harness.standIn.requests().none { it.endsWith("Account/NewConnection") })
    }

    @Test
    fun anAttorneyIsRefusedForAnInvalidOwnerId() {
        val form = openForm()
        // The owner ID field stays hidden until the attorney box is ticked.
        assertFalse(form.tilNationalIdOwner.isShown)
        fillDeedAndPermit(form)
        form.cbIsAttorney.isChecked = true
        assertTrue(form.tilNationalIdOwner.isShown)
        // 3012345678 starts with 3, so the form's own check rejects it, and the assertion below
        // requires that no validation request was made.
        form.evPVivNationalId.setText("3012345678")
        form.btnSubmit.performClick()
        harness.runUntil { form.tilNationalIdOwner.error != null }

        assertEquals("Enter a valid 10-digit national ID starting with 1 or 2", form.tilNationalIdOwner.error.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("ValidateMOJBalady") })
    }

    /** Scrolls [view] on screen as a customer's swipe does and checks that the whole of it is shown in the window. */
    private fun scrollOnScreen(view: View): View {
        // The waits before and after the request let layout settle and the scroll finish.
        harness.runUntil(1_000) { false }
        // With immediate set to true, requestRectangleOnScreen asks the view's parents to scroll
        // the whole rectangle into view without animation.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        harness.runUntil(1_000) { false }
        val shown = Rect()
        // getGlobalVisibleRect returns false when no part of the view is visible. Equal heights
        // then mean no part is clipped, and the bottom check keeps the view inside the window.
        assertTrue(view.getGlobalVisibleRect(shown))
        assertEquals(view.height, shown.height())
        assertTrue(shown.bottom <= dashboard.window.decorView.height)
        return view
    }

    /** Taps the pad labelled [label] as the customer does and returns it. */
    private fun tapDirection(pads: View, label: String): View {
        // find returns the view that carries the label. The loop climbs its parents until it
        // reaches one with a click listener and taps that view.
        var pad: View = HubServices.find(pads, label)!!
        while (!pad.hasOnClickListeners()) pad = pad.parent as View
        pad.performClick()
        return pad
    }

    private fun fillDeedAndPermit(form: FragmentNewWaterAndSewerConnectionBinding) {
        form.clMOJAndBalady.viewBind.etDeedNumber.setText("310112004567")
        form.clMOJAndBalady.viewBind.etBuildingPermitNumber.setText("4410023")
        form.cbTermsAndCondition.isChecked = true
    }

    private fun openForm(): FragmentNewWaterAndSewerConnectionBinding {
        dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)!! }
        harness.runUntil { (groups().adapter?.itemCount ?: 0) > 0 }
        fun row() = (0 until groups().childCount).map { groups().getChildAt(it) }
            .firstOrNull { StartHarness.visibleTexts(it).contains("New connection") }
        // Each miss scrolls the list down 400 pixels and counts as false, for up to 5 seconds in
        // all.
        harness.runUntil(5_000) { row() != null || groups().scrollBy(0, 400).let { false } }
        DataBindingUtil.getBinding<ServiceListItemBinding>(row()!!)!!.serviceItem.performClick()

        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.newWaterAndSewerConnectionFragment }
        // The form is returned only after its first AccountCheck, so every test starts from a form
        // whose eligibility has been checked.
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck") }
        harness.runUntil(1_000) { false }
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The cast fails the test if the nav host's primary fragment is not the water and sewer
        // form.
        return (host.childFragmentManager.primaryNavigationFragment as NewWaterAndSewerConnectionFragment).viewDataBinding
    }
}
