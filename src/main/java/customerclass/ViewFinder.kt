/*
 * Hides one view and fetches another through the screen's view cache.
 */
package customerclass

import android.view.View
import extensions.hide

object ViewFinder {
    /** Hides [view] and returns the view with [nextId] from the same screen. */
    @JvmStatic
    fun hideAndFind(view: View?, name: String, target: View?, screen: ChangeCustomerClassView, nextId: Int): View? {
        // It is target that gets hidden; a null target throws IllegalStateException with name in
        // its message.
        checkNotNull(target) { "$name must not be null" }.hide()
        return screen.findViewCached(nextId)
    }
}
