/*
 * Walks the new water connection request from the services tab and checks the debt check, the
 * attorney validation and the document filing. setUp grants camera, image and fine location
 * permissions on the shadow application. openNewWaterConnection logs in, switches to services,
 * scrolls the group list until a row shows New water connection, and taps it through its data
 * binding. It then waits for the destination and the Eligibility/AccountCheck call and returns the
 * nav host's primary navigation fragment. Tests drive that fragment's viewDataBinding directly and
 * read harness.standIn's request log or the bodies recorded by NewConnectionEndpoints.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ServiceListItemBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.NewConnectionEndpoints
import java.io.File

/**
 * New water connection: from the services tab the customer opens the request, the backend checks
 * the accounts of the applicant for debt, and the request is sent as Account/NewConnection.
 */
@RunWith(RobolectricTestRunner::class)
class NewWaterConnectionJobTest {

    private val harness = StartHarness()

    @Before
    fun setUp() {
        // Granted on the shadow application before any form opens, so the form's permission checks
        // pass.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerRequestsANewWaterConnection() {
        val form = openNewWaterConnection().viewDataBinding
        // A visible clMain shows the eligibility check did not block the form; the debt test
        // expects it GONE.
        assertEquals(View.VISIBLE, form.clMain.visibility)

        form.cbTermsAndCondition.isChecked = true
        form.btnSubmit.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }

        val requests = harness.standIn.requests()
        // Both calls must appear in the request log by the time the result dialog shows.
        assertTrue(requests.contains("POST /api/v4/UserProfile/GetPersonId"))
        assertTrue(requests.contains("POST /api/v4/Account/NewConnection"))
        val dialog = harness.latestDialog() as AlertDialog
        // 8200000101 matches firstCaseNumber in the newconnection data, which the next test sets
        // explicitly.
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("8200000101") })
    }

    @Test
    fun accountsWithDebtBlockTheRequest() {
        // Replaced before login: with maxDueAmount 100, account 3001234567 is expected to be
        // listed with debt and the main form hidden.
        harness.standIn.setData("newconnection", """{"maxDueAmount":"100","serviceTypes":["CM_LNCP_WTR"],"firstCaseNumber":8200000101}""")
        val form = openNewWaterConnection().viewDataBinding

        val debts = form.inclLayoutNewConnectionServiceAcountWithDebt.rvDebtAccountList
        harness.runUntil(3_000) { (debts.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, debts.adapter!!.itemCount)
        // Binds position 0 into a fresh view holder instead of reading an attached child, so the
        // row text is checked even if the list has not laid it out.
        val row = debts.adapter!!.createViewHolder(debts, 0).also { debts.adapter!!.bindViewHolder(it, 0) }
        assertTrue((row as DebtAccountAdapter.ViewHolder).binding.tvAccountInfo.text.contains("3001234567"))
        assertEquals(View.GONE, form.clMain.visibility)
    }

    @Test
    fun anAttorneyNeedsTheOwnersValidNationalId() {
        val form = openNewWaterConnection().viewDataBinding
        form.cbIsAttorney.isChecked = true
        // A four-digit value that the form is expected to reject as the owner's national ID,
        // showing the owner ID error and sending nothing.
        form.evPVivNationalId.setText("3123")
        form.cbTermsAndCondition.isChecked = true
        form.btnSubmit.performClick()
        harness.runUntil(1_000) { false }

        assertEquals(View.VISIBLE, form.tilNationalIdOwner.visibility)
        assertTrue(form.tilNationalIdOwner.error != null)
        assertTrue(harness.standIn.requests().none { it.endsWith("Account/NewConnection") })
    }

    @Test
    fun anAttorneysPowerOfAttorneyIsFiledUnderTheNewCase() {
        val fragment = openNewWaterConnection()
        val form = fragment.viewDataBinding
        form.cbIsAttorney.isChecked = true
        form.evPVivNationalId.setText("2098765432")
        // Tapping add more on the attorney picker starts a document chooser for result, which is
        // captured from the shadow activity.
        form.mediaPickerAttornyDocument.binding.includeAddMore.root.performClick()
        val picker = shadowOf(fragment.requireActivity()).nextStartedActivityForResult
        // Writes a file whose text begins with %PDF into the cache dir, to be returned as the
        // chosen document by its file Uri.
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "attorney.pdf").apply { writeText("%PDF-1.4 attorney") }
        // receiveResult delivers the Uri to the request the picker started, as if the user had
        // chosen the file.
        shadowOf(fragment.requireActivity()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        harness.runUntil(2_000) { form.mediaPickerAttornyDocument.files.isNotEmpty() }
        form.cbTermsAndCondition.isChecked = true
        form.btnSubmit.performClick()

        // The lambda re-reads the first recorded NewConnection body on each call, since the
        // documents are attached after the first poll.
        val request = { NewConnectionEndpoints.requests(harness.standIn).firstOrNull() }
        harness.runUntil { (request()?.getAsJsonArray("documents")?.size() ?: 0) > 0 }
        assertEquals("2098765432", request()!!["nidNumber"].asString)
        assertEquals(1, request()!!.getAsJsonArray("documents").size())
        val document = request()!!.getAsJsonArray("documents")[0].asJsonObject
        assertEquals("UploadDocumentPowerOfAttorny", document["operation"].asString)
        // The expected name joins LNCP_WTR, POA and case 8200000101 with the picked file's pdf
        // extension.
        assertEquals("LNCP_WTR_POA_8200000101.pdf", document["fileName"].asString)
    }

    private fun openNewWaterConnection(): NewWaterConnectionFragment {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        val groups = { dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups) }
        harness.runUntil { (groups()?.adapter?.itemCount ?: 0) > 0 }
        harness.runUntil(1_000) { false }

        // Only the laid-out children are searched, so the row stays missing until the list has
        // scrolled it into view.
        fun row() = (0 until groups()!!.childCount).map { groups()!!.getChildAt(it) }
            .firstOrNull { StartHarness.visibleTexts(it).contains("New water connection") }
        // scrollBy returns Unit, mapped to false so the wait keeps polling; each poll without a
        // match scrolls 400 px further, for up to five seconds.
        harness.runUntil(5_000) { row() != null || groups()!!.scrollBy(0, 400).let { false } }
        // The serviceItem view is taken from the row's data binding and tapped to open the
        // request.
        DataBindingUtil.getBinding<ServiceListItemBinding>(row()!!)!!.serviceItem.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.newWaterConnectionFragment }
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/AccountCheck") }
        harness.runUntil(1_000) { false }
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // The nav host's primaryNavigationFragment is the fragment now shown, cast to the type the
        // tests drive.
        return host.childFragmentManager.primaryNavigationFragment as NewWaterConnectionFragment
    }
}
