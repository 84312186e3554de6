/*
 * A single callback that reacts to a change of check state and takes no arguments.
 */
package handler

interface ChangeHandler {
    fun onCheckChanged()
}
