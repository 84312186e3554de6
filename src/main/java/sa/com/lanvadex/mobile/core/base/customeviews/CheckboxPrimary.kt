/*
 * A check box tints its text, box and background with the theme's primary colour from the
 * Koin-provided ThemeCache at construction.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class CheckboxPrimary: AppCompatCheckBox, KoinComponent {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setTextColor(colors!!.primaryColor)
        setButtonTintList(ColorStateList.valueOf(colors!!.primaryColor))
        setBackgroundTintList(ColorStateList.valueOf(colors!!.primaryColor))
    }

    /**
     * inject() resolves on the first read, which happens inside the constructor, so ThemeCache
     * must be registered in Koin before this view inflates.
     */
    val localRepository: ThemeCache by inject()

    val colors get() = localRepository.colorsDelegates

}
