/*
 * A single shared callback that does nothing when invoked.
 */
package app.complaints

object DefaultLambda : () -> Unit {
    override operator fun invoke() {
        // No operation
    }
}
