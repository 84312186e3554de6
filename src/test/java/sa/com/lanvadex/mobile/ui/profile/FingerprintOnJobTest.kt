package sa.com.lanvadex.mobile.ui.profile

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Switch
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Job 113 (on): turning fingerprint sign-in on registers the device and is confirmed with the code sent by SMS. */
@RunWith(RobolectricTestRunner::class)
class FingerprintOnJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerTurnsFingerprintSignInOnWithACode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val login = harness.start(Intent(context, StartActivity::class.java).setAction(StartActivity.LOGIN_SCREEN))
        harness.runUntil(3_000) { login.findViewById<View>(R.id.etUsername) != null }
        login.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        login.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        login.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        login.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { login.findViewById<View>(R.id.otpView) != null }
        login.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        login.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { login.isFinishing }
        AppPrefs.fingerprint = false
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val dashboard = harness.start(shadowOf(login).nextStartedActivity) as DashboardActivity
        harness.runUntil(1_000) { false }
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }

        dashboard.findViewById<View>(R.id.viewFingerprint)!!.findViewById<Switch>(R.id.switchItem).performClick()
        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.profileVerifyPhoneFragment })

        dashboard.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        dashboard.findViewById<View>(R.id.btnVerifyOtpMobile)!!.performClick()

        assertTrue(harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.settingsFragment })
        assertTrue(AppPrefs.fingerprint)
        val user = harness.standIn.data("users").asJsonArray[0].asJsonObject
        assertEquals(true, user.get("biometricVerified").asBoolean)
    }
}
