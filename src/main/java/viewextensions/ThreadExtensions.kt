/*
 * Runs the action at once on the main thread, otherwise posts it there.
 */
package viewextensions

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

fun Fragment.runOnMainThread(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else Handler(Looper.getMainLooper()).post(action)
}
