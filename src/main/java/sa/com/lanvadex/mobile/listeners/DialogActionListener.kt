/*
 * Dialog callbacks with empty defaults, so implementers override only the actions they need.
 */
package sa.com.lanvadex.mobile.listeners

interface DialogActionListener {
    fun onPositiveClick() {}

    fun onNegativeClick() {}

    fun onDialogAction() {}
}
