/*
 * Checks changes of customer class reached from the manage-account screen. After the PropertyDeed
 * eligibility call, the screen shows the deed number and current class. Picking a target class and
 * a reason leads to an upload step specific to that pair. Each required document is attached
 * through a faked picker result, and the terms box is ticked before submitting. Success means
 * arriving at updateCustomerClassFragment and finding a case in CustomerClassEndpoints with the
 * expected classes and status IN-PROGRESS. Some tests change the customerclass data before login
 * to steer the deed branch.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.governmenttoresidential.GovernmentToResidentialFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.upload.residentialtogovernment.ResidentialToGovernmentFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.CustomerClassEndpoints
import java.io.File

/**
 * Change customer class: from my accounts a residential account asks to become
 * government or commercial, a commercial one residential or government; the deed on record comes
 * from the eligibility check, the change case is opened and the documents are filed against it.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeCustomerClassJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Opens manage-account for the default account, which is recognised by the alias Home, and
     * then the class change screen.
     */
    private fun openChangeCustomerClass(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // The change entry is tapped only after the alias shows, so the screen is known to be
        // filled.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.aliasValue)?.text.toString() == "Home" }
        dashboard.findViewById<View>(R.id.accTypechange)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.changeCustomerClassFragment }
        return dashboard
    }

    @Test
    fun residentialAccountBecomesGovernmentWithTheLetterFiled() {
        val dashboard = openChangeCustomerClass()
        // This deed number comes from the eligibility response. Waiting for it also means the
        // PropertyDeed request has finished.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.evivPropertyDeedId)?.text.toString() == "310115004512" }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Eligibility/PropertyDeed"))
        assertEquals("Residential", dashboard.findViewById<TextView>(R.id.tvPropertyClassificationVal)!!.text.toString())
        assertEquals("Residential", dashboard.findViewById<TextView>(R.id.tvRoleValCc)!!.text.toString())

        // Position 1 is the class whose case is later filed with toClass GOVT.
        pick(dashboard.findViewById(R.id.spinner_type)!!, 1)
        pick(dashboard.findViewById(R.id.spinner_reason_for_change)!!, 0)
        dashboard.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.residentialToGovernmentFragment }
        // This idle and the later ones with false let the new screen finish loading before the
        // test reads it.
        harness.runUntil(2_000) { false }

        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val upload = host.childFragmentManager.primaryNavigationFragment as ResidentialToGovernmentFragment
        // Tapping the letter field must start an activity for result. Otherwise picker is null and
        // the next lines fail.
        upload.viewDataBinding.etOriginalLetter.performClick()
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val letter = File(RuntimeEnvironment.getApplication().cacheDir, "letter.pdf").apply { writeText("%PDF-1.4 letter") }
        // Answers the picker with a file Uri, as a real document picker would.
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(letter)))
        harness.runUntil(500) { false }
        upload.requireView().findViewById<AppCompatCheckBox>(R.id.cbTermsAndConditionCommericalGov)!!.isChecked = true
        upload.requireView().findViewById<View>(R.id.btnSubmitGov)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.updateCustomerClassFragment }
        harness.runUntil(2_000) { false }
        // Any dialog text is kept only as the failure message of the next assertion, so a failed
        // move shows why.
        val shown = harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }
        assertEquals(shown.toString(), R.id.updateCustomerClassFragment, dashboard.navController!!.currentDestination!!.id)

        // The case number is shown on the update screen.
        assertEquals("72000100", dashboard.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())
        val case = CustomerClassEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("GOVT", case["toClass"].asString)
        assertEquals("IN-PROGRESS", case["requestStatus"].asString)
    }

    @Test
    fun commercialAccountBecomesGovernmentByNationalIdWithTheLetterFiled() {
        // Marks the second deed as Balady with its own number before login, so account 3001234568
        // shows that number.
        val data = harness.standIn.data("customerclass").asJsonObject
        data.getAsJsonArray("deeds")[1].asJsonObject.addProperty("isAccountBalady", "YES")
        data.getAsJsonArray("deeds")[1].asJsonObject.addProperty("propertyDeedNumber", "310115009876")
        harness.standIn.setData("customerclass", data.toString())
        val dashboard = harness.logInToDashboard()
        // Switches to the second account, whose alias is Farm.
        harness.pickAccount(dashboard, "3001234568")
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.aliasValue)?.text.toString() == "Farm" }
        dashboard.findViewById<View>(R.id.accTypechange)!!.performClick()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.evivPropertyDeedId)?.text.toString() == "310115009876" }

        val classes = dashboard.findViewById<ExposedProvinceMenuView>(R.id.spinner_type)!!
        // Picks the first class whose label contains "Gov", ignoring case. first() throws if none
        // does.
        pick(classes, (0 until classes.spinner.adapter.count).first { classes.spinner.adapter.getItem(it).toString().contains("Gov", true) })
        pick(dashboard.findViewById(R.id.spinner_reason_for_change)!!, 0)
        dashboard.findViewById<View>(R.id.btnNext)!!.performClick()
        // For this account, choosing government leads to governmentToResidentialFragment.
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.governmentToResidentialFragment }
        harness.runUntil(2_000) { false }

        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        val upload = host.childFragmentManager.primaryNavigationFragment as GovernmentToResidentialFragment
        upload.viewDataBinding.etOriginalLetter.performClick()
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val letter = File(RuntimeEnvironment.getApplication().cacheDir, "original.pdf").apply { writeText("%PDF-1.4 letter") }
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(letter)))
        harness.runUntil(500) { false }
        upload.requireView().findViewById<AppCompatCheckBox>(R.id.cbTermsAndConditionCommericalGovRes)!!.isChecked = true
        upload.requireView().findViewById<View>(R.id.btnSubmitGov)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.updateCustomerClassFragment }

        val case = CustomerClassEndpoints.cases(harness.standIn)[0].asJsonObject
        // fromClass COM and toClass GOVT confirm which account and target were used.
        assertEquals("COM", case["fromClass"].asString)
        assertEquals("GOVT", case["toClass"].asString)
        assertEquals("IN-PROGRESS", case["requestStatus"].asString)
    }

    @Test
    fun accountWithoutBaladyDeedTypesItsOwnDeedNumber() {
        val data = harness.standIn.data("customerclass").asJsonObject
        // With the first deed not Balady and its number empty, the screen must let the customer
        // type the number.
        data.getAsJsonArray("deeds")[0].asJsonObject.addProperty("isAccountBalady", "NO")
        data.getAsJsonArray("deeds")[0].asJsonObject.addProperty("propertyDeedNumber", "")
        harness.standIn.setData("customerclass", data.toString())
        val dashboard = openChangeCustomerClass()
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/PropertyDeed") }
        // This waits for the eligibility call and then idles, so the layout shows the branch the
        // response chose.
        harness.runUntil(2_000) { false }

        // The read-only deed view is hidden and the editable layout is shown, empty and enabled.
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.ivPropertyDeedId)!!.visibility)
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.ivpropertyDeedLayout)!!.visibility)
        val deedNumber = dashboard.findViewById<TextInputEditText>(R.id.evCustomPropertyDeedId)!!
        assertTrue(deedNumber.isEnabled)
        assertEquals("", deedNumber.text.toString())
    }

    @Test
    fun commercialAccountBecomesResidentialWithItsDocumentsFiled() {
        val dashboard = harness.logInToDashboard()
        harness.pickAccount(dashboard, "3001234568")
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.aliasValue)?.text.toString() == "Farm" }
        dashboard.findViewById<View>(R.id.accTypechange)!!.performClick()
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Eligibility/PropertyDeed") }
        // The "Res" prefix picks residential, which leads to the three-document
        // commercial-to-residential step.
        val upload = next(dashboard, "Res", R.id.commercialToResidentialFragment)

        attach(dashboard, upload.findViewById(R.id.etUploadCessation)!!, "cessation.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadElectricityOfCommercial)!!, "electricity-letter.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadElectricityOfBills)!!, "electricity-bills.pdf")
        // submit also confirms the dialog that the submit button opens.
        submit(upload, R.id.cbTermsAndConditionCommericalRes, R.id.btnSubmit)
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.updateCustomerClassFragment }

        assertEquals("72000100", dashboard.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())
        val case = CustomerClassEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("COM", case["fromClass"].asString)
        assertEquals("RES", case["toClass"].asString)
        assertEquals("IN-PROGRESS", case["requestStatus"].asString)
    }

    @Test
    fun residentialAccountBecomesCommercialWithItsDocumentsFiled() {
        val dashboard = openChangeCustomerClass()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.evivPropertyDeedId)?.text.toString() == "310115004512" }
        // The "Com" prefix picks commercial, which needs a national ID and a building permit.
        val upload = next(dashboard, "Com", R.id.uploadCommercialDocsFragment)

        attach(dashboard, upload.findViewById(R.id.etUploadNationalId)!!, "national-id.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadBuildingPermit)!!, "permit.pdf")
        submit(upload, R.id.cbTermsAndConditionCommerical, R.id.btnSubmitss)
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.updateCustomerClassFragment }

        val case = CustomerClassEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("COM", case["toClass"].asString)
        assertEquals("IN-PROGRESS", case["requestStatus"].asString)
    }

    @Test
    fun anAttorneyGetsTheCaseNumberWithThePowerOfAttorneyFiled() {
        val dashboard = openChangeCustomerClass()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.evivPropertyDeedId)?.text.toString() == "310115004512" }
        // Choosing the attorney role adds a power of attorney to the required documents.
        dashboard.findViewById<View>(R.id.radio_attorny)!!.performClick()
        val upload = next(dashboard, "Com", R.id.uploadCommercialDocsFragment)

        attach(dashboard, upload.findViewById(R.id.etUploadNationalId)!!, "national-id.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadBuildingPermit)!!, "permit.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadPowerOfAtorny)!!, "power-of-attorney.pdf")
        submit(upload, R.id.cbTermsAndConditionCommerical, R.id.btnSubmitss)
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.updateCustomerClassFragment }

        assertEquals("72000100", dashboard.findViewById<TextView>(R.id.tvReferenceNoVal)!!.text.toString())
        val documents = CustomerClassEndpoints.cases(harness.standIn)[0].asJsonObject.getAsJsonArray("documents")
        // The power of attorney is filed last among the case's documents.
        assertEquals("UploadDocumentPowerOfAttorny", documents.last().asJsonObject["operation"].asString)
    }

    @Test
    fun anAttorneyWithoutThePowerOfAttorneyIsRefused() {
        val dashboard = openChangeCustomerClass()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.evivPropertyDeedId)?.text.toString() == "310115004512" }
        dashboard.findViewById<View>(R.id.radio_attorny)!!.performClick()
        val upload = next(dashboard, "Com", R.id.uploadCommercialDocsFragment)

        attach(dashboard, upload.findViewById(R.id.etUploadNationalId)!!, "national-id.pdf")
        attach(dashboard, upload.findViewById(R.id.etUploadBuildingPermit)!!, "permit.pdf")
        // This submits by hand without confirming a dialog, because the missing file should stop
        // the flow first.
        upload.findViewById<AppCompatCheckBox>(R.id.cbTermsAndConditionCommerical)!!.isChecked = true
        upload.findViewById<View>(R.id.btnSubmitss)!!.performClick()
        harness.runUntil(1_000) { false }

        val attorney = upload.findViewById<View>(R.id.etUploadPowerOfAtorny)!!
        // The required-file warning appears inside the power of attorney field.
        assertTrue(StartHarness.visibleTexts(attorney).contains(dashboard.getString(R.string.common_file_required_warning)))
        assertEquals(R.id.uploadCommercialDocsFragment, dashboard.navController!!.currentDestination!!.id)
        // The flow stays on the upload step, and no case is opened.
        assertEquals(0, CustomerClassEndpoints.cases(harness.standIn).size())
    }

    /** Picks the new class whose name starts with [classPrefix] and the first reason, taps Next and returns the next step's view. */
    private fun next(dashboard: DashboardActivity, classPrefix: String, destination: Int): View {
        val classes = dashboard.findViewById<ExposedProvinceMenuView>(R.id.spinner_type)!!
        // Picks the first label starting with the prefix, so the order of the adapter decides
        // ties. first() throws if no label matches.
        pick(classes, (0 until classes.spinner.adapter.count).first { classes.spinner.adapter.getItem(it).toString().startsWith(classPrefix) })
        pick(dashboard.findViewById(R.id.spinner_reason_for_change)!!, 0)
        dashboard.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == destination }
        harness.runUntil(1_000) { false }
        val host = dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!
        // Returns the root view of the primary navigation fragment, which is now the step reached
        // by the navigation above.
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * Taps the field to start a picker, then answers it with a small file named name, created in
     * the app cache. The 500 ms idle lets the field show the attached file.
     */
    private fun attach(dashboard: DashboardActivity, field: View, name: String) {
        field.performClick()
        val picker = shadowOf(dashboard).nextStartedActivityForResult
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText("%PDF-1.4 $name") }
        shadowOf(dashboard).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        harness.runUntil(500) { false }
    }

    /**
     * Ticks the terms box, submits, and taps the positive button of the latest dialog. It throws
     * if that dialog is not an AlertDialog.
     */
    private fun submit(upload: View, terms: Int, button: Int) {
        upload.findViewById<AppCompatCheckBox>(terms)!!.isChecked = true
        upload.findViewById<View>(button)!!.performClick()
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun pick(menu: ExposedProvinceMenuView, position: Int) {
        val spinner: AutoCompleteTextView = menu.spinner
        // The false argument sets the text without filtering the dropdown.
        spinner.setText(spinner.adapter.getItem(position).toString(), false)
        // setText does not fire item selection, so the listener is called directly with the same
        // position.
        spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }
}
