package sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ServiceCaseEndpoints

/**
 * Update premise info (job 67) from the services hub: the premise services of the selected account on
 * cards, the chosen card's form below; the number of units (job 52) from the accounts screen's edit:
 * the reason and the electricity meters sent as the update-units case, refused without the meters.
 */
@RunWith(RobolectricTestRunner::class)
class PremiseInfoJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun premiseServicesOfTheAccountAreShownWithTheUnitsForm() {
        val dashboard = hub.open("premise", "Update premise info")
        val screen = harness.start(shadowOf(dashboard).nextStartedActivity) as PremiseInfoActivity
        harness.runUntil { screen.findViewById<View>(R.id.spRequestReason) != null }

        val texts = StartHarness.visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Update units", "Update the number of units")))
        assertEquals(listOf("UpdateUnits"), screen.fragments.keys.toList())
    }

    @Test
    fun unitsAreUpdatedFromTheAccountsScreen() {
        val screen = openFromAccounts()
        chooseReason(screen, 1)
        screen.findViewById<TextInputEditText>(R.id.etElectricityMetres)!!.setText("3")
        screen.findViewById<AppCompatCheckBox>(R.id.cbTermsUnits)!!.isChecked = true
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { dialogTexts().any { it.contains("74000100") } }

        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Reference number: 74000100") })
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("UpdateUnits", case["operation"].asString)
        assertEquals("MBS", case["reason"].asString)
        assertEquals("3", case["units"].asString)
    }

    @Test
    fun unitsWithoutTheElectricityMetersAreNotSent() {
        val screen = openFromAccounts()
        chooseReason(screen, 0)
        screen.findViewById<AppCompatCheckBox>(R.id.cbTermsUnits)!!.isChecked = true
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("Enter the number of electricity meters", screen.findViewById<TextInputLayout>(R.id.tilElectricityMetres)!!.error?.toString())
        assertTrue(harness.standIn.requests().none { it.contains("Complaint/UpdateUnits") })
    }

    private fun openFromAccounts(): PremiseInfoActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        harness.runUntil { dashboard.findViewById<TextView>(R.id.aliasValue)?.text?.toString() == "Home" }
        dashboard.findViewById<View>(R.id.btnNumberOfUnitEdit)!!.performClick()
        val screen = harness.start(shadowOf(dashboard).nextStartedActivity) as PremiseInfoActivity
        harness.runUntil { screen.findViewById<View>(R.id.spRequestReason) != null }
        return screen
    }

    private fun chooseReason(screen: PremiseInfoActivity, position: Int) {
        val reasons = screen.findViewById<ExposedProvinceMenuView>(R.id.spRequestReason)!!
        reasons.selectItem(position)
        reasons.spinner.onItemClickListener!!.onItemClick(null as AdapterView<*>?, null, position, position.toLong())
    }

    private fun dialogTexts(): List<String> =
        (harness.latestDialog() as? AlertDialog)?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()
}
