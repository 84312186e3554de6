/*
 * Hides the soft keyboard for this activity through KeyboardUtils.
 */
package keyboard

import android.app.Activity
import common.android.util.KeyboardUtils

fun Activity.hideKeyboard() = KeyboardUtils.hideKeyboard(this)
