/*
 * A do-nothing action that can be passed wherever a callback is required.
 */
package app.ui.handlers

object EmptyUnitActionA : () -> Unit {
    override fun invoke() {
        // Intentionally empty.
    }
}
