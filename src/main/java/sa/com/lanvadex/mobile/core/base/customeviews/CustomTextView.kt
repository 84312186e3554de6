/*
 * Inflates a framework TextView, then hands its context, layout attributes and itself to
 * CustomViewHelper.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import sa.com.lanvadex.mobile.utils.CustomViewHelper

/**
 * Plain TextView used so CustomViewHelper can apply its attributes.
 */
@SuppressLint("AppCompatCustomView")
class CustomTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    init {
        // Runs from init, so the TextView constructor has finished with attrs before the helper
        // reads them.
        CustomViewHelper.applyAttributes(context, attrs, this)
    }
}
