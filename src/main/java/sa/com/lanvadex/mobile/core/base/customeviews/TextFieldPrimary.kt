/*
 * An edit text takes its text, hint, fill and border colours from the Koin-provided ThemeCache
 * when constructed.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class TextFieldPrimary: TextInputEditText, KoinComponent {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        colors?.textFieldTextColor?.let {
            setTextColor(it)
        }
        setHintTextColor(colors!!.textFieldHintTextColor)
        // The cast throws ClassCastException unless the view's background is a GradientDrawable.
        val shape = background as GradientDrawable
        // make copy of drawable
        shape.mutate()
        // Fill and stroke go on the mutated drawable, so other views that share the same
        // background resource keep their colours.
        shape.setColor(ColorStateList.valueOf(colors!!.boxBackgroundColor))
        // The stroke width of 4 is in pixels, not dp.
        shape.setStroke(4, ColorStateList.valueOf(colors!!.inputLayoutBoxStrokeColor))
    }

    val localRepository: ThemeCache by inject()

    private val colors get() = localRepository.colorsDelegates
}
