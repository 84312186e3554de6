package app.dropdown

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinner

/**
 Item click listener for [MaterialSpinner.SpinnerDialog], used for handling various operations when list item is selected.
 @param spinner material spinner from layout
 @param dialog dialog dismissed after the selection
 */
class SpinnerNestedItemClickListener(
        private val spinner: MaterialSpinner,
        private val dialog: MaterialSpinner.SpinnerDialog
) : OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selection is stored before focus is cleared and the dialog dismissed, so dismiss
        // handlers read the new position.
        spinner.selection = position

        spinner.onItemClickListener

        spinner.clearFocus()

        // The dialog closes only after the selection and focus changes are done.
        dialog.dismiss()
    }
}
