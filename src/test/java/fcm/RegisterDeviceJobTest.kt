/*
 * Robolectric tests cover registering the device for push notifications after login. logIn goes
 * from the splash through the login form and the login OTP to the dashboard. The dashboard then
 * shows the "Otp" bottom sheet, or first asks to remove another registered device. otpSheet finds
 * that sheet only once its view exists, and devices() reads the device list from the harness's
 * "notifications" data, so assertions see the latest server state. Tests cover a correct code, a
 * wrong code, activity recreation and replacing an existing device.
 */
package fcm

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonObject
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.login.otpbottomsheet.OtpVerificationBottomSheet
import sa.com.lanvadex.mobile.ui.start.StartHarness

/**
 * Register the device for push: after login the dashboard checks the device, registers it and asks
 * for the OTP; the stand-in then holds this device as the customer's.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterDeviceJobTest {

    private val harness = StartHarness()

    @After
    fun tearDown() = harness.close()

    private fun logIn(): DashboardActivity {
        // followSplash leaves the splash screen; the first login click only reveals the form,
        // which the next wait expects.
        val start = harness.followSplash(harness.launch())!!
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil(3_000) { start.findViewById<View>(R.id.etUsername) != null }
        start.findViewById<TextInputEditText>(R.id.etUsername)!!.setText("1012345678")
        start.findViewById<TextInputEditText>(R.id.etPassword)!!.setText("Secret#1")
        // The terms box must be ticked before the login button sends the credentials.
        start.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        start.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { start.findViewById<View>(R.id.otpView) != null }
        start.findViewById<OtpTextView>(R.id.otpView)!!.setOTP("4821")
        start.findViewById<View>(R.id.btnNext)!!.performClick()
        // The start screen finishes once login succeeds, and the dashboard is then started from
        // its recorded intent.
        harness.runUntil { start.isFinishing }
        return harness.start(shadowOf(start).nextStartedActivity) as DashboardActivity
    }

    /**
     * Requiring a view means requireBinding() can be used on any sheet this returns.
     */
    private fun otpSheet(dashboard: DashboardActivity): OtpVerificationBottomSheet? =
        (dashboard.supportFragmentManager.findFragmentByTag("Otp") as? OtpVerificationBottomSheet)?.takeIf { it.view != null }

    /**
     * Read afresh on each call, so a condition polling it sees every change.
     */
    private fun devices(): List<JsonObject> =
        harness.standIn.data("notifications").asJsonObject.getAsJsonArray("devices").map { it.asJsonObject }

    @Test
    fun loggedInCustomerRegistersThisDeviceWithTheOtp() {
        val dashboard = logIn()
        assertTrue(harness.runUntil { otpSheet(dashboard) != null })
        val sheet = otpSheet(dashboard)!!
        // Confirm is expected to submit the code and close the sheet.
        sheet.requireBinding().otpView.setOTP("4821")
        sheet.requireBinding().btnConfirm.performClick()
        harness.runUntil { !sheet.isAdded }

        val device = devices().single()
        assertEquals("1012345678", device["nId"].asString)
        // The registered device id has to match the one the app keeps in AppPrefs.
        assertEquals(AppPrefs.deviceId, device["deviceId"].asString)
        assertEquals("REGISTERED", device["status"].asString)
    }

    @Test
    fun theSheetStillRegistersTheDeviceAfterTheScreenTurns() {
        val dashboard = logIn()
        harness.runUntil { otpSheet(dashboard) != null }
        dashboard.recreate()
        // Queried afresh because the old activity and its sheet are stale after recreation.
        val restored = { otpSheet(harness.current() as DashboardActivity) }
        assertTrue(harness.runUntil { harness.current() !== dashboard && restored() != null })
        restored()!!.requireBinding().otpView.setOTP("4821")
        restored()!!.requireBinding().btnConfirm.performClick()
        // The confirm succeeds only if the restored sheet still holds what it needs to register
        // this device.
        harness.runUntil { devices().single()["status"].asString == "REGISTERED" }
        assertEquals("REGISTERED", devices().single()["status"].asString)
    }

    @Test
    fun aWrongOtpKeepsTheSheetOpenAndTheDeviceUnregistered() {
        val dashboard = logIn()
        harness.runUntil { otpSheet(dashboard) != null }
        val sheet = otpSheet(dashboard)!!
        sheet.requireBinding().otpView.setOTP("1111")
        sheet.requireBinding().btnConfirm.performClick()
        // The sheet reports the rejected code in its label, so the wait is for that text.
        harness.runUntil { sheet.requireBinding().tvOtpLabel.text.isNotEmpty() }

        assertTrue(sheet.isAdded)
        assertEquals("The verification code is not correct", sheet.requireBinding().tvOtpLabel.text.toString())
        // The device is already listed before any code is entered, and it stays PENDING after a
        // wrong one.
        assertEquals("PENDING", devices().single()["status"].asString)
    }

    @Test
    fun anotherRegisteredDeviceIsRemovedWhenTheCustomerConfirms() {
        // An existing registration under another device id makes the dashboard ask to remove it
        // first.
        harness.standIn.setData(
            "notifications",
            """{"devices":[{"nId":"1012345678","deviceId":"old-phone","status":"REGISTERED"}]}"""
        )
        val dashboard = logIn()
        val removeQuestion = dashboard.getString(R.string.remove_registered_device_confirmation)
        // The question is matched by its message text among all shown AlertDialogs, since other
        // dialogs may be open.
        val question = {
            ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == removeQuestion
            }
        }
        assertTrue(harness.runUntil { question() != null })
        // The OTP sheet is expected only after the removal question is answered.
        assertNull(otpSheet(dashboard))
        question()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        harness.runUntil { devices().isEmpty() }

        assertTrue(devices().isEmpty())
        // After the old device is removed, AppPrefs.fromLogin is expected to be set.
        assertTrue(AppPrefs.fromLogin)
    }
}
