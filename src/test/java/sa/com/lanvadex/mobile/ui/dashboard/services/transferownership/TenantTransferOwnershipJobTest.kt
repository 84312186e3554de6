/*
 * Checks the tenant's transfer of ownership opened from the hub through HubServices. An eligible
 * premise goes through both steps and opens a case that lists every owner. A premise without the
 * type-20 service is stopped after step one. stepOne fills the request type, ownership type and
 * transfer date and presses Next, where eligibility is decided, so any change to the accounts
 * through hub.accounts must come before it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership

import android.app.Activity
import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.core.commen.view.InputDateView
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.ServiceCaseEndpoints

/**
 * The tenant's transfer of ownership (the hub's CM_BDTA entry): step one takes the request type, the
 * ownership document and the transfer date; step two the owners added on their own screen and the terms; the
 * change-to-owner case is opened with every owner. A premise without a type-20 water or sewer service is refused.
 */
@RunWith(RobolectricTestRunner::class)
class TenantTransferOwnershipJobTest {

    private val harness = StartHarness()
    /**
     * Shares the harness and exposes the dashboard it opened; click, confirm and dialogTexts act
     * on that dashboard.
     */
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    private fun stepOne() {
        val dashboard = hub.open("tenant", "Transfer ownership")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.ownershipTransfertTenantFragment }
        // The menus' text is set directly from the same string resources the app offers, bypassing
        // the drop-downs.
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.ivTransferOwnershipReason)!!.text = dashboard.getString(R.string.owner_change_mode)
        dashboard.findViewById<ExposedProvinceMenuView>(R.id.ivTypeOfOwnerShip)!!.text = dashboard.getString(R.string.property_transfer_request_name)
        dashboard.findViewById<InputDateView>(R.id.ivDateOfPremiseOwnerTransfer)!!.editText.setText("01/12/2026")
        hub.click(R.id.btnTONext)
    }

    @Test
    fun tenantBecomesOwnerWithTheAddedOwners() {
        // saType_Water 20 makes the premise eligible; the other test leaves it unset and is
        // refused.
        hub.accounts { it.addProperty("saType_Water", "20") }
        stepOne()
        val dashboard = hub.dashboard
        assertEquals(View.VISIBLE, dashboard.findViewById<View>(R.id.btnTOSubmit)!!.visibility)

        hub.click(R.id.tvAddMoreOwners)
        val request = shadowOf(dashboard).nextStartedActivityForResult
        // The owners screen is launched from the intent the dashboard started for a result, and
        // its result is handed back by hand through receiveResult.
        val owners = harness.start(request.intent) as TenantTransferOwnershipAddBeneficiaryActivity
        owners.findViewById<TextInputEditText>(R.id.etOwnerName)!!.setText("Sara Saleh")
        owners.findViewById<TextInputEditText>(R.id.etOwnerId)!!.setText("1098765432")
        // Add More stores the typed owner, and Submit List finishes the screen with the list as
        // its result.
        owners.findViewById<View>(R.id.btnAddMore)!!.performClick()
        owners.findViewById<View>(R.id.btnSubmitList)!!.performClick()
        assertTrue(owners.isFinishing)
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(owners).resultIntent)

        dashboard.findViewById<MaterialCheckBox>(R.id.cbAcceptTermsTransferOwnership)!!.isChecked = true
        hub.click(R.id.btnTOSubmit)
        hub.confirm()
        harness.runUntil { hub.dialogTexts().any { it.contains("74000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 74000100"))
        val case = ServiceCaseEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals("ChangeToOwnerNewLog", case["operation"].asString)
        assertEquals("OWNOFNWPREM", case["reason"].asString)
        // Owners are joined with commas, and the one added on the owners screen comes second.
        assertEquals("1012345678,1098765432", case["newOwner"].asString)
    }

    @Test
    fun premiseWithoutMeteredServiceIsRefused() {
        stepOne()

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains(hub.dashboard.getString(R.string.tenant_transfer_not_eligible)))
        // The submit button's parent is GONE, so step two is not shown.
        assertEquals(View.GONE, hub.dashboard.findViewById<View>(R.id.btnTOSubmit)!!.let { (it.parent as View).visibility })
    }
}
