/*
 * Binds a bill list row, made of a checkbox, an invoice number and a due date with its label, to a
 * ColorsDelegates value by colouring the texts and styling the checkbox. Setters and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views each bit governs. Bit 0x1 means the colors changed.
 * Bit 0x2 means a full refresh, which also gives the checkbox a drawable built from the default
 * ColorsDelegatesBuilder palette.
 */
package sa.com.lanvadex.mobile.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapters.BindingAdapters
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import theme.ColorsDelegatesBuilder

open class ListItemBillWithCheckboxBindingImpl : ListItemBillWithCheckboxBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private var mDirtyFlags = -1L

    /**
     * Asks mapBindings for five slots from the root and passes it no included layouts and no id
     * lookups.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * Slot 0 is the root layout, slots 1 to 3 are the three text views and slot 4 is the checkbox;
     * the 0 tells the base class there are no observed fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        0,
        bindings.get(4) as AppCompatCheckBox,
        bindings.get(0) as ConstraintLayout,
        bindings.get(3) as TextView,
        bindings.get(2) as TextView,
        bindings.get(1) as TextView
    ) {
        cbBill.setTag(null)
        itemLayout.setTag(null)
        tvInvoiceDueDate.setTag(null)
        tvInvoiceDueDateLabel.setTag(null)
        tvInvoiceNumber.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops a pending 0x1; nothing is lost, because the
     * 0x3 mask in executeBindings still reapplies the colors.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 2 is the binding id of the "colors" variable
        if (2 == variableId) {
            setColors(variable as ColorsDelegates?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setColors(Colors: ColorsDelegates?) {
        this.mColors = Colors
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }


    override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter called during binding
        // marks a bit for the next pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var colorsBlueText = 0
        var colorsBlack = 0
        val colors = mColors
        // Example: setColors right after construction leaves 0x3, so this block and the drawable
        // block both run. If colors is null, the texts still get colour 0.
        if (dirtyFlags and 0x3L != 0L) {
            if (colors != null) {
                colorsBlueText = colors.blueText
                colorsBlack = colors.black
            }
        }

        if (dirtyFlags and 0x2L != 0L) {
            try {
                val colorsDelegatesBuilder = ColorsDelegatesBuilder().build()
                val colorsBlueBackground = colorsDelegatesBuilder.blueBackground
                val jcolorsWhiteBackground = colorsDelegatesBuilder.whiteBackground
                val jcontextRegistered: Context = cbBill.context
                val jbuttonDrawableColorsBlueBackgroundMarginJBUtils =
                    BindingAdapters.buttonDrawable(colorsBlueBackground, jcontextRegistered)
                cbBill.setButtonDrawable(jbuttonDrawableColorsBlueBackgroundMarginJBUtils)
            } catch (e: Exception) {
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            tvInvoiceDueDate.setTextColor(colorsBlack)
            tvInvoiceDueDateLabel.setTextColor(colorsBlack)
            tvInvoiceNumber.setTextColor(colorsBlueText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
