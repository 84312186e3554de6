/*
 * Holds the shared setup for the profile tests. openProfile logs in, opens the side menu, taps the
 * profile entry and starts the activity that tap requested. currentScreen reports which fragment
 * the profile nav host is showing. Each test calls close in its @After.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

import org.robolectric.Shadows.shadowOf

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.start.StartHarness

/** Logs the customer in, then opens the profile from the side menu's "My profile". */
class ProfileSession(val harness: StartHarness = StartHarness()) {

    fun openProfile(): Activity {
        val dashboard = harness.logInToDashboard()
        shadowOf(dashboard).clickMenuItem(R.id.navigation_drawer)
        harness.runUntil(500) { false }
        dashboard.findViewById<View>(R.id.menuMyProfile)!!.performClick()
        // Robolectric records the started intent instead of launching it, so the harness starts it
        // explicitly and returns the new activity.
        return harness.start(shadowOf(dashboard).nextStartedActivity)
    }

    fun close() = harness.close()

    companion object {
        // Throws if the activity is not a FragmentActivity, has no profile nav host, or has no
        // primary fragment yet.
        fun Activity.currentScreen(): Fragment =
            ((this as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment_profile) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!
    }
}
