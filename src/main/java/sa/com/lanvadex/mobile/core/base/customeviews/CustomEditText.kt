/*
 * A text input field passes its XML attributes to CustomViewHelper.applyAttributes once, when the
 * view is inflated.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import sa.com.lanvadex.mobile.utils.CustomViewHelper

class CustomEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {
    init {
        CustomViewHelper.applyAttributes(context, attrs, this)
    }
}
