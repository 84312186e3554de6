/*
 * A single-callback interface for reacting to a link tap; the callback receives no arguments and
 * returns nothing.
 */
package listeners

interface OnLinkClickListener {
    fun onLinkClick()
}
