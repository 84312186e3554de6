/*
 * Turns a click on a view into a call to the callback's onValidationClick, so taps on the
 * fragment's validation text reach that callback.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.view.View

class ValidationClickListener(private val callback: ValidationClickCallback) : View.OnClickListener {

    override fun onClick(view: View) {
        callback.onValidationClick()
    }
}
