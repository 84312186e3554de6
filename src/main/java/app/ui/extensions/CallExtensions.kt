/*
 * Places a direct phone call to the app's contact number when CALL_PHONE is granted. Otherwise it
 * only requests the permission with CALL_PHONE_REQUEST_CODE, and dialling after a grant is left to
 * the fragment's permission-result handling.
 */
package app.ui.extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import sa.com.lanvadex.mobile.R

const val CALL_PHONE_REQUEST_CODE = 3001

fun Fragment.checkPermissionThenCall(context: Context) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.contact_phone))))
    } else {
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), CALL_PHONE_REQUEST_CODE)
    }
}
