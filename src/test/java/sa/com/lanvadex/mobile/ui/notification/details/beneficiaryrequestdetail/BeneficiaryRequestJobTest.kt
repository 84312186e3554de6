/*
 * Checks the owner's side of beneficiary requests. openRequestsScreen enters through the inbox and
 * opens the request screen from a beneficiary notification. From there the tests accept or reject
 * a pending request, add a person, or remove a listed beneficiary, each confirmed through an
 * AlertDialog. Results are read from the dialog message, the recorded requests and the
 * beneficiaries data kept by harness.standIn. That data starts with two pending requests, two
 * beneficiaries and an account that owes 145.50, which blocks taking over bills and removal.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import com.google.android.material.textfield.TextInputEditText



import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.notification.NotificationInboxJobTest
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * An account owner opens a beneficiary request from its notification in the inbox, sees the account's
 * pending requests and answers one; the stand-in stores the answer. From there the owner adds a beneficiary.
 */
@RunWith(RobolectricTestRunner::class)
class BeneficiaryRequestJobTest {

    private val harness = StartHarness()
    /**
     * The application context is used only to read string resources for the expected dialog
     * messages.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = harness.close()

    @Test
    fun ownerApprovesRequestFromNotification() {
        // Row 0 is the first of the two pending requests. Its accept icon raises a confirmation;
        // once confirmed, the thank-you message appears, the accept request is sent and stored
        // case 880001 becomes APPROVED.
        val row = openRequest(0)
        assertEquals("Sara Al-Harbi", row.findViewById<TextView>(R.id.tvName).text.toString())

        row.findViewById<View>(R.id.imageView24).performClick()
        confirm()

        assertTrue(harness.runUntil { dialogMessage() == context.getString(R.string.thank_you_your_request_submitted) })
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/AcceptFinancialResponsibility"))
        assertEquals("APPROVED", storedStatus("880001"))
    }

    /** A CM_ADDPER request is answered through the owner characteristic; rejecting calls the remove operation. */
    @Test
    fun ownerRejectsAddPersonRequest() {
        // Row 1 is rejected through the remove operation. Only its case 880002 changes, and the
        // other request stays PENDING.
        val row = openRequest(1)
        assertEquals("Omar Al-Qahtani", row.findViewById<TextView>(R.id.tvName).text.toString())

        row.findViewById<View>(R.id.imageView25).performClick()
        confirm()

        assertTrue(harness.runUntil { dialogMessage() == context.getString(R.string.thank_you_your_request_rejected) })
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Complaint/RemoveFinancialResponsibility"))
        assertEquals("REJECTED", storedStatus("880002"))
        assertEquals("PENDING", storedStatus("880001"))
    }

    @Test
    fun ownerAddsABeneficiaryWithoutFinancialResponsibility() {
        val screen = openAddBeneficiary()
        // Adding a person without financial responsibility needs only the ID. The dialog shows
        // 880100 from harness.standIn's answer, and the stored entry records the ID, the case type
        // and the owner's account.
        screen.findViewById<TextInputEditText>(R.id.etNationId)!!.setText("1055555555")
        screen.findViewById<View>(R.id.rbWithoutFinancialResp)!!.performClick()
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        confirm()

        harness.runUntil { dialogMessage()?.contains("880100") == true }
        val added = harness.standIn.data("beneficiaries").asJsonObject.getAsJsonArray("added").single().asJsonObject
        assertEquals("1055555555", added.get("beneficiaryNid").asString)
        assertEquals("CM_ADDPER", added.get("caseType").asString)
        assertEquals("3001234567", added.get("accountId").asString)
    }

    @Test
    fun aBeneficiaryCannotTakeOverTheBillsOfAnAccountInDebt() {
        val screen = openAddBeneficiary()
        screen.findViewById<TextInputEditText>(R.id.etNationId)!!.setText("1055555555")
        // When the no-responsibility option is not picked, the account's debt blocks the add. The
        // message names the account and the due amount, and no add request is sent.
        screen.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil(1_000) { false }

        assertTrue(dialogMessage().orEmpty(), dialogMessage().orEmpty().contains("Account 3001234567 has a due amount of 145.50"))
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Complaint/AddBeneficiary"))
    }

    @Test
    fun ownerRemovesABeneficiaryOfTheAccount() {
        // The due amount is set to 0 in harness.standIn's data first, because removal is refused
        // while the account owes money, as the next test shows.
        val accounts = harness.standIn.data("accounts").asJsonArray
        accounts[0].asJsonObject.addProperty("dueAmount", "0")
        harness.standIn.setData("accounts", accounts.toString())
        val screen = openRequestsScreen()
        val row = beneficiaryRow(screen, "Khalid Al-Dosari")

        row.findViewById<View>(R.id.ivDelete).performClick()
        confirm()

        // The removed entry holds the person's ID. Going back to the start tab reloads the list,
        // which must drop from two rows to one.
        assertTrue(harness.runUntil { harness.standIn.data("beneficiaries").asJsonObject.has("removed") })
        val removed = harness.standIn.data("beneficiaries").asJsonObject.getAsJsonArray("removed").single().asJsonObject
        assertEquals("1066666666", removed.get("personId").asString)
        screen.findViewById<View>(R.id.tvStartTab)!!.performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rvBeneficiary)
        assertTrue(harness.runUntil { list.adapter?.itemCount == 1 })
    }

    @Test
    fun aBeneficiaryIsNotRemovedFromAnAccountInDebt() {
        // With the account still owing, the delete is refused with a message naming 145.50, and no
        // manage request goes out.
        val screen = openRequestsScreen()
        beneficiaryRow(screen, "Khalid Al-Dosari").findViewById<View>(R.id.ivDelete).performClick()
        harness.runUntil(1_000) { false }

        assertTrue(dialogMessage().orEmpty(), dialogMessage().orEmpty().contains("145.50"))
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Complaint/ManageBeneficiary"))
    }

    /**
     * Switches to the beneficiaries tab, waits for the two listed people, and lays the list out at
     * a fixed 1080 by 1920. Both view holders then exist before the one with the matching name is
     * picked.
     */
    private fun beneficiaryRow(screen: Activity, name: String): View {
        screen.findViewById<View>(R.id.tvStartTab)!!.performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rvBeneficiary)
        assertTrue(harness.runUntil { list.adapter?.itemCount == 2 })
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvName).text.toString() == name }
    }

    /**
     * Opens the add form from the requests screen and waits up to three seconds for its ID field.
     */
    private fun openAddBeneficiary(): Activity {
        val screen = openRequestsScreen()
        screen.findViewById<View>(R.id.btnAddNewBeneficiary)!!.performClick()
        harness.runUntil(3_000) { screen.findViewById<View>(R.id.etNationId) != null }
        return screen
    }

    /**
     * The list is laid out at a fixed size so the holder at the given position is bound;
     * findViewHolderForAdapterPosition returns null for rows never bound.
     */
    private fun openRequest(position: Int): View {
        val screen = openRequestsScreen()
        val requests = screen.findViewById<RecyclerView>(R.id.rvRequest)
        requests.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY)
        )
        requests.layout(0, 0, 1080, 1920)
        return requests.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Logs in, opens the inbox, taps the beneficiary request's notification row and starts the
     * screen from the recorded intent. It then waits for both pending requests and prints the
     * screen's visible texts if they never arrive.
     */
    private fun openRequestsScreen(): Activity {
        val dashboard = harness.logInToDashboard()
        val notifications = NotificationInboxJobTest.openInbox(harness, dashboard)
        NotificationInboxJobTest.row(
            dashboard, notifications.indexOf("Sara Al-Harbi asks to be added as a beneficiary of account 3001234567")
        ).performClick()
        val screen: Activity = harness.start(shadowOf(dashboard).nextStartedActivity)
        val requests = screen.findViewById<RecyclerView>(R.id.rvRequest)
        assertTrue(StartHarness.visibleTexts(screen.window.decorView).toString(),
            harness.runUntil { (requests.adapter?.itemCount ?: 0) == 2 })
        return screen
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AlertDialog; a cast
     * failure means the confirmation never appeared.
     */
    private fun confirm() {
        (harness.latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns null when the newest dialog is not an AlertDialog or has no message, so it can be
     * polled in runUntil.
     */
    private fun dialogMessage(): String? =
        (harness.latestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Reads the status of the stored request with that case id; first throws
     * NoSuchElementException if there is none.
     */
    private fun storedStatus(caseId: String): String =
        harness.standIn.data("beneficiaries").asJsonObject.getAsJsonArray("requests")
            .map { it.asJsonObject }.first { it.get("caseId").asString == caseId }.get("status").asString
}
