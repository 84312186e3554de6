package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A list of options; picking one closes the dialog and hands its index to onSelected. Each
 * constructor parameter has a default, so the fragment manager can recreate the dialog; a recreated
 * one has no options and can be cancelled.
 */
class CommonDialogFragment(
    private val options: ArrayList<String> = arrayListOf(),
    private val dismissible: Boolean = true,
    private val selectedIndex: Int = -1,
    private val onSelected: (Int) -> Unit = {}
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = dismissible
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(options.toTypedArray(), selectedIndex) { dialog, which ->
                dialog.dismiss()
                onSelected(which)
            }
            .create()
    }

    companion object {
        const val TAG = "CommonDialogFragment"
    }
}
