/*
 * Callback that does nothing, passed where an error dialog needs a dismissal action.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

object UnitSupplier : () -> Unit {

    override fun invoke() {
    }
}
