/*
 * Builds a themed, selection-only city dropdown. The init block inflates the layout, applies the
 * XML box color and hint, and then recolors the text, fill and border from the Koin-injected theme
 * cache. themeCache is resolved lazily on first use inside init, so Koin must be started before
 * this view is created. After construction, callers fill it with setItems, read or set its text,
 * and show errors that an item click clears.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.RelativeLayout

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextInputLayoutPrimary
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.common.adapter.SpinnerAdapter

import utils.view.extensions.onItemClick

class ExposedCityMenuView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs),
    KoinComponent {

    val themeCache: ThemeCache by inject()

    init {
        View.inflate(context, R.layout.view_element_exposed_menu_city, this)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.exposedCityMenu,
            0, 0
        ).run {
            try {
                // attribute 0 is the box background color, attribute 1 the hint
                val color = this.getColor(
                    R.styleable.exposedCityMenu_ecBoxColor,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.gray_box_background_color_state) else context.resources.getColor(
                        R.color.gray_box_background_color_state
                    )
                )
                if (color != 0) {
                    inputLayout.setBoxBackgroundColor(color)
                }
                val hint = this.getString(R.styleable.exposedCityMenu_ecHint)
                inputLayout.hint = hint


            } finally {
                recycle()
            }
        }
        this.spinner.setDropDownBackgroundResource(R.drawable.background_white)
        val theme = themeCache.colorsDelegates
        // toInt() converts the stored theme value to the Int that setTextColor takes; a missing
        // theme or color keeps the layout's text color.
        theme?.textFieldTextColor?.let { spinner.setTextColor(it.toInt()) }
        this.spinner.keyListener = null
        this.spinner.onItemClick {
            this.inputLayout.error = null
        }

        val backgrounddrawable = spinner.background

        // The layout must give the dropdown a GradientDrawable background, since any other type
        // makes this cast throw during construction.
        val borderdrawGrad = backgrounddrawable as GradientDrawable

        // mutate() gives this view its own drawable state, so the color and stroke changes below
        // do not spread to other views that use the same background resource.
        borderdrawGrad.mutate()
        // The background color is applied only when both the theme and its background color are
        // present, like the text color step above.
        theme?.dropdownBackground?.let { borderdrawGrad.setColor(ColorStateList.valueOf(it)) }
        // The border is drawn 3 pixels wide in the theme's stroke color; without that color the
        // layout's own stroke stays.
        theme?.inputLayoutBoxStrokeColor?.let { borderdrawGrad.setStroke(3, ColorStateList.valueOf(it)) }
    }

    val spinner: AutoCompleteTextView get() = findViewById(R.id.filled_exposed_dropdown_city)

    val inputLayout: TextInputLayoutPrimary get() = findViewById(R.id.spItems)


    var text: String
        get() = spinner.text.toString()
        set(value) = spinner.setText(value, false)

    /**
     * A null message leaves any current error shown and returns null; errors are cleared by the
     * item-click listener set in init.
     */
    fun showError(errorMessage: String?): Unit? =
        errorMessage?.let { inputLayout.error = it }

    fun setItems(list: List<Any>, hintText: String) {
        inputLayout.hint = hintText
        spinner.setAdapter(SpinnerAdapter(this.context, R.layout.spinner_item, list as MutableList<Any>))
    }

    private val viewCache = HashMap<Int, View>()
    /**
     * viewCache is initialized after the init block, because property initializers and init run in
     * declaration order, so this lookup works only once construction has finished.
     */
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { this.findViewById(id) }
    }


}
