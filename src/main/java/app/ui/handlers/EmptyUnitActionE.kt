/*
 * A do-nothing action, used as the OTP error dialog's dismiss callback.
 */
package app.ui.handlers

object EmptyUnitActionE : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
