package sa.com.lanvadex.mobile.ui.dashboard.issues

import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.GenericComplaint
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Service-quality complaints from the complaint hub: the customer describes what went wrong, picks the type
 * of service and sends it as Complaint/ObservationOnServiceQualityComplaintNewLog.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceQualityComplaintJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerComplainsAboutAFieldVisit() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.SERVICE_QUALITY)
        describe(dashboard)
        chooseServiceType(dashboard, 1)

        submit(dashboard)

        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/ObservationOnServiceQualityComplaintNewLog"))
    }

    @Test
    fun theTypeOfServiceIsRequired() {
        val dashboard = harness.openQualityComplaintForm(GenericComplaint.SERVICE_QUALITY)
        describe(dashboard)

        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil(1_000) { false }

        val serviceType = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintServiceType)!!
        assertEquals(dashboard.getString(R.string.service_quality_type_required), serviceType.inputLayout.error?.toString())
        assertTrue(harness.standIn.requests().none { it.endsWith("ComplaintNewLog") })
    }

    private fun describe(dashboard: DashboardActivity) {
        dashboard.findViewById<TextInputEditText>(R.id.etComplaintAddDescription)!!
            .setText("The team left the street dug up for a week")
    }

    private fun chooseServiceType(dashboard: DashboardActivity, position: Int) {
        val types = dashboard.findViewById<ExposedProvinceMenuView>(R.id.viewComplaintServiceType)!!
        types.selectItem(position)
        types.spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
    }

    private fun submit(dashboard: DashboardActivity) {
        dashboard.findViewById<MaterialButton>(R.id.btnMainComplaintAddSubmit)!!.performClick()
        harness.runUntil { harness.latestDialog() is AlertDialog }
        val dialog = harness.latestDialog() as AlertDialog
        assertTrue(StartHarness.visibleTexts(dialog.window!!.decorView).any { it.contains("7100000104") })
    }
}
