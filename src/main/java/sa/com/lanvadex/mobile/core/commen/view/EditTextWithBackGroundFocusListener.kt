/*
 * Shared, stateless focus listener that does nothing on any focus change.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.view.View

object EditTextWithBackGroundFocusListener:View.OnFocusChangeListener {
	override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}
