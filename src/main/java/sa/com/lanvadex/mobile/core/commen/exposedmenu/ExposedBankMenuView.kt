/*
 * Wraps a Material dropdown in a compound view that is filled through setItems and read or set
 * through text. Construction inflates the layout, applies the box color and hint from XML
 * attributes, and makes the field selection-only. A message from showError stays until the next
 * item click clears it. The child views are looked up on each access, so they work in the init
 * block once inflation has run.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout

import com.google.android.material.textfield.TextInputLayout

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.common.adapter.SpinnerAdapter

import utils.view.extensions.onItemClick

class ExposedBankMenuView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {


    init {
        // Inflation must come first, because the spinner and inputLayout getters call findViewById
        // and find nothing before this line.
        View.inflate(context, R.layout.view_element_exposed_bank_menu, this)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.exposedBankMenu,
            0, 0
        ).run {
            try {
                // attribute 0 is the box background color, attribute 1 the hint
                val color = this.getColor(
                    R.styleable.exposedBankMenu_ebBoxColor,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.gray_box_background_color_state) else context.resources.getColor(
                        R.color.gray_box_background_color_state
                    )
                )
                val hint = this.getString(R.styleable.exposedBankMenu_ebHint)
                // A zero color, such as a transparent attribute value, is skipped so that the
                // layout's own box color stays.
                if (color != 0) {
                    inputLayout.setBoxBackgroundColor(color)
                }
                inputLayout.hint = hint


            } finally {
                recycle()
            }
        }
        this.spinner.setDropDownBackgroundResource(R.drawable.background_white)
        // With no key listener the field takes no typing, so its text comes only from the dropdown
        // or from the text setter.
        this.spinner.keyListener = null
        this.spinner.onItemClick {
            this.inputLayout.error = null
        }
    }



    val spinner: AutoCompleteTextView get() = findViewById(R.id.filled_exposed_bank_dropdown)

    val inputLayout: TextInputLayout get() = findViewById(R.id.spBankItems)


    var text: String
        get() = spinner.text.toString()
        set(value) = spinner.setText(value, false)

    fun showError(errorMessage: String?): Unit? =
        errorMessage?.let { inputLayout.error = it }

    fun setItems(list: List<Any>, hintText: String) {
        inputLayout.hint = hintText
        spinner.setAdapter(SpinnerAdapter(context, R.layout.spinner_item, list))
    }



    private val viewCache = HashMap<Int, View>()
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { this.findViewById(id) }
    }


}
