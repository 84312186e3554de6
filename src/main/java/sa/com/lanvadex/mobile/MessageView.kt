/*
 * Gives a Fragment a default method for showing a message in a plain OK dialog.
 */
package sa.com.lanvadex.mobile

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

interface MessageView {

    fun displayMessage(message: String?) {
        // Shows nothing for a non-fragment implementer, a null or empty message, or a fragment
        // that isn't added, where requireContext would throw.
        val fragment = this as? Fragment ?: return
        if (message.isNullOrEmpty() || !fragment.isAdded) return
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
