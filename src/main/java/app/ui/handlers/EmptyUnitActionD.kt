/*
 * A do-nothing action, used as the OTP error dialog's dismiss callback.
 */
package app.ui.handlers

object EmptyUnitActionD : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
