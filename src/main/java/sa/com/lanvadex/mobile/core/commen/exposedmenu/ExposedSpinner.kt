/*
 * A dropdown field built like the province menu: a text-input layout (spItems) wraps a read-only
 * AutoCompleteTextView styled from the ExposedSpinner attributes and the injected ThemeCache.
 * Items come either from a caller-built ArrayAdapter or from a list wrapped in ExposedItemAdapter.
 * selectItem then reads from whichever adapter was set. Construction expects
 * ThemeCache.colorsDelegates, with its dropdownBackground and inputLayoutBoxStrokeColor values, to
 * be present.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout

import core.extensions.view.afterTextChanged

import kotlinx.android.synthetic.main.view_element_exposed_spinner.view.*

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedItemAdapter

class ExposedSpinner(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    /**
     * Installs any caller-supplied adapter as is, replacing the one set by setAdapterList.
     */
    fun <T> setAdapter(adapter: ArrayAdapter<T>) {
        filled_exposed_dropdown.setAdapter(adapter)
    }

    fun setAdapterList(list: List<Any>) {
        val adapter: ArrayAdapter<Any> = ExposedItemAdapter(
                context!!, R.layout.spinner_item_exposed_menue,list)
        // The same spinner_item_exposed_menue layout serves both the closed field and the dropdown
        // rows.
        adapter.setDropDownViewResource(R.layout.spinner_item_exposed_menue)
        filled_exposed_dropdown.setAdapter(adapter)
    }

    /**
     * Works only after an adapter is set and with a position in range. It shows that item's
     * toString() without filtering and sets listSelection to the same index.
     */
    fun selectItem(position: Int) {
        filled_exposed_dropdown.setText(filled_exposed_dropdown.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown).adapter.getItem(position).toString(),false)
        filled_exposed_dropdown.listSelection = position
    }



    init {
        inflate(context, R.layout.view_element_exposed_spinner, this)
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ExposedSpinner,
                0, 0).apply {
            try {
                // index 0: box background colour, index 1: hint
                val boxColor = getColor(R.styleable.ExposedSpinner_esBoxColor, 0)
                // The attribute defaults to 0, so the box colour is only changed when esBoxColor
                // resolves to a non-zero colour.
                if (boxColor!=0) {
                    spItems.setBoxBackgroundColor(boxColor)
                }
                val hint = getString(R.styleable.ExposedSpinner_esHint)
                // When esHint is absent, getString gives null and the hint is set to null.
                spItems.hint = hint

            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
        filled_exposed_dropdown.setDropDownBackgroundResource(R.drawable.background_white)
        themeCache.colorsDelegates?.let { it ->
            it.textFieldTextColor?.let {
                filled_exposed_dropdown.setTextColor(it)
            }
        }
        // Removing the key listener blocks typing, leaving setText and dropdown picks as the only
        // ways to change the text.
        filled_exposed_dropdown.keyListener = null;

        // picking a value clears any error shown on the field
        filled_exposed_dropdown.afterTextChanged { spItems.error = null }

        val theme = themeCache.colorsDelegates
        val background = filled_exposed_dropdown.background as GradientDrawable
        // mutate keeps the fill and stroke changes below on this view's own copy of the drawable
        // state.
        background.mutate()
        background.setColor(ColorStateList.valueOf(theme?.dropdownBackground!!))
        // The stroke width 3 is in raw pixels.
        background.setStroke(3, ColorStateList.valueOf(theme?.inputLayoutBoxStrokeColor!!))
    }

    var text: String
        get() = filled_exposed_dropdown.text.toString()
        set(text) {
            filled_exposed_dropdown.setText(text, false)
        }

    val inputLayout: TextInputLayoutPrimary
        get() = spItems

    val spinner: AutoCompleteTextView
        get() = filled_exposed_dropdown

}
