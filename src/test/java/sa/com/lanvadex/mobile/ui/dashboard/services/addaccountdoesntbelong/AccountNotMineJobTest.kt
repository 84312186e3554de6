/*
 * Files a request about an account that is not the customer's. The test picks account 3001234568,
 * enters the holder's mobile number, and proves ownership with a one-time code. The flow runs from
 * AddAccountDoesntBelongToMeFragment to VerifyOTPAccDBTMFFragment, where the code is entered and
 * confirmed, and then to the UpdateMissingInformation request. The outcome is judged from the
 * backend's recorded request lines and the latest dialog's texts.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSearchSpinnerView
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.dashboard.services.addaccountdoesntbelong.verifyotp.VerifyOTPAccDBTMFFragment
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * An account that isn't mine: from the services hub the customer picks account 3001234568, gives
 * the mobile number of its holder, enters the code sent there and the update request is registered.
 */
@RunWith(RobolectricTestRunner::class)
class AccountNotMineJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    @Test
    fun theHolderConfirmsWithTheCodeAndTheRequestIsRegistered() {
        openAndFill("501234567")
        hub.click(R.id.btnSubmit)

        // Submitting a valid number moves to the code screen and asks the backend to send a code.
        harness.runUntil { hub.screen() is VerifyOTPAccDBTMFFragment }
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration") }
        // The shown number keeps only the last three digits of 501234567 (567).
        assertTrue(StartHarness.visibleTexts(hub.screen().requireView()).contains("Enter the code we sent to +966******567"))
        hub.dashboard.findViewById<OtpTextView>(R.id.otpTextView)!!.setOTP("3719")
        hub.click(R.id.btnContinue)
        hub.confirm()

        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/Complaint/UpdateMissingInformation") }
        harness.runUntil { hub.dialogTexts().any { it.contains("7500100") } }
        // The dialog reports the reference number of the registered request.
        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().any { it.contains("Reference number: 7500100") })
    }

    @Test
    fun aWrongCodeRegistersNoRequest() {
        openAndFill("501234567")
        hub.click(R.id.btnSubmit)
        harness.runUntil { hub.screen() is VerifyOTPAccDBTMFFragment }
        // A code other than the one the backend expects leads to an error dialog.
        hub.dashboard.findViewById<OtpTextView>(R.id.otpTextView)!!.setOTP("1111")
        hub.click(R.id.btnContinue)
        hub.confirm()

        harness.runUntil { hub.dialogTexts().contains("The verification code is not correct") }
        // No update request may follow a rejected code.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/Complaint/UpdateMissingInformation"))
    }

    @Test
    fun aMobileNumberNotStartingWithFiveIsRefused() {
        // 0501234567 has ten digits and starts with 0, so local validation rejects it.
        openAndFill("0501234567")
        hub.click(R.id.btnSubmit)

        // The error sits on the phone field's layout, and the screen stays on the form.
        assertEquals("Enter a mobile number of 9 digits starting with 5", hub.dashboard.findViewById<TextInputLayout>(R.id.tilPhoneNumber)!!.error)
        assertTrue(hub.screen() is AddAccountDoesntBelongToMeFragment)
        // Validation stops the flow before any code is generated.
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration"))
    }

    /**
     * Opens the service from the hub and selects the second account, so every test works on
     * 3001234568.
     */
    private fun openAndFill(mobile: String) {
        hub.open("belong", "Account does not belong to me")
        assertTrue(hub.screen() is AddAccountDoesntBelongToMeFragment)
        val accounts = hub.dashboard.findViewById<ExposedSearchSpinnerView>(R.id.spAccounts)!!
        // The spinner must list both accounts in this order, because the click below selects by
        // position.
        assertEquals(listOf("3001234567", "3001234568"), accounts.items!!.map { (it as sa.com.lanvadex.mobile.domain.entities.account.AccountModel).accountId })
        // Calls the item-click listener directly with position 1, which is how the selection of
        // 3001234568 is made.
        accounts.spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        hub.dashboard.findViewById<TextInputEditText>(R.id.etPhoneNumber)!!.setText(mobile)
    }
}
