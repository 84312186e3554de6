/*
 * Requests a new meter diameter, starting from a search on the services tab. The hub can stop the
 * request if the account has debt, so clearDebt must run before pickService. The form opens as a
 * separate ChangeMeterDiameterActivity, which the harness starts from the recorded intent. Results
 * are read from the latest dialog's texts and from the cases that MeterDiameterEndpoints reads
 * from harness.standIn.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.EditTextWithBackGround
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.MeterDiameterEndpoints

/**
 * Change meter diameter: from the services hub the customer picks the new diameter of the
 * account's meter, submits, and is told the case number.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeMeterDiameterJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * Sets dueAmount to 0 on the first account in the backend data. It must run before login for
     * the hub to let the service through.
     */
    private fun clearDebt() {
        val accounts = harness.standIn.data("accounts").asJsonArray
        accounts[0].asJsonObject.addProperty("dueAmount", "0")
        harness.standIn.setData("accounts", accounts.toString())
    }

    /**
     * Logs in, opens the services tab, searches "diameter" and taps the matching result. It then
     * idles 2000 ms so a launch intent or a dialog has time to appear.
     */
    private fun pickService(): DashboardActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.goToServices(2)
        harness.runUntil { (dashboard.findViewById<RecyclerView>(R.id.recyclerViewServicesGroups)?.adapter?.itemCount ?: 0) > 0 }
        dashboard.findViewById<TextInputEditText>(R.id.inputTextSearch)!!.setText("diameter")
        val results = dashboard.findViewById<RecyclerView>(R.id.recyclerViewSearchResult)!!
        harness.runUntil { find(results, "Change meter diameter") != null }
        var item: View = find(results, "Change meter diameter")!!
        // The matched view is the label. The loop climbs its parents to the nearest one with a
        // click listener, and fails if it reaches the root without finding one.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        harness.runUntil(2_000) { false }
        return dashboard
    }

    /**
     * The order matters: debt is cleared before the login inside pickService.
     */
    private fun openForm(): ChangeMeterDiameterActivity {
        clearDebt()
        val dashboard = pickService()
        val form = harness.start(shadowOf(dashboard).nextStartedActivity) as ChangeMeterDiameterActivity
        harness.runUntil { form.findViewById<View>(R.id.btnSubmitsReq) != null }
        return form
    }

    /**
     * Fills the form with the first connection type, the first direction and 2 units, ticks the
     * terms box and submits. diameter is a position in spRequestReason, and null leaves that menu
     * empty.
     */
    private fun fill(form: ChangeMeterDiameterActivity, diameter: Int?) {
        pick(form.findViewById(R.id.spConnectionType)!!, 0)
        diameter?.let { pick(form.findViewById(R.id.spRequestReason)!!, it) }
        pick(form.findViewById(R.id.spDirection)!!, 0)
        form.findViewById<EditTextWithBackGround>(R.id.etNumOfUnits)!!.value = "2"
        form.findViewById<MaterialCheckBox>(R.id.cbTermsAndCondition1)!!.isChecked = true
        form.findViewById<View>(R.id.btnSubmitsReq)!!.performClick()
    }

    /**
     * Returns an empty list when no dialog is showing or it has no window.
     */
    private fun dialogTexts(): List<String> =
        harness.latestDialog()?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()

    @Test
    fun newDiameterIsRequestedAndTheCaseNumberShown() {
        val form = openForm()
        // A text colour of 0 would mean the account name was not drawn.
        assertNotEquals("the account name is drawn", 0, form.findViewById<TextView>(R.id.spAccounts)!!.currentTextColor)
        fill(form, 2)
        harness.runUntil { dialogTexts().any { it.contains("73000100") } }

        assertTrue(dialogTexts().toString(), dialogTexts().contains("Your meter diameter change request was registered under number 73000100"))
        val case = MeterDiameterEndpoints.cases(harness.standIn)[0].asJsonObject
        // Position 2 in the diameter menu is sent as toDiameter "1.5".
        assertEquals("1.5", case["toDiameter"].asString)
        assertEquals("CM_WCDM", case["caseType"].asString)
        assertEquals("3001234567", case["accountId"].asString)
    }

    @Test
    fun backendRefusesTheMetersCurrentDiameter() {
        val form = openForm()
        // Position 0 is the diameter the meter already has, so the backend refuses it.
        fill(form, 0)
        harness.runUntil { dialogTexts().contains("The meter already has this diameter") }

        assertTrue(dialogTexts().toString(), dialogTexts().contains("The meter already has this diameter"))
        assertEquals(0, MeterDiameterEndpoints.cases(harness.standIn).size())
        // The form stays open after the refusal.
        assertTrue(!form.isFinishing)
    }

    @Test
    fun noDiameterChosenSendsNothing() {
        val form = openForm()
        fill(form, null)
        harness.runUntil(2_000) { false }

        // Skipping the diameter menu puts this error on its input layout and sends no request.
        assertEquals("Please choose a value", form.findViewById<ExposedProvinceMenuView>(R.id.spRequestReason)!!.inputLayout.error.toString())
        assertTrue(harness.standIn.requests().none { it.contains("ChangeConnectionDiameterSize") })
    }

    @Test
    fun anAccountWithDebtIsStoppedAtTheHub() {
        // Without clearDebt, the account keeps its due amount.
        val dashboard = pickService()

        // No form activity is launched. A dialog asks for payment instead.
        assertNull(shadowOf(dashboard).nextStartedActivity)
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Please pay the outstanding amount on this account before requesting this service."))
    }

    /**
     * Only sets the menu text from the adapter item. No item-click listener is called.
     */
    private fun pick(menu: ExposedProvinceMenuView, position: Int) {
        menu.text = menu.spinner.adapter.getItem(position).toString()
    }

    /**
     * Depth-first search for a shown TextView whose text matches exactly. It returns the first
     * match or null.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
