/*
 * A dropdown field that inflates a text-input layout (spItems) around a read-only
 * AutoCompleteTextView (filled_exposed_dropdown) and styles it from XML attributes and the
 * injected ThemeCache colours. Construction reads the box colour and hint from the ExposedMenuView
 * styleable. It then applies the theme's text, fill and stroke colours to the field. Callers fill
 * the list with setItems, which installs the adapter that selectItem later reads by position, and
 * can reach the inner views through inputLayout and spinner.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout

import core.extensions.view.afterTextChanged

import kotlinx.android.synthetic.main.view_element_exposed_menu.view.*

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.common.adapter.SpinnerAdapter

class ExposedProvinceMenuView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    init {

        inflate(context, R.layout.view_element_exposed_menu, this)

        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ExposedMenuView,
                0, 0).apply {
            try {
                // On API 23 and above the colour comes from Context.getColor; older versions use
                // Resources.getColor.
                val defaultColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    context.getColor(R.color.gray_box_background_color_state)
                } else {
                    context.resources.getColor(R.color.gray_box_background_color_state)
                }
                // index 0: box background colour, index 1: hint
                val boxColor = getColor(R.styleable.ExposedMenuView_emBoxColor, defaultColor)
                val hint = getString(R.styleable.ExposedMenuView_emHint)
                // A resolved colour of 0 skips setBoxBackgroundColor, so the layout keeps its own
                // box colour.
                if (boxColor!=0) {
                    spItems.setBoxBackgroundColor(boxColor)
                }
                // getString returns null when emHint is absent, and that null is passed on as the
                // hint.
                spItems.setHint(hint);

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
        // With no key listener the field cannot be typed into, so its text changes only through
        // setText or a dropdown pick.
        filled_exposed_dropdown.keyListener = null;

        // picking a value clears any error shown on the field
        filled_exposed_dropdown.afterTextChanged { spItems.error = null }

        val theme = themeCache.colorsDelegates
        // The cast expects the field's background to be a GradientDrawable. mutate gives this view
        // its own drawable state, so the colour changes below do not reach other views sharing it.
        val background = filled_exposed_dropdown.background as GradientDrawable
        background.mutate()
        // Each colour is applied only when a theme is cached and that colour is set; the 3 passed
        // to setStroke is a raw pixel width.
        theme?.dropdownBackground?.let { background.setColor(ColorStateList.valueOf(it)) }
        theme?.inputLayoutBoxStrokeColor?.let { background.setStroke(3, ColorStateList.valueOf(it)) }
    }

    var text: String
        get() = filled_exposed_dropdown.text.toString()
        set(text) {
            // Passing false to setText sets the text without filtering the dropdown list against
            // it.
            filled_exposed_dropdown.setText(text, false)
        }

    /**
     * A null message leaves any current error in place and returns null; otherwise the error is
     * shown and Unit is returned.
     */
    fun showError(errorMessage: String?): Unit? {
        return errorMessage?.let {
            spItems.error = it
        }

    }

    val inputLayout: TextInputLayoutPrimary
        get() = spItems

    val spinner: AutoCompleteTextView
        get() = filled_exposed_dropdown

    /**
     * Requires an adapter from setItems and a position within it. For example, with three items,
     * selectItem(1) shows the second item's toString() without filtering and sets listSelection to
     * 1.
     */
    fun selectItem(position: Int) {
        filled_exposed_dropdown.setText(filled_exposed_dropdown.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown).adapter.getItem(position).toString(),false)
        filled_exposed_dropdown.listSelection = position
    }

    /**
     * The hint given here replaces any hint read from XML at construction.
     */
    fun setItems(list: List<Any>, hintText:String) {
        spItems.hint = hintText

        val adapter = SpinnerAdapter(context, R.layout.spinner_item, list as MutableList<Any>)
        filled_exposed_dropdown.setAdapter(adapter)
    }

}
