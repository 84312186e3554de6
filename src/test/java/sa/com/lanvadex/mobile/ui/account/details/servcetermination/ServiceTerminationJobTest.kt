/*
 * Drives the service termination journey end to end under Robolectric, with one StartHarness per
 * test that is closed after each test. openTermination can zero the first account's dueAmount in
 * the harness data, then logs in, finds the termination entry through the services search and
 * starts TerminationServiceActivity from the intent the dashboard fired. submitExpropriation fills
 * step one, waits for navigation to the documents fragment, passes a temporary PDF through the
 * upload chooser and returns the intent started on submit. The tests check that intent, the case
 * the standIn recorded, the success screen it opens, and validation that stops the flow early.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedBankMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldNew
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.RequestDetailsActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import sa.com.lanvadex.mobile.ui.successfullyscreen.SuccessfullyActivity
import standin.ServiceTerminationEndpoints
import java.io.File

/**
 * Service termination: from the services hub the main customer of a settled account asks
 * for the service to be terminated because the property was expropriated; the case is opened with
 * the refund bank details that step one took and step two (the documents screen) files the expropriation
 * letter against it.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceTerminationJobTest {

    private val harness = StartHarness()

    /**
     * Runs after every test, including failed ones, so the harness is always closed.
     */
    @After
    fun tearDown() = harness.close()

    /**
     * Returns the step-one fragment once its MobDynamicContext lookup has been requested. With
     * settled true (the default), the first account's dueAmount is set to "0" before login, which
     * is what lets step one go on. accountWithAmountDueCannotGoOn passes false, which leaves the
     * account data as seeded.
     */
    private fun openTermination(settled: Boolean = true): ServiceTerminationFragment {
        if (settled) {
            // Edits the accounts JSON taken from the harness and writes it back as a string with
            // setData before login, so the dashboard loads the changed account.
            val accounts = harness.standIn.data("accounts").asJsonArray
            accounts[0].asJsonObject.addProperty("dueAmount", "0")
            harness.standIn.setData("accounts", accounts.toString())
        }
        val dashboard = harness.logInToDashboard()
        // goToServices is called only once the dashboard's navController exists.
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        // Waits for at least one service group to be listed before typing the search term.
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("terminate")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        // find walks the view tree for a shown TextView with exactly this text. Polling on it
        // waits for the search results to be bound.
        harness.runUntil { find(results, "Terminate service") != null }
        var item: View = find(results, "Terminate service")!!
        // The matching TextView need not be the clickable view, so the loop climbs parents until
        // one has a click listener.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        var next: Intent? = null
        // Robolectric records the started intent on the dashboard's shadow instead of launching
        // it, so the intent is captured here and started through the harness.
        harness.runUntil { shadowOf(dashboard).nextStartedActivity?.also { next = it } != null }
        val host = harness.start(next!!) as TerminationServiceActivity
        // The primary navigation fragment of the nav host is its current destination, the first
        // termination step.
        val fragment = host.supportFragmentManager.findFragmentById(R.id.terminationServiceNavHost)!!
            .childFragmentManager.primaryNavigationFragment as ServiceTerminationFragment
        harness.runUntil { harness.standIn.requests().contains("GET /api/v4/Lookup/MobDynamicContext") }
        // The condition is never true, so this just runs the harness for the full 1_000 limit,
        // letting the lookup response be applied before fields are touched.
        harness.runUntil(1_000) { false }
        return fragment
    }

    @Test
    fun expropriatedPropertyIsTerminatedWithTheLetterFiled() {
        val success = submitExpropriation()
        assertEquals(SuccessfullyActivity::class.java.name, success.component!!.className)
        val case = ServiceTerminationEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("RJHI", case["bankCode"].asString)
        assertEquals("IN-PROGRESS", case["requestStatus"].asString)
        assertEquals("DCCBXPLTR", case.getAsJsonArray("documents")[0].asJsonObject["documentType"].asString)
    }

    /**
     * Fills step one with reason position 1 and bank position 0, moves to the documents step,
     * attaches the letter and submits, returning the intent the documents screen starts
     * afterwards.
     */
    private fun submitExpropriation(): Intent {
        val fragment = openTermination()
        val root = fragment.requireView()
        // pick both sets the text and fires the item listener, so the fragment records the choice
        // as a real tap would.
        pick(root.findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason)!!.spinner, 1)
        root.findViewById<TextInputEditText>(R.id.etName)!!.setText("Fahad Alqahtani")
        pick(root.findViewById<ExposedBankMenuView>(R.id.selectBankName)!!.spinner, 0)
        root.findViewById<TextInputEditText>(R.id.etBankAccNo)!!.setText("608010167519")
        root.findViewById<TextInputEditText>(R.id.etIbanNo)!!.setText("SA0380000000608010167519")
        root.findViewById<View>(R.id.btnTerminationNext)!!.performClick()
        // Step one passed validation only if navigation reached the documents destination, so this
        // wait is what proves it.
        harness.runUntil { fragment.findNavController().currentDestination!!.id == R.id.serviceTerminationDocumentFragment }
        harness.runUntil(1_000) { false }
        // The documents fragment is looked up afresh from the activity's nav host, because the
        // step-one fragment is no longer the current destination.
        val documents = fragment.requireActivity().supportFragmentManager.findFragmentById(R.id.terminationServiceNavHost)!!
            .childFragmentManager.primaryNavigationFragment as ServiceTerminationDocumentsFragment
        val page = documents.requireView()
        // With this reason the demolition letter field is hidden, so only the expropriation letter
        // is uploaded.
        assertEquals(View.GONE, page.findViewById<View>(R.id.ivDemolitionLetter)!!.visibility)

        // Any file beginning with a PDF header serves as the letter. It is handed back through the
        // chooser result as a file URI.
        val letter = File.createTempFile("expropriation", ".pdf").apply { writeText("%PDF-1.4 letter") }
        page.findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)!!.getUploadBtnView().performClick()
        // The upload button starts a chooser for result. Replying with RESULT_OK and the file URI
        // stands for the user picking the file.
        val chooser = shadowOf(documents.requireActivity()).nextStartedActivityForResult
        shadowOf(documents.requireActivity()).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(letter)))
        // Clears the started activities, so the intent read after submit is the success screen and
        // not the chooser.
        shadowOf(documents.requireActivity()).clearNextStartedActivities()
        page.findViewById<View>(R.id.btnTerminationSubmit)!!.performClick()

        var success: Intent? = null
        harness.runUntil { shadowOf(documents.requireActivity()).nextStartedActivity?.also { success = it } != null }
        return success!!
    }

    /** The success screen after the case: its details button shows the new request, share sends the screen as an image, home goes to the dashboard. */
    @Test
    fun successScreenShowsTheNewRequestSharesItAndGoesHome() {
        // Starts the success screen from the submit intent and compares its reference number with
        // the caseId the standIn stored.
        val success = harness.start(submitExpropriation())
        val caseId = ServiceTerminationEndpoints.cases(harness.standIn)[0].asJsonObject["caseId"].asString
        assertEquals(caseId, success.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())

        success.findViewById<View>(R.id.requestDetailsBtn)!!.performClick()
        var details: Intent? = null
        harness.runUntil { shadowOf(success).nextStartedActivity?.also { details = it } != null }
        assertEquals(RequestDetailsActivity::class.java.name, details!!.component!!.className)
        @Suppress("DEPRECATION")
        val order = details!!.getBundleExtra("viewOrder")!!.getParcelable<viewOrders>("request")!!
        assertEquals(caseId, order.requestNum)
        assertEquals("IN-PROGRESS", order.requestStatus)

        success.findViewById<View>(R.id.btnShare)!!.performClick()
        // Share starts an ACTION_CHOOSER that wraps a send intent. Its EXTRA_STREAM URI must open
        // to non-empty content, and the share button must be shown again afterwards.
        val chooser = shadowOf(success).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(success.contentResolver.openInputStream(image)!!.use { it.readBytes().size } > 0)
        assertTrue(success.findViewById<View>(R.id.btnShare)!!.isShown)

        // Home starts the dashboard and finishes the success screen.
        success.findViewById<View>(R.id.backToHomeBtnRequestDetails)!!.performClick()
        assertEquals(DashboardActivity::class.java.name, shadowOf(success).nextStartedActivity.component!!.className)
        assertTrue(success.isFinishing)
    }

    @Test
    fun accountWithAmountDueCannotGoOn() {
        // With the due amount left as seeded, Next opens a dialog with the amount-due validation
        // text instead of moving on.
        val fragment = openTermination(settled = false)
        fragment.requireView().findViewById<View>(R.id.btnTerminationNext)!!.performClick()
        harness.runUntil(1_000) { false }

        val shown = harness.latestDialog()!!.window!!.decorView.let { StartHarness.visibleTexts(it) }
        // The dialog's visible texts become the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(shown.toString(), shown.contains(fragment.getString(R.string.service_termination_screen_validation_dude_available)))
    }

    @Test
    fun ibanMustBeSaudi() {
        // Same inputs as a valid step one, except that the IBAN does not start with SA. The error
        // is read right after the click, with no waiting, so validation sets it synchronously.
        val fragment = openTermination()
        val root = fragment.requireView()
        pick(root.findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason)!!.spinner, 0)
        root.findViewById<TextInputEditText>(R.id.etName)!!.setText("Fahad Alqahtani")
        pick(root.findViewById<ExposedBankMenuView>(R.id.selectBankName)!!.spinner, 0)
        root.findViewById<TextInputEditText>(R.id.etBankAccNo)!!.setText("608010167519")
        root.findViewById<TextInputEditText>(R.id.etIbanNo)!!.setText("GB0380000000608010167519")
        root.findViewById<View>(R.id.btnTerminationNext)!!.performClick()

        assertEquals(fragment.getString(R.string.service_termination_validation_iban), root.findViewById<TextInputLayout>(R.id.tilIbanNo)!!.error?.toString())
    }

    @Test
    fun submittingWithoutTheLetterAsksForIt() {
        // The submit button, terms checkbox and letter field are found in the first fragment's own
        // view. With a reason chosen and the terms accepted but no letter, submit must show the
        // letter error in tvEmptyError and send no PermanentServiceTermination request.
        val fragment = openTermination()
        val root = fragment.requireView()
        pick(root.findViewById<ExposedProvinceMenuView>(R.id.viewSTRequestReason)!!.spinner, 1)
        root.findViewById<AppCompatCheckBox>(R.id.ivTermsAndConditionscheckBox)!!.isChecked = true
        root.findViewById<View>(R.id.btnTerminationSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        val field = root.findViewById<UploadFieldNew>(R.id.ivExpropriationLetter)!!
        assertEquals(fragment.getString(R.string.service_termination_validation_exp_letter), field.findViewById<TextView>(R.id.tvEmptyError)!!.text.toString())
        assertFalse(harness.standIn.requests().any { it.contains("PermanentServiceTermination") })
    }

    /**
     * setText with filter false avoids opening the dropdown. The item click listener is then
     * called directly, because setting text does not fire it. The parent and view are passed as
     * null, so the listener is expected to use only the position and id.
     */
    private fun pick(spinner: AutoCompleteTextView, position: Int) {
        spinner.setText(spinner.adapter.getItem(position).toString(), false)
        spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    /**
     * Depth-first search that returns the first shown TextView whose whole text equals text, or
     * null. Hidden matches are skipped.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is android.view.ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
