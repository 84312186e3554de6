package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import org.koin.core.KoinComponent
import org.koin.core.inject
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Input layout whose box, hint, stroke and error colours come from the theme cache.
 */
class TextInputLayoutPrimary: TextInputLayout, KoinComponent {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Throws if the theme colours or the background colour are null.
        boxBackgroundColor = colors?.textFieldBackground!!
        setHintTextColor(ColorStateList.valueOf(colors!!.inputLayoutHint))
        colors?.inputLayoutStroke?.let {
            setBoxStrokeColor(it)
        }
        setErrorTextColor(ColorStateList.valueOf(colors!!.errorText))

    }

    val localRepository: ThemeCache by inject()

    val colors get() = localRepository.colors

    /**
     * Sets the floating hint colour through reflection on private members; any failure is only
     * logged.
     */
    private fun setUpperHintColor(color: Int) {
        try {
            val f = this.javaClass.getDeclaredField("mFocusedTextColor")
            f.isAccessible = true
            val states = arrayOfNulls<IntArray>(1)
            // An empty state array matches every state, so the colour applies always.
            states[0] = IntArray(0)
            val colors = intArrayOf(color)
            val myList = ColorStateList(states, colors)
            f[this] = myList
            val m = this.javaClass.getDeclaredMethod("updateLabelState", Boolean::class.javaPrimitiveType)
            m.isAccessible = true
            // Passing true refreshes the label with animation.
            m.invoke(this, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
