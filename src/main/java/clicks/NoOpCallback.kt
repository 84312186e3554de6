/*
 * A shared no-argument callback that returns at once without doing anything.
 */
package clicks

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
