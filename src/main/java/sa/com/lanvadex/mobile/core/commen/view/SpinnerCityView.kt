/*
 * Inflates a layout holding one spinner, hands that spinner to callers, and reads its selection as
 * text, treating the first position as no real choice.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.Spinner
import kotlinx.android.synthetic.main.view_element_spinner.view.*
import kotlinx.android.synthetic.main.view_element_spinner.view.sp_items as spItems
import sa.com.lanvadex.mobile.R

class SpinnerCityView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_element_spinner, this)
    }

    fun getSpinner(): Spinner {
        // This class sets no adapter, so callers fill and observe the spinner through the returned
        // instance.
        return spItems
    }

    fun getText(): String? {
        var text: String? = null
        val selectedItem = spItems.selectedItem
        if (selectedItem != null) {
            text = selectedItem.toString()
        }

        val itemPosition = spItems.selectedItemPosition
        // Position 0 and -1 (nothing selected) both count as no choice, so the result is null even
        // when an item exists.
        if (itemPosition < 1) {
            text = null
        }

        // Only positions 1 and up give text, taken from the selected item's toString.
        return text
    }
}
