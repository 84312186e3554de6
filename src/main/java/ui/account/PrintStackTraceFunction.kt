/*
 * Error handler that writes the Throwable's stack trace to standard error.
 */
package ui.account

object PrintStackTraceFunction : (Throwable) -> Unit {
    override fun invoke(s: Throwable) {
        s.printStackTrace()
    }
}
