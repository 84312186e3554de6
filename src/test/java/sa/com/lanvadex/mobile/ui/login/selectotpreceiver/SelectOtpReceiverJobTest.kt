/*
 * Checks the screen where the customer picks the channel for the login code. openChooser stores
 * the user's ID, number and email in UserPrefs and starts SelectOtpReceiverActivity directly with
 * its extras. Picking the phone card sends a code request to harness.standIn. On success the
 * activity finishes with the channel as its result and in UserPrefs; when the request is refused
 * it stays open.
 */
package sa.com.lanvadex.mobile.ui.login.selectotpreceiver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Choosing where the login code goes: the masked number is shown, picking SMS asks the
 * service for a code (UserProfile/OTPGeneration) and hands the channel back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class SelectOtpReceiverJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    /**
     * The splash is followed first so the app is set up. The UserPrefs values stored next are what
     * the chooser masks and shows, and the title and email flag go in as extras.
     */
    private fun openChooser(phone: String): Activity {
        harness.followSplash(harness.launch())
        UserPrefs.userId = "1012345678"
        UserPrefs.phoneNumber = phone
        UserPrefs.email = "customer@example.com"
        val context = ApplicationProvider.getApplicationContext<Context>()
        return harness.start(Intent(context, SelectOtpReceiverActivity::class.java)
            .putExtra("title", "Where should we send the code?")
            .putExtra("emailVerifiedFlag", "YES"))
    }

    @Test
    fun customerHasTheLoginCodeSentBySms() {
        val chooser = openChooser("512345678")
        // The number is shown with the country prefix and only its last two digits; the email
        // keeps its first three and last three letters before the @.
        assertEquals("+966*****78", chooser.findViewById<TextView>(R.id.tvPhone)!!.text.toString())
        assertEquals("cus***mer@example.com", chooser.findViewById<TextView>(R.id.tvEmail)!!.text.toString())

        chooser.findViewById<View>(R.id.btnCardPhone)!!.performClick()

        // runUntil returns whether its condition came true, so the result can be asserted
        // directly.
        assertTrue(harness.runUntil { chooser.isFinishing })
        assertTrue(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration"))
        // The chosen channel comes back both as the result extra and in UserPrefs.
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        assertEquals("SMS", shadowOf(chooser).resultIntent.getStringExtra("otp_receiver"))
        assertEquals("SMS", UserPrefs.otpChannel)
    }

    @Test
    fun refusedCodeRequestKeepsTheChooserOpen() {
        // harness.standIn refuses the code request for this number. After the request and a second
        // of settling, the chooser must still be open.
        val chooser = openChooser("0500000001")

        chooser.findViewById<View>(R.id.btnCardPhone)!!.performClick()
        assertTrue(harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration") })
        harness.runUntil(1_000) { false }

        assertFalse(chooser.isFinishing)
    }
}
