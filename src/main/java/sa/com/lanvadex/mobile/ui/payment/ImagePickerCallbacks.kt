/*
 * Its one method mirrors the standard onActivityResult signature of request code, result code and
 * optional intent.
 */
package sa.com.lanvadex.mobile.ui.payment

import android.content.Intent

/**
 * A screen that receives the document picker's result.
 */
interface ImagePickerCallbacks {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
