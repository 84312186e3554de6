package sa.com.lanvadex.mobile.ui.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider


import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import `in`.aabhasjindal.otptextview.OtpTextView


import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartActivity
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Logs the customer in through the login page, then opens the profile the way the drawer does. */
class ProfileSession(val harness: StartHarness = StartHarness()) {

    fun openProfile(id: String = "1012345678", password: String = "Secret#1", code: String = "4821"): Activity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val login = harness.start(Intent(context, StartActivity::class.java).setAction(StartActivity.LOGIN_SCREEN))
        harness.runUntil(3_000) { login.findViewById<View>(R.id.etUsername) != null }
        login.findViewById<TextInputEditText>(R.id.etUsername)!!.setText(id)
        login.findViewById<TextInputEditText>(R.id.etPassword)!!.setText(password)
        login.findViewById<AppCompatCheckBox>(R.id.cbTermslogin)!!.isChecked = true
        login.findViewById<MaterialButton>(R.id.btnLogin)!!.performClick()
        harness.runUntil { login.findViewById<View>(R.id.otpView) != null }
        login.findViewById<OtpTextView>(R.id.otpView)!!.setOTP(code)
        login.findViewById<View>(R.id.btnNext)!!.performClick()
        harness.runUntil { login.isFinishing }
        return harness.start(Intent(context, ProfileActivity::class.java))
    }

    fun close() = harness.close()

    companion object {
        fun Activity.currentScreen(): Fragment =
            ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!
    }
}
