/*
 * One callback, without arguments, for a click in the dialog.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

interface OnDeleteAccountInterface {
    fun onDialogClicked()
}
