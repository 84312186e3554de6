/*
 * A MaterialSpinner variant that reports each new choice through one SelectionListener instead of
 * the base listener interfaces. Its own popup holders replace the base ones. They set the choice
 * through the selection property, which calls setSelection, so the text update and listener firing
 * work as in the base class.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.dropdown.IdealCalculatorDialogDismissListener
import app.dropdown.IdealCalculatorDismissListener
import app.dropdown.IdealCalculatorItemClickListener
import app.dropdown.IdealCalculatorPopupDismissListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class MaterialSpinnerForIdealCalculator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialSpinner(context, attrs) {

    lateinit var selectionListener: SelectionListener

    val currentItem: Any?
        get() = selectedItem

    val dropdownView: View
        get() = anchorView

    init {
        // Installed here, so a later setOnItemSelectedListener call replaces it and cuts off
        // selectionListener. Choices made before selectionListener is assigned are not reported.
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                if (::selectionListener.isInitialized) selectionListener.onSelected(currentItem)
            }

            // Clearing the choice, e.g. by setting a new adapter, is not reported.
            override fun onNothingSelected(parent: MaterialSpinner) {
            }
        }
    }

    /**
     * Called from the base constructor, before this class's init block runs.
     */
    override fun createPopup(mode: Int): SpinnerPopup = when (mode) {
        MaterialSpinner.MODE_BOTTOM_SHEET -> IdealCalculatorDismissHolder()
        MaterialSpinner.MODE_POPUP -> IdealCalculatorPopupHolder()
        else -> IdealCalculatorDialogHolder()
    }

    interface SelectionListener {
        fun onSelected(item: Any?)
    }

    inner class IdealCalculatorDialogHolder : SpinnerPopup() {
        override fun show(items: ListAdapter?) {
            // selection = which calls setSelection, so the text and listeners update as in the
            // base dialog.
            dialog = AlertDialog.Builder(context)
                .setTitle(prompt)
                .setSingleChoiceItems(items, selection) { d, which ->
                    selection = which
                    clearFocus()
                    d.dismiss()
                }
                .setOnDismissListener(IdealCalculatorDialogDismissListener(this))
                .show()
        }
    }

    inner class IdealCalculatorDismissHolder : SpinnerPopup() {
        override fun show(items: ListAdapter?) {
            val sheet = BottomSheetDialog(context)
            val list = ListView(context)
            list.adapter = items
            list.onItemClickListener = IdealCalculatorItemClickListener(this@MaterialSpinnerForIdealCalculator, list, sheet)
            sheet.setContentView(list)
            sheet.setOnDismissListener(IdealCalculatorDismissListener(this))
            dialog = sheet
            sheet.show()
        }
    }

    inner class IdealCalculatorPopupHolder : SpinnerPopup() {
        override fun show(items: ListAdapter?) {
            val popup = SpinnerDialog(context, items)
            // Same path as the dialog: set the tapped position, drop focus, close.
            popup.list.setOnItemClickListener { _, _, position, _ ->
                selection = position
                clearFocus()
                popup.dismiss()
            }
            popup.setOnDismissListener(IdealCalculatorPopupDismissListener(this))
            dialog = popup
            popup.show()
        }
    }
}
