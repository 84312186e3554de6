/*
 * A Material button takes its text, background and outline colours from the Koin-provided
 * ThemeCache once, at construction. The bpSecondary attribute picks the outlined secondary style.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ButtonPrimary: MaterialButton, KoinComponent {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = this.context.obtainStyledAttributes(attrs, R.styleable.buttonPrimary)
        // An absent bpSecondary gives the primary style.
        if(a.getBoolean(R.styleable.buttonPrimary_bpSecondary, false)){
            // Only this text colour is skipped when null. The other colours use !! and throw if
            // colors or the value is null.
            colors?.outlineButtonTextColor?.let {
                setTextColor(it)
            }

            setBackgroundColor(colors?.whiteBackground!!)
            setStrokeColor(ColorStateList.valueOf(colors?.outlineButtonColor!!))
        } else {
            setTextColor(colors?.primaryButtonTextColor!!)
            setBackgroundColor(colors?.primaryButtonColor!!)

        }
        // Releases the TypedArray, so every attribute read must come before this line.
        a.recycle()
    }

    val localRepository: ThemeCache by inject()

    val colors get() = localRepository.colorsDelegates

}
