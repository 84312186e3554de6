/*
 * showIfNotShowing calls show only when the manager holds no fragment under that tag, so a
 * repeated call doesn't stack a second copy. startActivityNewRegister adds
 * FLAG_ACTIVITY_SINGLE_TOP to the given intent, so an instance already on top of the task receives
 * the intent instead of a new one being created.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object KotlinExtensions {
    fun DialogFragment.showIfNotShowing(manager: FragmentManager, tag: String) {
        if (manager.findFragmentByTag(tag) == null) show(manager, tag)
    }
}

fun Activity.startActivityNewRegister(intent: Intent) {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
}
