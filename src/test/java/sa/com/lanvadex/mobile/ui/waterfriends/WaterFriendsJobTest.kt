package sa.com.lanvadex.mobile.ui.waterfriends

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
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
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Water friends from the start page against the backend stand-in (stubs/data/waterfriends.json).
 */
@RunWith(RobolectricTestRunner::class)
class WaterFriendsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun guestVerifiesTheirNumberAndSeesTheirIncidents() {
        val activity = openWaterFriends()
        activity.findViewById<MaterialButton>(R.id.btnShowIncidents)!!.performClick()
        // The phone form is added some time after the tap, so this waits up to three seconds for
        // its field.
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.etPhones) != null }

        // Nine digits starting with 5 pass the format check; the refused case is a number given
        // with a leading 0.
        activity.findViewById<TextInputEditText>(R.id.etPhones)!!.setText("598765432")
        activity.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration"))

        // setOTP fills every box at once, as typing would.
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4826")
        activity.findViewById<MaterialButton>(R.id.btnNext)!!.performClick()
        harness.runUntil { activity.findViewById<RecyclerView>(R.id.rvIncidents)?.childCount == 1 }

        val list = activity.findViewById<RecyclerView>(R.id.rvIncidents)!!
        assertEquals("WF-100310", list.getChildAt(0).findViewById<TextView>(R.id.tvNetwork)!!.text.toString())
    }

    /** An incident's details with the stages it went through (the case-stage tracker). */
    @Test
    fun guestOpensAnIncidentAndSeesItsStages() {
        val activity = openWaterFriends()
        activity.findViewById<MaterialButton>(R.id.btnShowIncidents)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.etPhones) != null }
        activity.findViewById<TextInputEditText>(R.id.etPhones)!!.setText("598765432")
        activity.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }
        activity.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4826")
        activity.findViewById<MaterialButton>(R.id.btnNext)!!.performClick()
        harness.runUntil { activity.findViewById<RecyclerView>(R.id.rvIncidents)?.childCount == 1 }

        activity.findViewById<RecyclerView>(R.id.rvIncidents)!!.getChildAt(0).performClick()
        // The details screen counts as loaded once its reference number matches the tapped
        // incident.
        harness.runUntil { activity.findViewById<TextView>(R.id.tvRefNumValue)?.text == "WF-100310" }
        val stages = activity.findViewById<RecyclerView>(R.id.rvRequestTracker)!!
        // The stage tracker fills its adapter separately from the details, so this waits for items
        // and then checks its own lookup request.
        harness.runUntil { (stages.adapter?.itemCount ?: 0) > 0 }
        assertTrue(harness.standIn.requests().contains("POST /api/v4/Lookup/WelneRexTracker"))
        assertTrue(StartHarness.visibleTexts(stages).toString(),
            StartHarness.visibleTexts(stages).containsAll(listOf("Reported", "Being handled", "Closed")))
        // The location line shows latitude and longitude separated by a space.
        assertEquals("21.4858 39.1925",
            activity.findViewById<TextView>(R.id.tvLocation)!!.text.toString())
    }

    @Test
    fun loggedInUserGoesStraightToTheIncidentsOfTheirNumber() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // An access token in the session preferences plus a saved phone number make the user count
        // as logged in, so no phone or code screen comes up.
        context.getSharedPreferences("nwc_session", Context.MODE_PRIVATE).edit().putString("access_token", "token").commit()
        UserPrefs.phoneNumber = "512345678"
        val activity = openWaterFriends()

        activity.findViewById<MaterialButton>(R.id.btnShowIncidents)!!.performClick()
        // Two children means both incidents of the saved number have been laid out.
        harness.runUntil { activity.findViewById<RecyclerView>(R.id.rvIncidents)?.childCount == 2 }

        val list = activity.findViewById<RecyclerView>(R.id.rvIncidents)!!
        val numbers = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvNetwork)!!.text.toString() }
        assertEquals(listOf("WF-100231", "WF-100245"), numbers)
        assertEquals(View.GONE, activity.findViewById<TextView>(R.id.tvNoIncident)!!.visibility)
    }

    @Test
    fun aNumberNotStartingWithFiveIsRefusedBeforeAnyCodeIsSent() {
        val activity = openWaterFriends()
        activity.findViewById<MaterialButton>(R.id.btnShowIncidents)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.etPhones) != null }

        activity.findViewById<TextInputEditText>(R.id.etPhones)!!.setText("0598765432")
        activity.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone)!!.performClick()
        // Nothing should be sent, so this only waits two seconds for any stray request before
        // checking that none went out.
        harness.runUntil(2_000) { false }

        // The refusal is local: the field's layout shows the format error and no OTP request is
        // made.
        assertEquals(activity.getString(R.string.wrong_phone_format), activity.findViewById<TextInputLayout>(R.id.tilPhone)!!.error)
        assertFalse(harness.standIn.requests().contains("POST /api/v4/UserProfile/OTPGeneration"))
    }

    private fun openWaterFriends(): Activity {
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<CardView>(R.id.btnWaterReport)!!.performClick()
        // nextStartedActivity removes the intent from Robolectric's recorded queue, so each
        // started intent can be taken only once.
        val activity = harness.start(shadowOf(start).nextStartedActivity)
        assertTrue(activity is WaterFriendsActivity)
        return activity
    }

    @Test
    fun aGuestBackFromTheCodeAsksForItAgainAndGetsOneCodeScreen() {
        val activity = openWaterFriends() as ComponentActivity
        activity.findViewById<MaterialButton>(R.id.btnShowIncidents)!!.performClick()
        harness.runUntil(3_000) { activity.findViewById<View>(R.id.etPhones) != null }
        activity.findViewById<TextInputEditText>(R.id.etPhones)!!.setText("598765432")
        activity.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone)!!.performClick()
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }

        // Back from the code screen must return to the phone form and remove the code screen.
        activity.onBackPressedDispatcher.onBackPressed()
        harness.runUntil(1_000) { false }
        assertTrue(activity.findViewById<View>(R.id.otpView) == null)
        activity.findViewById<TextInputEditText>(R.id.etPhones)!!.setText("598765432")
        activity.findViewById<MaterialButton>(R.id.btnVerifyMobilePhone)!!.performClick()
        // Asks for a code a second time; the one back below must then reach the phone form, which
        // shows that only one code screen was stacked.
        harness.runUntil { activity.findViewById<View>(R.id.otpView) != null }

        activity.onBackPressedDispatcher.onBackPressed()
        harness.runUntil(1_000) { false }
        assertTrue(activity.findViewById<View>(R.id.etPhones) != null)
        assertTrue(activity.findViewById<View>(R.id.otpView) == null)
    }
}
