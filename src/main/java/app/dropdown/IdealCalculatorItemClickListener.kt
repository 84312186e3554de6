package app.dropdown

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialog
import sa.com.lanvadex.mobile.core.commen.exposedmenu.MaterialSpinnerForIdealCalculator

/**
 Item click listener for the bottom sheet list of [MaterialSpinnerForIdealCalculator], used for handling various operations when list item is selected.
 @param spinner material spinner from layout
 @param list list shown in the bottom sheet
 @param dialog bottom sheet dialog dismissed after the selection
 */
class IdealCalculatorItemClickListener(
    private val spinner: MaterialSpinnerForIdealCalculator,
    private val list: ListView,
    private val dialog: BottomSheetDialog
) : OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The selection is set before the sheet closes so the spinner shows the chosen item when
        // dismiss listeners run.
        spinner.selection = position

        if (list.onItemClickListener != null) {
            list.adapter?.getItemId(position)
            // The click event is announced to accessibility only when the list has its own click
            // listener attached.
            view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
        }

        spinner.clearFocus()

        // Dismissing last lets the bottom sheet's dismiss callbacks see the new selection.
        dialog.dismiss()
    }
}
