package sa.com.lanvadex.mobile.ui.profile

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Switch
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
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
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Settings (job 113): after login, the side menu opens the settings; turning fingerprint sign-in off is confirmed and stored. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    @Test
    fun customerTurnsFingerprintSignInOffFromTheSettings() {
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
        AppPrefs.fingerprint = true
        val dashboard = harness.start(shadowOf(login).nextStartedActivity) as DashboardActivity
        harness.runUntil(1_000) { false }

        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(1_000) { false }
        dashboard.findViewById<View>(R.id.nwcSettings)!!.performClick()
        harness.runUntil(1_000) { false }
        assertEquals(R.id.settingsFragment, dashboard.navController!!.currentDestination!!.id)

        val switch = dashboard.findViewById<View>(R.id.viewFingerprint)!!.findViewById<Switch>(R.id.switchItem)
        assertTrue(switch.isChecked)
        switch.performClick()
        harness.latestDialog()!!.findViewById<View>(R.id.btnAttentionConfirm)!!.performClick()
        harness.runUntil { harness.standIn.requests().contains("POST /api/v4/UserProfile/ProfileRegisterBm") }
        harness.runUntil(1_000) { false }

        assertFalse(AppPrefs.fingerprint)
        assertFalse(switch.isChecked)
    }
}
