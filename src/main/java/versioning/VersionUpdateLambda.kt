/*
 * Opens the Play Store page for the app's own package name, run as a no-argument function.
 */
package versioning

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The forced update dialog's action: opens the app's store page from the activity it is given. */
class VersionUpdateLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        // target must be an Activity; anything else makes this cast throw.
        val activity = target as Activity
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
        )
    }
}
