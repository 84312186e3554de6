/*
 * A text input layout applies its box background, hint, box stroke and error colours from the
 * Koin-provided ThemeCache when constructed.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class TextInputLayoutPrimary: TextInputLayout, KoinComponent {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The !! throws if no theme colours are loaded or boxBackgroundColor is null, so inflation
        // fails instead of falling back to the default.
        boxBackgroundColor = colors?.boxBackgroundColor!!
        setHintTextColor(ColorStateList.valueOf(colors!!.textFieldHintTextColor))
        // The stroke colour is optional, and a null value leaves the Material default in place.
        colors?.inputLayoutBoxStrokeColor?.let {
            setBoxStrokeColor(it)
        }
        // Error text takes the theme's red, which is also forced non-null.
        setErrorTextColor(ColorStateList.valueOf(colors!!.red))

    }

    val localRepository: ThemeCache by inject()

    val colors get() = localRepository.colorsDelegates

    private fun setUpperHintColor(color: Int) {
        try {
            val f = this.javaClass.getDeclaredField("mFocusedTextColor")
            f.isAccessible = true
            val states = arrayOfNulls<IntArray>(1)
            states[0] = IntArray(0)
            val colors = intArrayOf(color)
            val myList = ColorStateList(states, colors)
            f[this] = myList
            val m = this.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
            m.isAccessible = true
            m.invoke(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
