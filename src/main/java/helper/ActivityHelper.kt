/*
 * Listens to NavController destination changes. The dialog methods must run on the UI thread,
 * because the lazy dialog has no synchronization.
 */
package helper

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import loading.LoadingDialog
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

/**
 * Screen-level chores of a host activity: the blocking progress dialog, the device being
 * registered, and on every destination change the options menu refresh and the side menu closing.
 */
class ActivityHelper(private val activity: AppCompatActivity) : NavController.OnDestinationChangedListener {

    private val progressDialog by lazy(LazyThreadSafetyMode.NONE) { LoadingDialog(activity) }

    fun register(deviceId: String) {
        // Only writes the id to AppPrefs and sends nothing.
        AppPrefs.deviceId = deviceId
    }

    fun showProgressDialog() {
        // A finishing activity gets no new dialog, because showing a window there fails. isShowing
        // prevents a second show.
        if (!activity.isFinishing && !progressDialog.isShowing) progressDialog.show()
    }

    fun hideProgressDialog() {
        // Calling this before any show still creates the dialog, because reading progressDialog
        // forces the lazy value.
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.invalidateOptionsMenu()
        // On a screen without a drawerLayout view the lookup returns null, so nothing is closed.
        activity.findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawers()
    }
}
