/*
 * Stateless helpers that show a three-button confirmation dialog on a given Activity and open a
 * DrawerLayout's start drawer.
 */
package base

import android.app.Activity
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import sa.com.lanvadex.mobile.R

object UiUtils {

    /**
     * What the user chose when declining: keep the registration on the server or drop it, and
     * stay signed in or leave.
     */
    data class DeclineChoice(val deleteDeviceId: Boolean, val deleteUser: Boolean)

    fun showConfirmDialog(
        activity: Activity,
        message: String,
        onPositiveAction: () -> Unit,
        onNegativeAction: (DeclineChoice) -> Unit
    ) {
        /**
         * Because the dialog cannot be cancelled, the user must press a button. Confirm calls
         * onPositiveAction, not-now passes a DeclineChoice with both flags false, and sign-out
         * passes both flags true, so no button gives a mixed choice.
         */
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.common_confirmm) { _, _ -> onPositiveAction() }
            .setNegativeButton(R.string.device_dialog_not_now) { _, _ -> onNegativeAction(DeclineChoice(deleteDeviceId = false, deleteUser = false)) }
            .setNeutralButton(R.string.device_dialog_sign_out) { _, _ -> onNegativeAction(DeclineChoice(deleteDeviceId = true, deleteUser = true)) }
            .show()
    }

    fun openDrawer(drawerLayout: DrawerLayout) {
        // Gravity.START follows layout direction, so in a right-to-left locale the drawer on the
        // right edge opens.
        drawerLayout.openDrawer(Gravity.START)
    }
}
