/*
 * Closing the no-network message runs OK, an action that does nothing.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

/**
 * What happens when the no-network message is closed.
 */
object NetworkMessageAction {
    val OK: () -> Unit = {}
}
