/*
 * Static entry points for Java that pass straight to BindingAdapters for button styling and
 * text-view drawable tint.
 */
package adapters

import android.widget.TextView
import com.google.android.material.button.MaterialButton

object TextViewStyler {

    @JvmStatic
    fun applyStyle(button: MaterialButton) = BindingAdapters.applyButtonStyle(button)

    @JvmStatic
    fun applyTint(view: TextView, color: Int) = BindingAdapters.setDrawableTint(view, color)
}
