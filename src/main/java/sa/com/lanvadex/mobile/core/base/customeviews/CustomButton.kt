/*
 * Inflates a framework Button, then hands its context, attributes and itself to CustomViewHelper.
 */
package sa.com.lanvadex.mobile.core.base.customeviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import sa.com.lanvadex.mobile.utils.CustomViewHelper

/**
 * Plain Button used so CustomViewHelper can apply its attributes.
 */
@SuppressLint("AppCompatCustomView")
class CustomButton(context: Context, attrs: AttributeSet) : Button(context, attrs) {
    init {
        // Runs after the Button constructor has already applied the standard attributes.
        CustomViewHelper.applyAttributes(context, attrs, this)
    }
}
