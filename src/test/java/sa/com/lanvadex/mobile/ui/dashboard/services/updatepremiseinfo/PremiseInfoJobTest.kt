/*
 * Drives PremiseInfoActivity under Robolectric the way a customer would, then checks both the
 * screen and what the standIn server recorded. Every test reaches the activity through openFromHub
 * or openUnitsFromAccounts, and both wait until the first card's form is on screen. Card pages are
 * then switched by setting the CardSliderViewPager's currentItem: 0 is building area, 1 is land
 * area and 2 is units, the same order as the fragments map. Views are looked up through shown,
 * which returns only a visible view inside the pager. Sent requests are read back with
 * ServiceCaseEndpoints.cases.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.islamkhsh.CardSliderViewPager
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
 * Update premise info from the services hub: the premise services of the selected account on
 * cards, the chosen card's form below; the building area and the land area with its deed sent from
 * their cards, the land area refused without a well-formed deed number; the number of units from the
 * accounts screen's edit: the reason and the electricity meters sent as the update-units case, refused without
 * the meters.
 */
@RunWith(RobolectricTestRunner::class)
class PremiseInfoJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun premiseServicesOfTheAccountAreShownWithTheirForms() {
        val screen = openFromHub()

        val texts = StartHarness.visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Update building area", "Update the building area of the premise")))
        assertEquals(listOf("PremiseBuildingAreaUpdate", "PremiseLandAreaUpdate", "UpdateUnits"), screen.fragments.keys.toList())
        assertTrue(shown(screen, R.id.etNewBuildingArea) != null)
    }

    @Test
    fun buildingAreaIsUpdatedFromItsCard() {
        val screen = openFromHub()
        (shown(screen, R.id.etNewBuildingArea) as TextView).text = "420.5"
        // Next opens a confirmation dialog, and only its positive button sends the case. The wait
        // then holds until the result dialog shows the reference number returned for that case.
        shown(screen, R.id.btnNext)!!.performClick()
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.runUntil { dialogTexts().any { it.contains("74000100") } }

        // Index 0 is the only case sent here, because JUnit builds a new test instance, and with
        // it a new harness, for each test.
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("updatePremiseBuildingAreaNewLog", case["operation"].asString)
        assertEquals("420.5", case["value"].asString)
    }

    @Test
    fun landAreaIsUpdatedWithItsDeedFromItsCard() {
        val screen = openLandArea("310115004512")
        shown(screen, R.id.btnPremiseLandAreaNext)!!.performClick()
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.runUntil { dialogTexts().any { it.contains("74000100") } }

        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("UpdatePremiseLandAreaNewLog", case["operation"].asString)
        assertEquals("615", case["value"].asString)
    }

    @Test
    fun landAreaWithoutAWellFormedDeedIsNotSent() {
        val screen = openLandArea("3101")
        shown(screen, R.id.btnPremiseLandAreaNext)!!.performClick()
        // The condition is never true, so this call only gives validation or any request time to
        // happen before the checks that nothing was sent.
        harness.runUntil(1_000) { false }

        // The error is set on the TextInputLayout ivCustomPropertyDeedId, while the deed text
        // itself goes into evCustomPropertyDeedId.
        assertTrue((shown(screen, R.id.ivCustomPropertyDeedId) as TextInputLayout).error != null)
        assertTrue(harness.standIn.requests().none { it.contains("Complaint/UpdatePremiseLandArea") })
    }

    private fun openLandArea(deed: String): PremiseInfoActivity {
        val screen = openFromHub()
        // Moving to page 1 lays out the land-area form, which is waited for before it is filled.
        screen.findViewById<CardSliderViewPager>(R.id.rv_card_services_list)!!.currentItem = 1
        harness.runUntil { shown(screen, R.id.etNewLandArea) != null }
        (shown(screen, R.id.etNewLandArea) as TextView).text = "615"
        (shown(screen, R.id.evCustomPropertyDeedId) as TextView).text = deed
        // The terms box is ticked for both deeds, so the two land-area tests differ only in the
        // deed number.
        shown(screen, R.id.cbTermsLandArea)!!.performClick()
        return screen
    }

    @Test
    fun unitsAreUpdatedFromTheAccountsScreen() {
        val screen = openUnitsFromAccounts()
        // Position 1 is sent as the reason MBS in the assertions below. Position 0 is used in the
        // test where the meters are left empty.
        chooseReason(screen, 1)
        (shown(screen, R.id.etElectricityMetres) as TextInputEditText).setText("3")
        shown(screen, R.id.btnNext)!!.performClick()
        harness.runUntil { dialogTexts().any { it.contains("74000100") } }

        assertTrue(dialogTexts().toString(), dialogTexts().any { it.contains("Reference number: 74000100") })
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("UpdateUnits", case["operation"].asString)
        assertEquals("MBS", case["reason"].asString)
        assertEquals("3", case["value"].asString)
    }

    @Test
    fun unitsWithoutTheElectricityMetersAreNotSent() {
        val screen = openUnitsFromAccounts()
        chooseReason(screen, 0)
        shown(screen, R.id.btnNext)!!.performClick()
        harness.runUntil(1_000) { false }

        assertEquals("Enter the number of electricity meters", (shown(screen, R.id.tilElectricityMetres) as TextInputLayout).error?.toString())
        assertTrue(harness.standIn.requests().none { it.contains("Complaint/UpdateUnits") })
    }

    private fun openFromHub(): PremiseInfoActivity {
        val dashboard = hub.open("premise", "Update premise info")
        // hub.open returns the dashboard, and the harness launches the premise-info screen from
        // the dashboard's next started intent.
        val screen = harness.start(shadowOf(dashboard).nextStartedActivity) as PremiseInfoActivity
        harness.runUntil { shown(screen, R.id.etNewBuildingArea) != null }
        return screen
    }

    private fun openUnitsFromAccounts(): PremiseInfoActivity {
        val dashboard = harness.logInToDashboard()
        harness.runUntil { dashboard.navController != null }
        dashboard.findViewById<View>(R.id.menuManageAccount)!!.performClick()
        // Waiting for the alias Home ensures the accounts screen has loaded the account before its
        // units edit button is tapped.
        harness.runUntil { dashboard.findViewById<TextView>(R.id.aliasValue)?.text?.toString() == "Home" }
        dashboard.findViewById<View>(R.id.btnNumberOfUnitEdit)!!.performClick()
        val screen = harness.start(shadowOf(dashboard).nextStartedActivity) as PremiseInfoActivity
        harness.runUntil { shown(screen, R.id.etNewBuildingArea) != null }
        // The first card is loaded before the switch to page 2, the units form, whose reason menu
        // is then awaited.
        screen.findViewById<CardSliderViewPager>(R.id.rv_card_services_list)!!.currentItem = 2
        harness.runUntil { shown(screen, R.id.spRequestReason) != null }
        return screen
    }

    private fun chooseReason(screen: PremiseInfoActivity, position: Int) {
        val reasons = shown(screen, R.id.spRequestReason) as ExposedProvinceMenuView
        reasons.selectItem(position)
        // selectItem only shows the choice. The item-click listener is then called by hand, with
        // no parent view, so the screen's own reason handling runs as it would on a tap.
        reasons.spinner.onItemClickListener!!.onItemClick(null as AdapterView<*>?, null, position, position.toLong())
    }

    /**
     * The search is limited to the pager and to shown views because more than one card form uses
     * the id btnNext, so a copy on a hidden page is skipped.
     */
    private fun shown(screen: PremiseInfoActivity, id: Int): View? = find(screen.viewDataBinding.viewPager, id)

    /**
     * Depth-first search with children in order. The first shown match wins, and null means no
     * shown view has that id.
     */
    private fun find(root: View, id: Int): View? {
        if (root.id == id && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) find(root.getChildAt(i), id)?.let { return it }
        }
        return null
    }

    /**
     * Returns an empty list when the latest dialog is missing or is not an AlertDialog, so
     * runUntil conditions can poll it before any dialog appears.
     */
    private fun dialogTexts(): List<String> =
        (harness.latestDialog() as? AlertDialog)?.window?.decorView?.let { StartHarness.visibleTexts(it) }.orEmpty()
}
